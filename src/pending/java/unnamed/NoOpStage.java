/*
 * A shared group operation whose apply ignores every argument except the layout target, which it
 * invalidates.
 */
package unnamed;

public final class NoOpStage extends GroupOperation {
    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    public NoOpStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(DrawContext drawScope, ListSink presenter, LayoutTarget layoutCoordinates, Snapshot3 snapshotLookup, ItemProvider7 state) {
        layoutCoordinates.invalidate();
    }
}
