package unnamed;

/**
 * Base for drawable content. draw() caches the last alpha, color filter and layout direction, and
 * reapplies each one only when it changes between calls.
 * Built half: the class line, fields and the members that compile; onDraw and draw stay in
 * src/pending/java/unnamed/Painter.java until the drawing layer (DrawContentDelegate, CanvasDrawScope) builds.
 */
public abstract class Painter {
    public PaintWrapper paint;
    public boolean usePaint;
    public ColorFilter2 colorFilter;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public long getIntrinsicSize() {
        // Width and height both packed as NaN: the size is unspecified.
        return 9205357640488583168L;
    }

    /**
     * Returning false means this painter cannot apply the filter itself, so draw() puts it on an
     * offscreen paint layer instead.
     */
    public boolean applyColorFilter(final ColorFilter2 colorFilterHolder) {
        return false;
    }

    public void applyLayoutDirection(final LayoutDirection layoutDirection) {
    }

    /**
     * Returning false means draw() handles the alpha with a paint layer. Returning true means the
     * subclass applies it inside onDraw.
     */
    public boolean applyAlpha(final float b) {
        return false;
    }
}
