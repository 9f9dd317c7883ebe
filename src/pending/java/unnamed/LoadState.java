/*
 * A mutable holder for a cached canvas and image, their size and a ready flag, plus its own
 * CanvasDrawer. canvas and image start as null.
 */
package unnamed;

public final class LoadState {
    public CachedCanvas canvas;
    public CachedBitmap image;
    public long size;
    public boolean ready;
    public final CanvasDrawer drawScope;

    public LoadState() {
        this.size = 0L;
        this.ready = false;
        this.drawScope = new CanvasDrawer();
    }
}
