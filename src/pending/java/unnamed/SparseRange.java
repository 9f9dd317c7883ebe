/*
 * Keeps either an interval range over a DynamicTree or a nibble-table state machine over a
 * TrackDescriptor; kind stays 0 unless the TrackDescriptor constructor sets it to 1. For kind 0,
 * extendEnd and extendStart move one bound, walk the tree for stored intervals touching the span
 * between old and new bound, rewrite each one, delete those left empty, reinsert those now out of
 * order, and only then shift the field. For kind 1, readNibble drives a state held in start and a
 * looked-up value held in end. Methods cast data without checking kind.
 */
package unnamed;

/**
 * A range with a start and an end. Kind 0 keeps an interval tree whose intervals are
 * adjusted when the range grows; kind 1 steps a table-driven state machine.
 */
public final class SparseRange {

    public static final CompositeStep COMPOSITE;

    static {
        PcmFileRange secondPart = new PcmFileRange((byte) 21);
        DsdsRangeAdapter firstPart = new DsdsRangeAdapter((byte) 14);
        COMPOSITE = new CompositeStep(firstPart, secondPart);
    }

    // data is either DynamicTree (kind 0) or TrackDescriptor (kind 1)
    public final Object data;

    // kind 0: start/end bound the range
    // kind 1: start holds the current state, end the value looked up when leaving state 0
    public int start;
    public int end;

    // kind 0 only
    public boolean inclusive;

    /**
     * equals and hashCode fall back to identity for any kind other than 0.
     */
    public byte kind;

    // ---- constructors ----

    /** Constructor for kind 0 — copy from source range */
    public SparseRange(SparseRange source, boolean inclusive) {
        // A null source gives an empty tree over 0 to 1000; otherwise the source's tree is copied
        // and its start and end are taken.
        this(copyTree(source), source != null ? source.start : 0,
                source != null ? source.end : 1000, inclusive);
    }

    /** Constructor for kind 0 — copies the source only when flags is 2 */
    public SparseRange(SparseRange source, int flags) {
        // Any flags other than 2 discards the source, so flags 1 yields a fresh 0 to 1000 range;
        // both cases set inclusive.
        this(flags != 2 ? null : source, true);
    }

    /** Primary constructor with all fields (kind 0) */
    public SparseRange(DynamicTree data, int start, int end, boolean inclusive) {
        this.data = data;
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }

    /** Kind 1 constructor — wraps a lookup table descriptor */
    public SparseRange(TrackDescriptor data) {
        this.kind = 1;
        this.data = data;
        // State 0 makes the first readNibble load end from the channel table; until then end stays
        // 0.
        this.start = 0;
    }

    private static DynamicTree copyTree(SparseRange source) {
        DynamicTree tree;
        if (source == null || (tree = (DynamicTree) source.data) == null) {
            return new DynamicTree((DynamicTree) null);
        }
        // compact runs on the source's own tree before the copy is made.
        tree.compact();
        return new DynamicTree(tree);
    }

