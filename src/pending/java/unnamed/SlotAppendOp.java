package unnamed;

/**
 * Appends one value slot after the anchored group's existing slots. This is allowed only while the
 * writer is not inserting.
 */
public final class SlotAppendOp
extends AbstractLayoutNode {
    public static final SlotAppendOp DEFAULT;

    public SlotAppendOp(int n2, int n3, int n4) {
        super(n2, n3, n4);
    }

    @Override
    public final void apply(ListSink builderFactory2, NodeApplier serializer, SlotTableWriter slotWriter, Snapshot3 interceptor, ItemProvider7 remapper) {
        // Index 0 holds the group anchor and index 1 holds the value to store.
        PositionHolder anchor = (PositionHolder)builderFactory2.get(0);
        Object value = builderFactory2.get(1);
        // A RememberHolder is reported to the interceptor before it is written.
        if (value instanceof RememberHolder) {
            interceptor.remembering((RememberHolder)value);
        }
        if (slotWriter.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        // The cursor is saved because appending moves it. It is restored, shifted if needed, at
        // the end.
        int currentSlot = slotWriter.currentSlot;
        int currentSlotEnd = slotWriter.currentSlotEnd;
        int anchorIndex = slotWriter.anchorIndex(anchor);
        int[] groups = slotWriter.groups;
        int appendIndex = slotWriter.dataIndex(slotWriter.groupIndexToAddress(anchorIndex + 1), groups);
        slotWriter.currentSlot = appendIndex;
        slotWriter.currentSlotEnd = appendIndex;
        slotWriter.insertSlots(1, anchorIndex);
        // The inserted slot shifts the saved positions that lie at or after it
        if (currentSlot >= appendIndex) {
            currentSlot++;
            currentSlotEnd++;
        }
        slotWriter.slots[appendIndex] = value;
        slotWriter.currentSlot = currentSlot;
        slotWriter.currentSlotEnd = currentSlotEnd;
    }

    static {
        DEFAULT = new SlotAppendOp(0, 2, 1);
    }
}
