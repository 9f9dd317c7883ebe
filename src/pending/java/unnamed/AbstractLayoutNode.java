/*
 * Base layout node storing left and top padding. The three-argument constructor zeroes a padding
 * when its mask bit is set: bit 1 for left, bit 2 for top, so mask 3 yields 0 and 0.
 */
package unnamed;

public abstract class AbstractLayoutNode {
    public final int leftPadding;
    public final int topPadding;

    public AbstractLayoutNode(int leftPadding, int topPadding, int mask) {
        this(((mask & 1) != 0 ? 0 : leftPadding), ((mask & 2) != 0 ? 0 : topPadding));
    }

    /**
     * Default places only the scope's child at index 0.
     */
    public void apply(MeasureScope scope, ListSink sink, Placer placer, Snapshot3 width, ItemProvider7 height) {
        placer.place(scope.getChild(0));
    }

    public PositionHolder createProvider(MeasureScope scope) {
        // Default has no provider; callers get null.
        return null;
    }

    @Override
    public final String toString() {
        String name = ReflectionFactoryHolder.kClassOf(getClass()).getSimpleName();
        // Falls back to an empty string when the class has no simple name.
        return name == null ? "" : name;
    }

    public AbstractLayoutNode(int leftPadding, int topPadding) {
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
    }
}
