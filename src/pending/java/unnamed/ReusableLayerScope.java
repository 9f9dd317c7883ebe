/*
 * Mutable set of graphics-layer properties that records which ones changed since changeFlags was
 * last cleared. Each setter compares the new value with the current one and, only when they
 * differ, stores it and ORs that property's own bit into changeFlags, so setting an equal value
 * marks nothing. reset restores the defaults of the properties it covers and then zeroes
 * changeFlags. Density and font scale are read from the density field.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ReusableLayerScope implements Density {

    /**
     * Bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 0x10 translationY, 0x20 shadowElevation,
     * 0x40 ambient shadow, 0x80 spot shadow, 0x400 rotationZ, 0x800 cameraDistance, 0x1000
     * transformOrigin, 0x2000 shape, 0x4000 clip, 0x8000 compositingStrategy, 0x20000
     * renderEffect, 0x80000 mode, 0x100000 outline.
     */
    public int changeFlags;

    public float scaleX;

    public float scaleY;

    public float translationX;

    public float translationY;

    public float alpha;

    public float shadowElevation;

    public long ambientShadowColor;

    public long spotShadowColor;

    public float rotationZ;

    public float cameraDistance;

    public long transformOrigin;

    public Shape shape;

    public boolean clip;

    public CachedRenderEffect renderEffect;

    public int compositingStrategy;

    public long backgroundColor;

    public UiLayoutHelpers renderNode;

    public Density density;

    public LayoutDirection layoutDirection;

    public byte mode;

    public LayerOutsets outline;
    /**
     * Starts at the same values that reset restores, with the transform origin packed at (0.5,
     * 0.5) and a left-to-right layout. changeFlags starts at 0.
     */
    public ReusableLayerScope() {
        alpha = 1.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        ambientShadowColor = -72057594037927936L;
        spotShadowColor = -72057594037927936L;
        cameraDistance = 8.0f;
        transformOrigin = PlayerLayouts.packedOffset(0.5f, 0.5f);
        shape = ShapeType.RECTANGLE;
        compositingStrategy = 0;
        this.mode = 3;
        this.backgroundColor = 9205357640488583168L;
        this.outline = LayerOutsets.INSTANCE;
        this.density = DensityDefaults.createUnitSize();
        this.layoutDirection = LayoutDirection.Ltr;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        setAmbientShadowColor(-72057594037927936L);
        setSpotShadowColor(-72057594037927936L);
        setRotationZ(0.0f);

        // cameraDistance and mode have no setter, so reset does the compare-and-flag step inline
        // for them.
        if (cameraDistance != 8.0f) {
            changeFlags |= 0x800;
            cameraDistance = 8.0f;
        }

        setTransformOrigin(PlayerLayouts.packedOffset(0.5f, 0.5f));
        setShape(ShapeType.RECTANGLE);
        setClip(false);
        setRenderEffect(null);

        if (mode != 3) {
            changeFlags |= 0x80000;
            mode = 3;
        }

        setCompositingStrategy(0);

        LayerOutsets defaultOutline = LayerOutsets.INSTANCE;
        if (!NowPlayingUtilsKt.nullSafeEquals(outline, defaultOutline)) {
            changeFlags |= 0x100000;
            outline = defaultOutline;
        }

        // backgroundColor and renderNode are assigned without marking any bit.
        backgroundColor = 9205357640488583168L;
        renderNode = null;
        // Clearing last drops the bits set by the calls above. With alpha at 0.5, setAlpha(1.0f)
        // sets bit 4 and this line clears it, so a scope that has just been reset reports no
        // changes.
        changeFlags = 0;
    }

    public final void setAlpha(float value) {
        // Uses float !=, so assigning NaN sets the bit on every call, because NaN never equals
        // itself.
        if (alpha != value) {
            changeFlags |= 4;
            alpha = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        // Colors are compared with ValueTimeMark.isSameReading rather than ==. A value with a
        // different encoding but the same reading leaves the bit unset.
        if (!ValueTimeMark.isSameReading(ambientShadowColor, value)) {
            changeFlags |= 0x40;
            ambientShadowColor = value;
        }
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            changeFlags |= 0x4000;
            clip = value;
        }
    }

    public final void setCompositingStrategy(int strategy) {
        if (compositingStrategy != strategy) {
            changeFlags |= 0x8000;
            compositingStrategy = strategy;
        }
    }

    public final void setRenderEffect(CachedRenderEffect value) {
        if (!NowPlayingUtilsKt.nullSafeEquals(renderEffect, value)) {
            changeFlags |= 0x20000;
            renderEffect = value;
        }
    }

    public final void setRotationZ(float value) {
        if (rotationZ != value) {
            changeFlags |= 0x400;
            rotationZ = value;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX != f) {
            changeFlags |= 1;
            scaleX = f;
        }
    }

    public final void setScaleY(float f) {
        if (this.scaleY != f) {
            changeFlags |= 2;
            scaleY = f;
        }
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation != f) {
            changeFlags |= 0x20;
            shadowElevation = f;
        }
    }

    public final void setShape(Shape shape) {
        // Shapes, render effects and the outline are compared with nullSafeEquals, and the origin
        // with TransformOrigin.areEqual, rather than with ==.
        if (!NowPlayingUtilsKt.nullSafeEquals(this.shape, shape)) {
            changeFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long color) {
        if (!ValueTimeMark.isSameReading(this.spotShadowColor, color)) {
            changeFlags |= 0x80;
            this.spotShadowColor = color;
        }
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setTransformOrigin(long origin) {
        if (!TransformOrigin.areEqual(this.transformOrigin, origin)) {
            changeFlags |= 0x1000;
            this.transformOrigin = origin;
        }
    }

    public final void setTranslationX(float f) {
        if (this.translationX != f) {
            changeFlags |= 8;
            this.translationX = f;
        }
    }

    public final void setTranslationY(float f) {
        if (this.translationY != f) {
            changeFlags |= 0x10;
            this.translationY = f;
        }
    }
}
