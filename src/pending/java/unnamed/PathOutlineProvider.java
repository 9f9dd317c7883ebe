/*
 * Node provider that returns the wrapped path's bounds, as computed by getBounds, each time a node
 * is created.
 */
package unnamed;

public final class PathOutlineProvider extends UiLayoutHelpers {
    public final Path2 path;

    public PathOutlineProvider(Path2 path2) {
        super((byte) 12);
        this.path = path2;
    }

    @Override // unnamed.UiLayoutHelpers
    public final Rect2 createNode() {
        return this.path.getBounds();
    }
}
