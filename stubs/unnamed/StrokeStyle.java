package unnamed;

/**
 * Stands in for Compose's Stroke (androidx.compose.ui.graphics.drawscope, not served here): an outline
 * of the given width; cap and join are StrokeCap/StrokeJoin codes (0 = Butt / Miter). The callers use
 * the defaults constructor: a set mask bit 2 / 4 / 8 takes the default miter (4) / cap / join.
 */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
