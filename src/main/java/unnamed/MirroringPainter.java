package unnamed;

/**
 * Draws the wrapped painter, mirrored horizontally in right-to-left layouts.
 * Built half: the members that compile; onDraw stays in src/pending/java/unnamed/MirroringPainter.java until the
 * drawing layer (DrawContentDelegate, CanvasDrawScope) builds.
 */
public final class MirroringPainter extends Painter {
    public final Painter painter;
    public float alpha2;
    public ColorFilter2 colorFilter2;

    public MirroringPainter(Painter painter) {
        this.painter = painter;
        this.alpha2 = 1.0f;
    }

    /**
     * Alpha and filter are stored and passed to the wrapped painter at draw time. Returning true
     * reports them as handled.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha2 = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.painter.getIntrinsicSize();
    }

}
