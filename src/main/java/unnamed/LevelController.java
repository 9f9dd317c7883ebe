package unnamed;

/**
 * Written: declared nowhere in the first commit. The scope a graphics-layer block writes to (Compose UI's
 * GraphicsLayerScope; its implementation in the tree is ReusableLayerScope, still pending): the lambdas cast their
 * argument to it and set alpha, scale, translation and the like. Only the members the built callers call, under the
 * names they call them by.
 */
public interface LevelController {
    void setAlpha(float alpha);

    void setEnabled(boolean enabled);

    void setLevel(float level);

    void setOffset(float offset);

    void setScale(float scale);

    void setX(float x);

    void setY(float y);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationY(float translationY);
}
