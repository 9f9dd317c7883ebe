/*
 * Tracks one callback registration inside a NodeTable. Nodes with the same key form a singly
 * linked chain through next, and the head of that chain is stored in the table's entries map; the
 * table also keeps a separate list that starts at head. dispatch turns layout measurements into an
 * AnimationState for the callback, and unlink removes the node from whichever of the two lists
 * contains it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainNode2 {

    public ChainNode2 next;

    public long start;

    public long end;

    public final NodeTable table;

    public final int key;

    public final long period;

    public final BaseViewHolder holder;

    public final Function1 callback;

    public long lastTime;

    public long pendingTime;

    public ChainNode2(NodeTable nodeTable, int key, long period, BaseViewHolder baseViewHolder, Function1 callback) {
        this.table = nodeTable;
        this.key = key;
        this.period = period;
        this.holder = baseViewHolder;
        this.callback = callback;
        this.lastTime = Long.MIN_VALUE;
        this.pendingTime = -1L;
    }

    /**
     * UiHelpers2.createState combines the five measurements with the table's layoutInfo, the
     * holder and the transform; when it returns null the callback is not called.
     */
    public final void dispatch(long position, long size, long offset, long extent, float[] transform) {
        AnimationState state = UiHelpers2.createState(position, size, offset, extent, this.table.layoutInfo, this.holder, transform);
        if (state != null) {
            this.callback.invoke(state);
        }
    }

    /**
     * Tries the keyed chain first and the head list second; whichever branch removes the node also
     * sets its next to null.
     */
    public final void unlink() {
        ChainNode2 nextNode;
        NodeTable nodeTable = this.table;
        LongMap entries = nodeTable.entries;
        int key = this.key;
        ChainNode2 chainNode2 = (ChainNode2) entries.get(key);
        if (chainNode2 != null) {
            if (chainNode2 == this) {
                // This node is the chain head, so its successor, when present, takes its place
                // under the key.
                ChainNode2 chainNode22 = this.next;
                this.next = null;
                if (chainNode22 != null) {
                    entries.put(key, chainNode22);
                    return;
                }
                // No successor: if the holder's entry is attached and its slot is not -4, the long
                // at index + 2 of the slots table is masked with 0x6fffffffffffffff, which clears
                // bits 63 and 60.
                Entry2 entry = ComposeUtils3.entryOf(this.holder.node);
                if (entry.isAttached()) {
                    Slots slots = ((PlayerService2) NodeAccess.ownerOf(entry)).slots;
                    slots.getClass();
                    if (entry.slot != -4) {
                        AudioEffectHolder effects = (AudioEffectHolder) slots.table;
                        int index = slots.indexOf(entry);
                        ((long[]) effects.values)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
            entries.put(key, chainNode2);
            // chainNode2 trails nextNode, so a match is spliced out by pointing the predecessor
            // past this node.
            do {
                nextNode = chainNode2.next;
                if (nextNode == null) {
                    // Not chained under this key; fall back to the head list below.
                    break;
                }
                if (nextNode == this) {
                    chainNode2.next = this.next;
                    this.next = null;
                    return;
                }
                chainNode2 = nextNode;
            } while (nextNode != null);
        }
        // Head list: when this node is the head, head moves to its successor; otherwise
        // chainNode23 trails chainNode24 until this node is bypassed. A node found in neither list
        // is left unchanged.
        ChainNode2 chainNode23 = nodeTable.head;
        if (chainNode23 != this) {
            ChainNode2 chainNode24 = chainNode23 != null ? chainNode23.next : null;
            while (chainNode24 != null) {
                if (chainNode24 == this) {
                    if (chainNode23 != null) {
                        chainNode23.next = chainNode24.next;
                    }
                    this.next = null;
                    return;
                }
                ChainNode2 chainNode25 = chainNode24.next;
                chainNode23 = chainNode24;
                chainNode24 = chainNode25;
            }
            return;
        }
        nodeTable.head = chainNode23.next;
        this.next = null;
    }
}
