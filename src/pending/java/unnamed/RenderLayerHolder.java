/*
 * Wraps a graphics layer (StrokeInfo) for an owner view and keeps its transform, size and position
 * in sync, re-recording its content when it is marked dirty. scheduleUpdate invalidates the owner
 * and registers this holder in the owner's dirty list; draw then records the layer through
 * recordBlock and unregisters. The transform matrix is rebuilt lazily from the layer's pivot,
 * translation, rotation and scale. Its inverse is cached, with NaN marking a matrix that cannot be
 * inverted. While the owner is drawing layers, new registrations go to a postponed list instead of
 * the dirty list.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function2;

public final class RenderLayerHolder implements LayerHandle
{
    public StrokeInfo layer;
    public final LayerContext layerContext;
    public final PlayerService2 ownerView;
    public Function2 drawBlock;
    public ActionRunnable5 onInvalidate;
    /**
     * Packed size: width in the high 32 bits and height in the low 32 bits, as draw unpacks it.
     */
    public long size;
    public boolean destroyed;
    /**
     * Cached forward transform, rebuilt by computeMatrix only while matrixDirty is set.
     */
    public final float[] matrix;
    public float[] inverseMatrix;
    /**
     * True exactly while this holder sits in the owner's dirty or postponed list; it is changed
     * only through setRegistered.
     */
    public boolean dirty;
    public Density density;
    public LayoutDirection layoutDirection;
    public final LayerDrawScope drawScope;
    public int flags;
    /**
     * Packed pair of float fractions of the size giving the transform origin; it starts at the
     * center (0.5, 0.5).
     */
    public long transformOrigin;
    public LayerOutline outline;
    public boolean matrixDirty;
    public boolean inverseMatrixDirty;
    public boolean identityMatrix;
    public boolean clipped;
    /**
     * Created once with this holder as its target and passed to layer.record on every draw.
     */
    public final LambdaDispatcher6 recordBlock;

    public RenderLayerHolder(final StrokeInfo layer, final LayerContext layerContext, final PlayerService2 ownerView, final Function2 drawBlock, final ActionRunnable5 onInvalidate) {
        this.layer = layer;
        this.layerContext = layerContext;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.onInvalidate = onInvalidate;
        this.size = 9223372034707292159L;
        this.matrix = MatrixUtils.create();
        this.density = PlayerLayouts.createUnitSize();
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawScope = new LayerDrawScope();
        this.transformOrigin = PackedValue.packFloats(0.5f, 0.5f);
        this.identityMatrix = true;
        this.recordBlock = new LambdaDispatcher6(this, (byte)21);
    }

    /**
     * Returns the cached inverse while inverseMatrixDirty is clear, or null if the cache is marked
     * NaN. Otherwise it rebuilds the forward matrix first, then inverts it into a lazily allocated
     * array.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = MatrixUtils.create();
            this.inverseMatrix = inverse;
        }
        if (!this.inverseMatrixDirty) {
            // NaN in the first cell marks a matrix that cannot be inverted
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        }
        else {
            this.inverseMatrixDirty = false;
            final float[] matrix = this.computeMatrix();
            // An identity matrix is its own inverse, so the forward array itself is returned and
            // the inverse cache is left as it is.
            if (this.identityMatrix) {
                return matrix;
            }
            if (!FilterHelper.invert(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    /**
     * Rebuilds the forward matrix only when matrixDirty is set, then records whether the result is
     * the identity so that getInverseMatrix can skip inverting it.
     */
    public final float[] computeMatrix() {
        final float[] matrix = this.matrix;
        if (this.matrixDirty) {
            final StrokeInfo layer = this.layer;
            long pivot = layer.pivotOffset;
            final LayerImpl impl = layer.impl;
            if ((0x7FFFFFFF7FFFFFFFL & pivot) == 9205357640488583168L) {
                // fall back to the center of the layer size
                pivot = BaseSession.centerOf(PackedSize.toSize(this.size));
            }
            // The pivot packs the raw float bits of x in the high 32 bits and of y in the low 32
            // bits.
            final float pivotX = Float.intBitsToFloat((int)(pivot >> 32));
            final float pivotY = Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL));
            final float translationX = impl.getTranslationX();
            final float translationY = impl.getTranslationY();
            final float rotationX = impl.getRotationX();
            final float rotationY = impl.getRotationY();
            final float rotationZ = impl.getRotationZ();
            final float scaleX = impl.getScaleX();
            final float scaleY = impl.getScaleY();
            MatrixUtils.setPivotedTransform(this.matrix, pivotX, pivotY, translationX, translationY, rotationX, rotationY, rotationZ, scaleX, scaleY, 1040);
            this.matrixDirty = false;
            this.identityMatrix = PlaybackUiHelpers.isIdentityMatrix(matrix);
        }
        return matrix;
    }

    /**
     * Does nothing when the holder is already dirty or destroyed, so several changes before the
     * next draw cause only one invalidation and one registration.
     */
    public final void scheduleUpdate() {
        if (!this.dirty) {
            if (!this.destroyed) {
                this.ownerView.invalidate();
                this.setRegistered(true);
            }
        }
    }

    /**
     * Moves the underlying layer only when the packed position differs, with x in the high 32 bits
     * and y in the low 32 bits. The owner's parent is notified on every call, even when the
     * position is unchanged.
     */
    public final void setPosition(final long position) {
        if (PlayerService2.isLayerTracking()) {
            this.ownerView.reportLayerUpdate(-4.0f);
        }
        final StrokeInfo layer = this.layer;
        if (!PackedOffset.isEqual(layer.topLeft, position)) {
            layer.topLeft = position;
            final long layerSize = layer.size;
            layer.impl.setLayerPosition(layerSize, (int)(position >> 32), (int)(position & 0xFFFFFFFFL));
        }
        final ViewParent parent = this.ownerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.ownerView, this.ownerView);
        }
    }

    /**
     * A size equal to the current one changes nothing and schedules nothing.
     */
    public final void setSize(final long newSize) {
        if (!PackedSize.sameValue(newSize, this.size)) {
            if (PlayerService2.isLayerTracking()) {
                this.ownerView.reportLayerUpdate(-4.0f);
            }
            this.size = newSize;
            this.scheduleUpdate();
        }
    }

    /**
     * Keeps dirty in step with list membership, and a repeated call with the same value does
     * nothing. While the owner is drawing layers, additions go to a postponed list that is created
     * on demand, and removals leave both lists untouched.
     */
    public final void setRegistered(final boolean registered) {
        if (registered != this.dirty) {
            this.dirty = registered;
            final PlayerService2 view = this.ownerView;
            final ArgBuffer dirtyLayers = view.dirtyLayers;
            final boolean drawingLayers = view.isDrawingLayers;
            if (!registered) {
                if (!drawingLayers) {
                    dirtyLayers.remove(this);
                    final ArgBuffer postponed = view.postponedDirtyLayers;
                    if (postponed != null) {
                        postponed.remove(this);
                    }
                }
            }
            else if (!drawingLayers) {
                dirtyLayers.add(this);
            }
            else {
                ArgBuffer postponed;
                if ((postponed = view.postponedDirtyLayers) == null) {
                    postponed = new ArgBuffer();
                    view.postponedDirtyLayers = postponed;
                }
                postponed.add(this);
            }
        }
    }

    /**
     * Only a dirty holder records. If the origin is not the center and the layer's size differs
     * from this size, the pivot is first set to origin × size; for example, origin (0.25, 0.5)
     * with size 200×100 gives pivot (50, 50). The holder is then recorded and unregistered.
     */
    public final void draw() {
        PlayerService2.isLayerTracking();
        if (this.dirty) {
            if (!OriginPacking.areEqual(this.transformOrigin, PackedValue.packFloats(0.5f, 0.5f))) {
                if (!PackedSize.sameValue(this.layer.size, this.size)) {
                    final StrokeInfo layer = this.layer;
                    final float originX = Float.intBitsToFloat((int)(this.transformOrigin >> 32));
                    final int width = (int)(this.size >> 32);
                    final float originY = Float.intBitsToFloat((int)(this.transformOrigin & 0xFFFFFFFFL));
                    final int height = (int)(this.size & 0xFFFFFFFFL);
                    layer.setPivotOffset((long)Float.floatToRawIntBits(originX * width) << 32 | (Float.floatToRawIntBits(originY * height) & 0xFFFFFFFFL));
                }
            }
            this.layer.record(this.density, this.layoutDirection, this.size, this.recordBlock);
            this.setRegistered(false);
        }
    }
}
