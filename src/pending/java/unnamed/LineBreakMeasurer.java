/*
 * Advances a slot editor to the group named by an anchor and stores a node count in the IntRef
 * argument. Argument 0 must be an IntRef and argument 1 an anchor. The current group must lie
 * before the anchor's index, or the check fails.
 */
package unnamed;
import kotlin.jvm.internal.Ref.IntRef;

public final class LineBreakMeasurer extends AbstractLayoutNode {
    public static final LineBreakMeasurer defaultInstance = new LineBreakMeasurer(0, 2, 1);

    @Override // unnamed.AbstractLayoutNode
    public final void execute(OperationArgs args, ListSink listSink, SlotEditor slots, Snapshot3 snapshot3, ItemProvider7 itemProvider7) {
        IntRef intRef = (IntRef) args.get(0);
        int c = slots.anchorIndex((PositionHolder) args.get(1));
        if (slots.currentGroup >= c) {
            RuntimeChecks.fail("Check failed");
        }
        PlayerUiHelpersKt.seekToPosition(slots, listSink, c);
        int i = slots.currentGroup;
        int i2 = slots.parent;
        // Climbs from the current parent to the nearest ancestor group that is a node, or to -1
        // when there is none.
        while (i2 >= 0 && !slots.isNode(i2)) {
            i2 = slots.parentOf(i2, slots.groups);
        }
        int i3 = i2 + 1;
        int i4 = 0;
        // Counts nodes from just after that ancestor up to the current group. Groups on the path
        // are entered, and a node among them resets the count. Other groups are skipped whole,
        // adding 1 if they are a node or their node count otherwise.
        while (i3 < i) {
            if (slots.isInGroup(i, i3)) {
                if (slots.isNode(i3)) {
                    i4 = 0;
                }
                i3++;
                continue;
            }
            i4 += slots.isNode(i3) ? 1 : slots.nodeCount(i3);
            i3 += slots.groupSize(i3);
        }
        // Counting continues while moving to the anchor. Entering a group with the 0x40000000 flag
        // set appends its node to the sink and resets the count, and skipped groups add their
        // nodes.
        while (true) {
            int i5 = slots.currentGroup;
            if (i5 >= c) {
                break;
            }
            if (slots.isInGroup(c, i5)) {
                int i6 = slots.currentGroup;
                if (i6 < slots.currentGroupEnd && (slots.groups[(slots.groupAddress(i6) * 5) + 1] & 0x40000000) != 0) {
                    listSink.appendItem(slots.node(slots.currentGroup));
                    i4 = 0;
                }
                slots.startGroup();
            } else {
                i4 += slots.skipGroup();
            }
        }
        if (slots.currentGroup != c) {
            RuntimeChecks.fail("Check failed");
        }
        intRef.element = i4;
    }

    public LineBreakMeasurer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
