/*
 * Describes a drawing layer whose contents are captured by record and replayed by draw onto a
 * Canvas2, with getters and setters for alpha, scale, translation, rotation, shadow, blend mode,
 * compositing strategy, render effect and outline. Position, origin, bounds and size place it.
 * Only getShouldDrawFrontLayer has a body.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    void clear();

    CachedRenderEffect getRenderEffect();

    int getBlendMode();

    ColorFilterHolder getColorFilter();

    void setPosition(long position, int width, int height);

    void setScaleX(float value);

    float getScaleX();

    void setScaleY(float value);

    float getScaleY();

    /**
     * record needs the density, the layout direction and a StrokeInfo scope alongside the block it
     * captures.
     */
    void record(Density density, DirectionMode layoutDirection, StrokeInfo graphicsLayerScope, LambdaDispatcher6 block);

    void setAlpha(float value);

    float getAlpha();

    void setTranslationX(float value);

    float getTranslationX();

    void setTranslationY(float value);

    float getTranslationY();

    void setShadowElevation(float value);

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);

    void setRotationZ(float value);

    float getRotationZ();

    void setRotationY(float value);

    float getRotationY();

    void setOrigin(long value);

    long getSize();

    float getPivotX();

    float getPivotY();

    void setOutline(Outline outline, long size);

    void discardDisplayList();

    void setBlendMode(int blendModeColorFilterHelper);

    int getCompositingStrategy();

    void setCompositingStrategy(int compositingStrategy);

    void reset();

    void setRenderEffect(CachedRenderEffect cachedRenderEffect);

    void draw(Canvas2 canvas);

    void discardContent();

    void setCanClip(boolean value);

    float getElevation();

    Matrix getMatrix();

    void setBounds(int left, int top, int right, int bottom);

    long getOrigin();

    /**
     * By default the front layer is drawn; implementations override this to opt out.
     */
    default boolean getShouldDrawFrontLayer() {
        return true;
    }
}