    /**
     * Moves the end by {@code amount} and updates the stored intervals that touch
     * the span between the old and the new end.
     */
    public final void extendEnd(int amount) {
        if (amount == 0) return;

        int oldEnd = end;
        int newEnd = oldEnd + amount;

        DynamicTree tree = (DynamicTree) data;
        // The tree's scratch list collects affected node indexes and is emptied again before
        // returning.
        IntList affected = tree.ensureScratch();

        // Collect the nodes whose intervals overlap [oldEnd, newEnd]
        {
            int root = tree.head;
            // The root's bounds let the walk be skipped when no stored interval can reach the span
            // from oldEnd to newEnd; the same maxEndAt and minEndAt test prunes each left child,
            // while right children are pruned by maxEndAt alone.
            if (root != 0 && tree.maxEndAt(root) >= oldEnd && tree.minEndAt(tree.head) <= newEnd) {
                int node = tree.head;
                int dir = 0;
                while (node != 0) {
                    // dir drives a stackless walk: 0 goes right while worth it, 1 tests the node
                    // then steps left, 2 climbs through parent links.
                    switch (dir) {
                        case 0: // descend right
                            if (tree.rightChild(node) == 0 || tree.maxEndAt(tree.rightChild(node)) < oldEnd) {
                                dir = 1;
                            } else {
                                node = tree.rightChild(node);
                                dir = 0;
                            }
                            break;
                        case 1: // visit self
                            if (tree.hashOf(node) <= newEnd && tree.sizeAt(node) >= oldEnd) {
                                affected.add(node);
                            }
                            if (tree.leftChild(node) != 0
                                    && tree.maxEndAt(tree.leftChild(node)) >= oldEnd
                                    && tree.minEndAt(tree.leftChild(node)) <= newEnd) {
                                node = tree.leftChild(node);
                                dir = 0;
                            } else {
                                dir = 2;
                            }
                            break;
                        case 2: // ascend
                            if (tree.parentOf(node) != 0) {
                                // Arriving from a right child turns 2 into 1, so the parent is
                                // tested next and then its left side; arriving from a left child
                                // keeps 2 and the climb goes on. At the root the parent is 0 and
                                // the loop ends.
                                dir = 2 >>> (node == tree.rightChild(tree.parentOf(node)) ? 1 : 0);
                            }
                            node = tree.parentOf(node);
                            break;
                    }
                }
            }
        }

        // Rewrite each affected node's interval
        int relinkCount = 0;
        int lastEnd = oldEnd;
        int affCount = affected.size;

        for (int ai = 0; ai < affCount; ai++) {
            int node = affected.get(ai);
            long packed = tree.dataAt(node);

            int nodeStart;
            // A start equal to the old end moves to the new end; one inside the span becomes the
            // range start if start-inclusive, else the new end. With oldEnd 10 and amount 5, a
            // start of 10 becomes 15.
            if (FiioDsdSupport.startOf(packed) == oldEnd) {
                nodeStart = newEnd;
            } else if (oldEnd <= FiioDsdSupport.startOf(packed) && FiioDsdSupport.startOf(packed) <= newEnd) {
                nodeStart = FiioDsdSupport.startInclusive(packed) ? start : newEnd;
            } else {
                nodeStart = FiioDsdSupport.startOf(packed);
            }

            int nodeEnd;
            // The low 31 bits of the packed value hold the interval's end.
            int packedEnd = (int) (packed & 0x7fffffffL);
            if (packedEnd == oldEnd) {
                nodeEnd = newEnd;
            } else if (oldEnd <= packedEnd && packedEnd <= newEnd) {
                // An end inside the span follows the new end when end-inclusive, else drops to the
                // range start; with range start 0, an interval 3 to 12 with exclusive end becomes
                // 3 to 0 and is then emptied.
                nodeEnd = FiioDsdSupport.endInclusive(packed) ? newEnd : start;
            } else {
                nodeEnd = packedEnd;
            }

            long newPacked;
            // An inverted interval, or one now covering exactly the range start to the new end, is
            // stored empty at its start with both flags cleared; with start 0 and newEnd 15, a
            // rewritten 0 to 15 becomes 0 to 0.
            if (nodeStart >= nodeEnd || (nodeStart == start && nodeEnd == newEnd)) {
                newPacked = FiioDsdSupport.pack(nodeStart, nodeStart, false, false);
            } else {
                newPacked = FiioDsdSupport.pack(nodeStart, nodeEnd,
                        FiioDsdSupport.startInclusive(packed), FiioDsdSupport.endInclusive(packed));
            }

            // The previous hashOf value is read before the new data and aggregate are written, for
            // the ordering test below.
            int oldSize = tree.hashOf(node);
            ((LongSlotArray) tree.buffer).setLong(newPacked, node + 2);
            tree.updateAggregate(node);

            // An empty node is dropped; a node that is out of order is queued for re-insertion
            if (FiioDsdSupport.startOf(newPacked) >= (int) (newPacked & 0x7fffffffL)) {
                tree.removeNode(node);
                tree.markDeleted(node);
            } else if (FiioDsdSupport.startOf(newPacked) >= lastEnd && FiioDsdSupport.startOf(newPacked) <= newEnd
                    && (FiioDsdSupport.startOf(newPacked) == oldSize || oldSize >= oldEnd)) {
                lastEnd = FiioDsdSupport.startOf(newPacked);
            } else {
                tree.removeNode(node);
                // Nodes to reinsert are packed into the front of affected; relinkCount never
                // exceeds ai, so this overwrites only entries already handled.
                affected.set(relinkCount, affected.get(ai));
                relinkCount++;
            }
        }

        // Re-insert nodes that couldn't be placed in order
        for (int ri = 0; ri < relinkCount; ri++) {
            int node = affected.get(ri);
            // Each queued node is reset to a bare leaf (color 0, aggregate rebuilt from its own
            // data, no children) before insertNode places it.
            tree.setColor(node, 0);
            tree.setAggregate(tree.dataAt(node), node);
            tree.setLeftChild(node, 0);
            tree.setRightChild(node, 0);
            tree.insertNode(node);
        }

        affected.size = 0;
        tree.maybeCompact();
        // The bound moves only after the tree rewrite, which used the range start and the local
        // old and new ends.
        this.end += amount;
    }

