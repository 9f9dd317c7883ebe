/*
 * A layout node that, when executed, moves a slot table writer's cursor back to the start of the
 * table. It refuses with an error while inserts are pending, then zeroes the group, slot and node
 * positions. DEFAULT is a shared instance built with the constructor values 0, 0 and 3.
 */
package unnamed;

public final class EmptyResetInserter extends AbstractLayoutNode {
    public static final EmptyResetInserter DEFAULT;

    static {
        DEFAULT = new EmptyResetInserter(0, 0, 3);
    }

    public EmptyResetInserter(int value, int cells, int mask) {
        super(value, cells, mask);
    }

    @Override
    public final void execute(NodeApplier context, ListSink listener, SlotTableWriter state, Snapshot3 canvas, ItemProvider7 cells) {
        int composerInstance = state.insertCount;
        if (composerInstance != 0) {
            ResetGuards.error("Cannot reset when inserting");
        }
        state.recalculateMarks();
        state.currentGroup = 0;
        // The group end stops before the gap. For example, a capacity of 32 with a gap length of 8
        // gives a group end of 24.
        int groupEnd = state.capacity() - state.groupGapLength;
        state.currentGroupEnd = groupEnd;
        state.currentSlot = 0;
        state.currentSlotEnd = 0;
        state.nodeCount = 0;
    }
}
