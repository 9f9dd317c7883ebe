/*
 * Singleton group operation that removes the last count slots of the writer's current group. It
 * first walks those slots, calling forget on the snapshot for remembered objects and clearing
 * scope entries. Then it deletes the slots and moves the slot cursor back to match.
 */
package unnamed;

public final class GapBufferRemover extends GroupOperation {
    public static final GapBufferRemover INSTANCE = new GapBufferRemover(1, 0, 2);

    @Override
    public final void apply(OperationArgs args, ListSink sink, GroupSlotWriter writer, Snapshot3 snapshot, ItemProvider7 provider) {
        // The number of trailing slots to drop is taken from the operation's first int argument.
        int count = args.intAt(0);
        int currentGroup = writer.currentGroup;
        int slot = writer.dataStart(writer.address(currentGroup), writer.groups);
        int endSlot = writer.dataIndex(writer.address(currentGroup + 1), writer.groups);
        // The walk starts at max(slot, endSlot - count), so a count larger than the group's data
        // visits only slots inside the group.
        for (int i = Math.max(slot, endSlot - count); i < endSlot; i++) {
            Object slotValue = writer.slots[writer.slotAddress(i)];
            if (slotValue instanceof Remembered) {
                snapshot.forget((Remembered) slotValue);
            } else {
                if (slotValue instanceof ScopeEntry) {
                    ((ScopeEntry) slotValue).clear();
                }
            }
        }
        // Only after the release pass must count be positive and the group hold at least count
        // slots; otherwise the check fails.
        if (count <= 0) RuntimeChecks.fail("Check failed");
        int currentGroup2 = writer.currentGroup;
        int start2 = writer.dataStart(writer.address(currentGroup2), writer.groups);
        int end2 = writer.dataIndex(writer.address(currentGroup2 + 1), writer.groups);
        int slotToSkip = end2 - count;
        if (slotToSkip < start2) RuntimeChecks.fail("Check failed");
        writer.removeSlots(slotToSkip, count, currentGroup2);
        // The cursor moves back only when it sits at or past the group's data start; for example,
        // cursor 12, start 10 and count 3 leaves it at 9.
        if (writer.slotCursor >= start2) {
            writer.slotCursor -= count;
        }
    }

    public GapBufferRemover(int first, int second, int third) {
        super(first, second, third);
    }
}