    /**
     * Moves the start back by {@code amount} and updates the stored intervals that touch
     * the span between the new and the old start.
     */
    public final void extendStart(int amount) {
        // Mirrors extendEnd on the lower bound: newStart is oldStart minus amount, and the span
        // searched runs from newStart to oldStart, with oldStart itself excluded from the interior
        // cases.
        if (amount == 0) return;

        int oldStart = start;
        int newStart = oldStart - amount;

        DynamicTree tree = (DynamicTree) data;
        IntList affected = tree.ensureScratch();

        // Collect overlapping nodes
        {
            int root = tree.head;
            if (root != 0 && tree.maxEndAt(root) >= newStart && tree.minEndAt(tree.head) <= oldStart) {
                int node = tree.head;
                int dir = 0;
                while (node != 0) {
                    switch (dir) {
                        case 0:
                            if (tree.rightChild(node) == 0 || tree.maxEndAt(tree.rightChild(node)) < newStart) {
                                dir = 1;
                            } else {
                                node = tree.rightChild(node);
                                dir = 0;
                            }
                            break;
                        case 1:
                            if (tree.hashOf(node) <= oldStart && tree.sizeAt(node) >= newStart) {
                                affected.add(node);
                            }
                            if (tree.leftChild(node) != 0
                                    && tree.maxEndAt(tree.leftChild(node)) >= newStart
                                    && tree.minEndAt(tree.leftChild(node)) <= oldStart) {
                                node = tree.leftChild(node);
                                dir = 0;
                            } else {
                                dir = 2;
                            }
                            break;
                        case 2:
                            if (tree.parentOf(node) != 0) {
                                dir = 2 >>> (node == tree.rightChild(tree.parentOf(node)) ? 1 : 0);
                            }
                            node = tree.parentOf(node);
                            break;
                    }
                }
            }
        }

        // Rewrite each affected node's interval
        int relinkCount = 0;
        int lastStart = newStart;
        int affCount = affected.size;

        for (int ai = 0; ai < affCount; ai++) {
            int node = affected.get(ai);
            long packed = tree.dataAt(node);

            int nodeStart;
            if (FiioDsdSupport.startOf(packed) == oldStart) {
                nodeStart = newStart;
            } else if (newStart <= FiioDsdSupport.startOf(packed) && FiioDsdSupport.startOf(packed) < oldStart) {
                // A start inside the span becomes the new start if start-inclusive, else the range
                // end; with range 10 to 20 and amount 4, an interval 8 to 12 with exclusive start
                // becomes 20 to 12 and is dropped.
                nodeStart = FiioDsdSupport.startInclusive(packed) ? newStart : end;
            } else {
                nodeStart = FiioDsdSupport.startOf(packed);
            }

            int nodeEnd;
            int packedEnd = (int) (packed & 0x7fffffffL);
            if (packedEnd == oldStart) {
                nodeEnd = newStart;
            } else if (newStart <= packedEnd && packedEnd < oldStart) {
                // An end inside the span moves to the range end if end-inclusive, else to the new
                // start.
                nodeEnd = FiioDsdSupport.endInclusive(packed) ? end : newStart;
            } else {
                nodeEnd = packedEnd;
            }

            long newPacked;
            // Collapses an inverted interval, or one spanning exactly newStart to end, the same
            // way extendEnd does.
            if (nodeStart >= nodeEnd || (nodeStart == newStart && nodeEnd == end)) {
                newPacked = FiioDsdSupport.pack(nodeStart, nodeStart, false, false);
            } else {
                newPacked = FiioDsdSupport.pack(nodeStart, nodeEnd,
                        FiioDsdSupport.startInclusive(packed), FiioDsdSupport.endInclusive(packed));
            }

            int oldSize = tree.hashOf(node);
            ((LongSlotArray) tree.buffer).setLong(newPacked, node + 2);
            tree.updateAggregate(node);

            if (FiioDsdSupport.startOf(newPacked) >= (int) (newPacked & 0x7fffffffL)) {
                tree.removeNode(node);
                tree.markDeleted(node);
            } else if (FiioDsdSupport.startOf(newPacked) >= lastStart && FiioDsdSupport.startOf(newPacked) <= oldStart
                    && (FiioDsdSupport.startOf(newPacked) == oldSize || oldSize >= newStart)) {
                lastStart = FiioDsdSupport.startOf(newPacked);
            } else {
                tree.removeNode(node);
                affected.set(relinkCount, affected.get(ai));
                relinkCount++;
            }
        }

        // Re-insert nodes
        for (int ri = 0; ri < relinkCount; ri++) {
            int node = affected.get(ri);
            tree.setColor(node, 0);
            tree.setAggregate(tree.dataAt(node), node);
            tree.setLeftChild(node, 0);
            tree.setRightChild(node, 0);
            tree.insertNode(node);
        }

        affected.size = 0;
        tree.maybeCompact();
        this.start -= amount;
    }

    // ---- accessors ----

    public final int length() {
        // Meaningful for kind 0; for kind 1 the two fields hold a state and a looked-up value.
        return end - start;
    }

    /**
     * Feeds one byte to the table-driven state machine and returns the new state.
     * When the current state is 0, end is first set to the value stored for the byte's class.
     */
    public final int readNibble(byte slot) {
        TrackDescriptor desc = (TrackDescriptor) data;
        TaggedValue lutTable = desc.primary;
        // Masking makes the byte unsigned, 0 to 255.
        int slotIndex = (slot & 0xFF);

        // Read the LUT index for this slot (4 bits per slot, packed into int[])
        int lutData = ((int[]) lutTable.value)[slotIndex >> 3];
        // Eight 4-bit entries per int: index >> 3 picks the int and (index & 7) * 4 the shift, so
        // byte 19 reads int 2 at shift 12, giving a class from 0 to 15.
        int lutIndex = (lutData >> ((slotIndex & 7) << 2)) & 0xF;

        if (start == 0) {
            // Only in state 0 is end replaced, by the channels entry for the byte's class; later
            // bytes leave it as is.
            end = desc.channels[lutIndex];
        }

        TaggedValue packedData = desc.secondary;
        // The transition table holds desc.type entries per state, so state 2, type 5 and class 3
        // give offset 13, read from int 1 at shift 20; the 4-bit result becomes the next state.
        int nibbleOffset = start * desc.type + lutIndex;
        int packed = ((int[]) packedData.value)[nibbleOffset >> 3];
        int nibble = (packed >> ((nibbleOffset & 7) << 2)) & 0xF;
        start = nibble;
        return nibble;
    }

    @Override
    public final boolean equals(Object other) {
        if (kind != 0) return super.equals(other);
        if (this == other) return true;
        // Kind 0 ranges are equal when start, end and trees match, the trees compared null-safely.
        return other instanceof SparseRange
                && Checks.matches(((SparseRange) other).kind, 0)
                && start == ((SparseRange) other).start
                && end == ((SparseRange) other).end
                && NowPlayingUtilsKt.nullSafeEquals((DynamicTree) data, (DynamicTree) ((SparseRange) other).data);
    }

    @Override
    public final int hashCode() {
        if (kind != 0) return super.hashCode();
        // Combined as (tree hash * 31 + start) * 31 + end.
        return end + ((((DynamicTree) data).hashCode() * 31 + start) * 31);
    }

    /**
     * Compacts the view's backing store first, then returns the shared EMPTY view when its size is
     * 0 or below, else the same view.
     */
    public static PersistentView orEmptyView(PersistentView view) {
        BackingStore store = view.backing;
        store.compact();
        return store.size <= 0 ? PersistentView.EMPTY : view;
    }
}
