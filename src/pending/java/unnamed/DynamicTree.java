/*
 * Shares untyped fields across three modes fixed by the constructor, so each method casts them to
 * the types its mode stores and works only in that mode. In mode 0 a node is an offset, a multiple
 * of 4, into a long buffer and offset/4 into an object list; insertNode and removeNode keep
 * red-black balance ordered by hashOf, updateAggregate keeps subtree bounds, and markDeleted with
 * compact reclaims unlinked nodes. Mode 1 methods write bytes, varints and UTF-8 through a fixed
 * array, and mode 2 methods walk and print a TreeNode tree over an int array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

/**
 * Multi-purpose structure selected by {@code kind}:
 * 0 - red-black interval tree whose nodes are four longs in a {@link PrimitiveBuffer},
 * 1 - buffered UTF-8 writer,
 * 2 - tree of {@link TreeNode}s over an int array.
 */
public final class DynamicTree {
    /**
     * Shared by all instances; pairs a SaveLambda and a RestoreLambda in one StateSaver.
     */
    public static final StateSaver SAVER;
    /**
     * Mode 0: ArgBuffer holding one object per node at offset/4. Mode 1: the output stream. Mode
     * 2: the int array that tree edges index into.
     */
    public final Object storage;
    /**
     * Mode 0: PrimitiveBuffer of four longs per node. Mode 1: the 32768-byte staging array. Mode
     * 2: the root TreeNode.
     */
    public final Object buffer;
    /**
     * Mode 0: offset of the root node, 0 when empty. Mode 1: next free position in the byte array.
     * Mode 2: array index of the symbol that selects the next edge.
     */
    public int head;
    /**
     * Mode 1: number of lengths recorded by addString. Mode 2: how many symbols remain to walk
     * below cursor.
     */
    public int depth;
    public byte kind;
    /**
     * Mode 0: count of nodes flagged by markDeleted and not yet removed by compact. Mode 2: when
     * positive, advance also moves head forward on reaching the root.
     */
    public int garbage;
    /**
     * Mode 0: scratch IntList from ensureScratch. Mode 1: the long[] of recorded lengths. Mode 2:
     * the current TreeNode.
     */
    public Object cursor;

    static {
        RestoreLambda restore = new RestoreLambda((byte) 28);
        SaveLambda save = new SaveLambda((byte) 7);
        SAVER = new StateSaver(save, restore);
    }

    /**
     * Copies another mode-0 tree's object list, long buffer, root, depth and deleted count, or
     * with null starts an empty tree; the scratch list is not copied and is made again on demand.
     */
    public DynamicTree(DynamicTree other) {
        this.kind = (byte) 0;
        ArgBuffer argBuffer;
        PrimitiveBuffer primBuffer;
        int headIndex;
        int depthValue;
        int garbageCount;
        if (other != null) {
            argBuffer = new ArgBuffer(((ArgBuffer) other.storage).size);
            argBuffer.addAll((ArgBuffer) other.storage);
            primBuffer = new PrimitiveBuffer((byte) 1, ((PrimitiveBuffer) other.buffer).size);
            PrimitiveBuffer primBuffer2 = (PrimitiveBuffer) other.buffer;
            primBuffer.insertBuffer(primBuffer.size, primBuffer2);
            headIndex = other.head;
            depthValue = other.depth;
            garbageCount = other.garbage;
        } else {
            argBuffer = new ArgBuffer();
            primBuffer = new PrimitiveBuffer();
            headIndex = 0;
            depthValue = 1;
            garbageCount = 0;
        }
        this.storage = argBuffer;
        this.buffer = primBuffer;
        this.head = headIndex;
        this.depth = depthValue;
        this.garbage = garbageCount;
        if (other == null) {
            // node 0 is the sentinel; its aggregate never narrows a min/max
            long rootAggregate = IntervalPacking.pack(Integer.MAX_VALUE, Integer.MIN_VALUE, false, false);
            // Writing node 0 and a null object first makes real nodes start at offset 4, keeps
            // offset/4 aligned with the object list, and lets 0 serve as the empty child or parent
            // link.
            primBuffer.append(IntervalPacking.pack(0, 0, false, false));
            primBuffer.append(0L);
            primBuffer.append(rootAggregate);
            primBuffer.append(rootAggregate);
            argBuffer.add(null);
        }
    }

    public DynamicTree(FileOutputStreamWrapper str) {
        this.kind = (byte) 1;
        this.storage = str;
        this.buffer = new byte[32768];
        this.cursor = new long[8];
    }

    /**
     * Stores the given buffers as they are and writes no node 0, so they must already begin with
     * one for offsets and links to work.
     */
    public DynamicTree(ArgBuffer argBuffer, PrimitiveBuffer primBuffer, int headIndex, int depthValue, int garbageCount) {
        this.kind = (byte) 0;
        this.storage = argBuffer;
        this.buffer = primBuffer;
        this.head = headIndex;
        this.depth = depthValue;
        this.garbage = garbageCount;
    }

    public DynamicTree(int[] iArr) {
        this.kind = (byte) 2;
        this.storage = iArr;
        this.buffer = new TreeNode(-1, -1);
        this.cursor = this.buffer;
    }

    /**
     * Flushes only when all 32768 slots are full and another byte arrives, so after a call up to
     * 32768 bytes may still sit in the array.
     */
    public final void writeByte(int i) {
        byte[] bytes = (byte[]) this.buffer;
        int position = this.head;
        if (position == 32768) {
            FileOutputStreamWrapper out = (FileOutputStreamWrapper) this.storage;
            out.write(bytes, 0, position);
            this.head = 0;
            position = 0;
        }
        this.head = position + 1;
        bytes[position] = (byte) i;
    }

    // unsigned varint, seven bits per byte
    public final void writeVarint(long value) {
        while (true) {
            if ((~127 & value) != 0) {
                // The cast keeps the low seven bits and adds the 128 continuation flag; >>> shifts
                // in zeros, so a negative value ends after ten bytes. For example 300 is written
                // as 172 then 2.
                writeByte((((int) value) & 127) | 128);
                value >>>= 7;
            } else {
                writeByte((int) value);
                return;
            }
        }
    }

    /**
     * Writes the tag as a varint and then the UTF-8 bytes of value with no length prefix;
     * addString counts the same bytes, including one for each lone surrogate written as '?' (63).
     */
    public final void writeString(long tag, String value) {
        byte[] bytes = (byte[]) this.buffer;
        writeVarint(tag);
        int i = 0;
        while (i < value.length()) {
            int position = this.head;
            // keep room for the longest UTF-8 sequence
            if (32768 - position < 4) {
                FileOutputStreamWrapper out = (FileOutputStreamWrapper) this.storage;
                out.write(bytes, 0, position);
                this.head = 0;
            }
            int current = i;
            i++;
            char ch = value.charAt(current);
            // Each branch writes one to four bytes depending on the char's range; for example 'é'
            // (233) gives 0xC3 then 0xA9.
            if (ch < 128) {
                bytes[this.head] = (byte) ch;
                this.head++;
            } else if (ch < 2048) {
                int start = this.head;
                byte first = (byte) ((ch >>> 6) | 192);
                this.head = start + 1;
                bytes[start] = first;
                byte second = (byte) ((ch & 63) | 128);
                this.head = start + 2;
                bytes[start + 1] = second;
            } else if (!TextChars.isSurrogate(ch)) {
                int start = this.head;
                byte first = (byte) ((ch >>> 12) | 224);
                this.head = start + 1;
                bytes[start] = first;
                byte second = (byte) (((ch >>> 6) & 63) | 128);
                this.head = start + 2;
                bytes[start + 1] = second;
                byte third = (byte) ((ch & 63) | 128);
                this.head = start + 3;
                bytes[start + 2] = third;
            } else if (Character.isHighSurrogate(ch) && i < value.length() && Character.isLowSurrogate(value.charAt(i))) {
                int codePoint = Character.toCodePoint(ch, value.charAt(i));
                i++;
                int start = this.head;
                byte first = (byte) ((codePoint >>> 18) | 240);
                this.head = start + 1;
                bytes[start] = first;
                byte second = (byte) (((codePoint >>> 12) & 63) | 128);
                this.head = start + 2;
                bytes[start + 1] = second;
                byte third = (byte) (((codePoint >>> 6) & 63) | 128);
                this.head = start + 3;
                bytes[start + 2] = third;
                byte fourth = (byte) ((codePoint & 63) | 128);
                this.head = start + 4;
                bytes[start + 3] = fourth;
            } else {
                bytes[this.head] = 63;
                this.head++;
            }
        }
    }

    /**
     * Starting from cursor, moves past whole edges while the remaining depth is at least the edge
     * length end - start + 1, updating head, cursor and depth. With depth 4 and an edge from 3 to
     * 5, head grows by 3, cursor becomes that child and depth becomes 1. The walk relies on a
     * child existing for each symbol it looks up.
     */
    public final void descend() {
        if (this.depth != 0) {
            int[] iArr = (int[]) this.storage;
            HashMap map = ((TreeNode) this.cursor).children;
            TreeNode node = (TreeNode) map.get(iArr[this.head]);
            while (((TreeNode) node).end - ((TreeNode) node).start < this.depth) {
                this.head += (((TreeNode) node).end - ((TreeNode) node).start) + 1;
                this.cursor = node;
                this.depth = this.depth - ((((TreeNode) node).end - ((TreeNode) node).start) + 1);
                if (this.depth > 0) {
                    HashMap map2 = ((TreeNode) node).children;
                    node = (TreeNode) map2.get(iArr[this.head]);
                }
            }
        }
    }

    /**
     * Steps cursor to its parent, or at the root shrinks depth by one and, when garbage is
     * positive, moves head forward one symbol; descend then re-settles cursor for the new depth.
     */
    public final void advance() {
        TreeNode treeNode = ((TreeNode) this.cursor).parent;
        if (treeNode != null) {
            this.cursor = treeNode;
        } else {
            this.cursor = (TreeNode) this.buffer;
            if (this.depth > 0) {
                this.depth--;
            }
            if (this.garbage > 0) {
                this.head++;
            }
        }
        descend();
    }

    @Override
    public final String toString() {
        String text;
        if (this.kind != 2) {
            text = super.toString();
        } else {
            // Mode 2 prints the tree as a Graphviz DOT digraph; modes 0 and 1 use Object.toString.
            StringBuilder sb = new StringBuilder("digraph {\n");
            appendDot((TreeNode) this.buffer, sb);
            text = sb.append('}').toString();
        }
        return text;
    }

    /**
     * Recurses depth first, writing one line per parent-to-child edge labeled with the array
     * values from start to end inclusive, with end clipped to the array length so copyOfRange
     * never pads with zeros.
     */
    public final void appendDot(TreeNode treeNode, StringBuilder sb) {
        for (TreeNode child : (Collection<TreeNode>) treeNode.children.values()) {
            sb.append("  ");
            sb.append(treeNode);
            sb.append(" -> ");
            sb.append(child);
            sb.append(" [label=\"");
            int[] iArr = (int[]) this.storage;
            int start = child.start;
            int end = child.end + 1;
            sb.append(Arrays.toString(Arrays.copyOfRange(iArr, start, Math.min(iArr.length, end))));
            sb.append("\"]\n");
            appendDot(child, sb);
        }
    }

    /**
     * Compares the half-open ranges [start1, end1) and [start2, end2) after clipping both ends to
     * the array length; a negative start gives false. With a 5-element array, (1, 10, 2, 6) clips
     * to spans 4 and 3 and returns false.
     */
    public final boolean regionMatches(int start1, int end1, int start2, int end2) {
        if (start1 >= 0 && start2 >= 0) {
            int[] iArr = (int[]) this.storage;
            int length = iArr.length;
            int min = Math.min(length, end1);
            int span = min - start1;
            int min2 = Math.min(length, end2);
            if (span != min2 - start2) {
                return false;
            }
            for (int i = start1; i < min; i++) {
                if (iArr[i] != iArr[(start2 + i) - start1]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Links z in as a leaf by descending from the root, going left when hashOf(z) <=
     * hashOf(current), so equal keys land to the left. Its child slots are not cleared here, so
     * they must already be 0, and its own aggregate must already be set, since only the chain
     * above it is refreshed.
     */
    public final void insertNode(int z) {
        int parent = 0;
        int current = this.head;
        while (current != 0) {
            int next;
            if (hashOf(z) <= hashOf(current)) {
                next = leftChild(current);
            } else {
                next = rightChild(current);
            }
            parent = current;
            current = next;
        }
        setParent(z, parent);
        if (parent != 0) {
            if (hashOf(z) <= hashOf(parent)) {
                setLeftChild(parent, z);
            } else {
                setRightChild(parent, z);
            }
        } else {
            this.head = z;
        }
        updateAggregate(parent);
        // Recolors or rotates upward while z and its parent are both red (color 0); the
        // black-uncle case rotates and then ends the loop, because the node now on top of that
        // subtree is black.
        while (z != this.head && colorOf(parentOf(z)) == 0) {
            int grandparent = parentOf(parentOf(z));
            if (parentOf(z) == leftChild(grandparent)) {
                int uncle = rightChild(grandparent);
                if (colorOf(uncle) != 0) {
                    if (z == rightChild(parentOf(z))) {
                        z = parentOf(z);
                        rotateLeft(z);
                    }
                    setColor(parentOf(z), 1);
                    setColor(grandparent, 0);
                    rotateRight(grandparent);
                    continue;
                }
                setColor(uncle, 1);
                setColor(parentOf(z), 1);
                setColor(grandparent, 0);
            } else {
                int uncle = leftChild(grandparent);
                if (colorOf(uncle) != 0) {
                    if (z == leftChild(parentOf(z))) {
                        z = parentOf(z);
                        rotateRight(z);
                    }
                    setColor(parentOf(z), 1);
                    setColor(grandparent, 0);
                    rotateLeft(grandparent);
                    continue;
                }
                setColor(uncle, 1);
                setColor(parentOf(z), 1);
                setColor(grandparent, 0);
            }
            z = grandparent;
        }
        setColor(this.head, 1);
    }

    // drops nodes marked as deleted and remaps the stored indices
    public final void compact() {
        ArgBuffer argBuffer = (ArgBuffer) this.storage;
        PrimitiveBuffer primitiveBuffer = (PrimitiveBuffer) this.buffer;
        if (this.garbage == 0) {
            return;
        }
        // list maps each old node number to its new offset: entry n is (n minus the deleted nodes
        // up to and including n) times 4. With node 2 of nodes 0 to 3 deleted, list is [0, 4, 4,
        // 8], so old offset 12 becomes 8.
        IntList list = ensureScratch();
        list.ensureCapacity(nodeCount());
        int count = nodeCount();
        int removed = 0;
        for (int node = 0; node < count; node++) {
            if (IntervalPacking.isDeleted(primitiveBuffer.getLong(node << 2))) {
                removed++;
            }
            list.add((node - removed) << 2);
        }
        // Every offset a live node stores can move, so an offset held outside the tree from before
        // this call may no longer name the same node.
        this.head = list.get(this.head / 4);
        int readIndex = 4;
        int writeIndex = 4;
        while (true) {
            int size = primitiveBuffer.size;
            if (readIndex < size) {
                long j = primitiveBuffer.getLong(readIndex);
                if (IntervalPacking.isDeleted(j)) {
                    readIndex += 4;
                } else {
                    int parentIndex = (int) (j & 2147483647L);
                    if (writeIndex != readIndex) {
                        // The parent part is remapped while bits 31 to 63, which hold the red flag
                        // and the clear deleted flag, are kept as they were.
                        primitiveBuffer.setLong(list.get(parentIndex / 4) | (j & (-2147483648L)), writeIndex);
                        long children = primitiveBuffer.getLong(readIndex + 1);
                        int left = (int) (children >> 32);
                        // Each half of the link slot is remapped separately: the left child from
                        // the high 32 bits, the right child from the low 32.
                        primitiveBuffer.setLong((list.get((int) (children & 4294967295L) / 4) & 4294967295L) | (((long) list.get(left / 4)) << 32), writeIndex + 1);
                        primitiveBuffer.setLong(primitiveBuffer.getLong(readIndex + 2), writeIndex + 2);
                        primitiveBuffer.setLong(primitiveBuffer.getLong(readIndex + 3), writeIndex + 3);
                        argBuffer.set(writeIndex / 4, argBuffer.get(readIndex / 4));
                    } else {
                        primitiveBuffer.setLong(list.get(parentIndex / 4) | (j & (-2147483648L)), writeIndex);
                        long children = primitiveBuffer.getLong(readIndex + 1);
                        int left = (int) (children >> 32);
                        primitiveBuffer.setLong((list.get((int) (4294967295L & children) / 4) & 4294967295L) | (((long) list.get(left / 4)) << 32), writeIndex + 1);
                    }
                    readIndex += 4;
                    writeIndex += 4;
                }
            } else {
                // Trims the long buffer after the last kept node, drops as many trailing objects
                // as there were deleted nodes, then empties the scratch list for the next
                // compaction.
                primitiveBuffer.removeRange(writeIndex, size);
                int argCount = argBuffer.size;
                argBuffer.removeRange(argCount - this.garbage, argCount);
                this.garbage = 0;
                list.size = 0;
                return;
            }
        }
    }

    /**
     * Compacts only when the buffer holds more than 64 nodes, node 0 and deleted ones included,
     * and at least half of them, rounded down, are deleted; 100 nodes with 50 deleted compacts,
     * with 49 it does not.
     */
    public final void maybeCompact() {
        if (nodeCount() > 64) {
            if (this.garbage >= nodeCount() / 2) {
                compact();
            }
        }
    }

    /**
     * Unlinks z and rebalances but leaves its four longs and object in the buffers, so markDeleted
     * must flag it before compact can drop it. When z has two children, its successor, the
     * leftmost node of the right subtree, takes z's place, color and aggregate.
     */
    public final void removeNode(int z) {
        int color = colorOf(z);
        int child;
        int parent;
        if (leftChild(z) == 0) {
            child = rightChild(z);
            parent = parentOf(z);
            replaceChild(z, rightChild(z));
            updateAggregate(parent);
            updateAggregate(0);
        } else if (rightChild(z) != 0) {
            int successor;
            for (successor = rightChild(z); leftChild(successor) != 0; successor = leftChild(successor)) {
            }
            color = colorOf(successor);
            child = rightChild(successor);
            if (parentOf(successor) == z) {
                parent = successor;
            } else {
                parent = parentOf(successor);
                replaceChild(successor, rightChild(successor));
                setRightChild(successor, rightChild(z));
                setParent(rightChild(successor), successor);
            }
            setLeftChild(successor, leftChild(z));
            setParent(leftChild(successor), successor);
            setColor(successor, colorOf(z));
            setAggregate(((PrimitiveBuffer) this.buffer).getLong(z + 3), successor);
            replaceChild(z, successor);
            updateAggregate(parent);
            updateAggregate(successor);
        } else {
            child = leftChild(z);
            parent = parentOf(z);
            replaceChild(z, leftChild(z));
            updateAggregate(parent);
            updateAggregate(0);
        }
        // Fix-up runs only when a black node (color 1) left its position; parent is kept in a
        // local because replaceChild never writes a parent into node 0, so parentOf(child) can't
        // be relied on when child is node 0.
        if (color == 1) {
            while (child != this.head && colorOf(child) == 1) {
                int nextParent;
                if (child == leftChild(parent)) {
                    int sibling = rightChild(parent);
                    if (colorOf(sibling) == 0) {
                        setColor(sibling, 1);
                        setColor(parent, 0);
                        rotateLeft(parent);
                        sibling = rightChild(parent);
                    }
                    if ((colorOf(leftChild(sibling)) != 1) || (colorOf(rightChild(sibling)) != 1)) {
                        // When the sibling's far child is black, a rotation at the sibling first
                        // puts a red child on the far side, so the final rotation at parent ends
                        // the loop.
                        if (colorOf(rightChild(sibling)) == 1) {
                            setColor(leftChild(sibling), 1);
                            setColor(sibling, 0);
                            rotateRight(sibling);
                            sibling = rightChild(parent);
                        }
                        setColor(sibling, colorOf(parent));
                        setColor(parent, 1);
                        setColor(rightChild(sibling), 1);
                        rotateLeft(parent);
                        child = this.head;
                        continue;
                    }
                    // Both of the sibling's children are black, so the sibling turns red and the
                    // extra black moves up to parent.
                    setColor(sibling, 0);
                    nextParent = parentOf(parent);
                } else {
                    int sibling = leftChild(parent);
                    if (colorOf(sibling) == 0) {
                        setColor(sibling, 1);
                        setColor(parent, 0);
                        rotateRight(parent);
                        sibling = leftChild(parent);
                    }
                    if ((colorOf(rightChild(sibling)) != 1) || (colorOf(leftChild(sibling)) != 1)) {
                        if (colorOf(leftChild(sibling)) == 1) {
                            setColor(rightChild(sibling), 1);
                            setColor(sibling, 0);
                            rotateLeft(sibling);
                            sibling = leftChild(parent);
                        }
                        setColor(sibling, colorOf(parent));
                        setColor(parent, 1);
                        setColor(leftChild(sibling), 1);
                        rotateRight(parent);
                        child = this.head;
                        continue;
                    }
                    setColor(sibling, 0);
                    nextParent = parentOf(parent);
                }
                child = parent;
                parent = nextParent;
            }
            setColor(child, 1);
        }
    }

    /**
     * Sets bit 31 of the first slot, which parentOf masks out, so links keep working until compact
     * drops the node; each call adds one to garbage, even a repeated call on the same node.
     */
    public final void markDeleted(int z) {
        PrimitiveBuffer primitiveBuffer = (PrimitiveBuffer) this.buffer;
        primitiveBuffer.setLong(primitiveBuffer.getLong(z) | 0x80000000L, z);
        this.garbage++;
    }

    /**
     * Mode 0 compares the root aggregates, the live node counts, and then each live node's data
     * slot and object in buffer order, skipping deleted nodes on either side; the same nodes
     * stored in a different buffer order compare unequal. Other modes compare by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this.kind != 0) {
            return super.equals(obj);
        }
        PrimitiveBuffer primitiveBuffer = (PrimitiveBuffer) this.buffer;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicTree) || !Checks.matches(((DynamicTree) obj).kind, 0)) {
            return false;
        }
        long aggregateAt = primitiveBuffer.getLong(this.head + 3);
        DynamicTree other = (DynamicTree) obj;
        PrimitiveBuffer primitiveBuffer2 = (PrimitiveBuffer) other.buffer;
        if (aggregateAt != primitiveBuffer2.getLong(other.head + 3) || nodeCount() - this.garbage != other.nodeCount() - other.garbage) {
            return false;
        }
        int i = 4;
        int i2 = 4;
        while (i < primitiveBuffer.size && i2 < primitiveBuffer2.size) {
            if (IntervalPacking.isDeleted(primitiveBuffer.getLong(i))) {
                i += 4;
                continue;
            }
            if (!IntervalPacking.isDeleted(primitiveBuffer2.getLong(i2))) {
                if (primitiveBuffer.getLong(i + 2) != primitiveBuffer2.getLong(i2 + 2) || !NowPlayingUtilsKt.nullSafeEquals(((ArgBuffer) this.storage).get(i / 4), ((ArgBuffer) other.storage).get(i2 / 4))) {
                    return false;
                }
                i += 4;
            }
            i2 += 4;
        }
        return true;
    }

    /**
     * Folds hashOf, sizeAt and the object's hash of each live node in buffer order, matching what
     * equals compares. A single live node with hashOf 2, sizeAt 5 and a null object gives ((2 *
     * 31) + 5) * 31 = 2077.
     */
    @Override
    public final int hashCode() {
        if (this.kind == 0) {
            PrimitiveBuffer primitiveBuffer = (PrimitiveBuffer) this.buffer;
            int result = 0;
            for (int i = 4; i < primitiveBuffer.size; i += 4) {
                if (!IntervalPacking.isDeleted(primitiveBuffer.getLong(i))) {
                    int withStart = (hashOf(i) + (31 * result)) * 31;
                    int withEnd = (sizeAt(i) + withStart) * 31;
                    Object value = ((ArgBuffer) this.storage).get(i / 4);
                    result = withEnd + (value != null ? value.hashCode() : 0);
                }
            }
            return result;
        }
        return super.hashCode();
    }

    /**
     * Low 31 bits of the data slot; updateAggregate keeps the subtree maximum of this value.
     */
    public final int sizeAt(int i) {
        return (int) (dataAt(i) & 2147483647L);
    }

    // color 0 sets the top bit of the node's first slot
    public final void setColor(int z, int value) {
        PrimitiveBuffer primitiveBuffer = (PrimitiveBuffer) this.buffer;
        long j = primitiveBuffer.getLong(z);
        primitiveBuffer.setLong(value == 0 ? j | (-9223372036854775808L) : j & Long.MAX_VALUE, z);
    }

    /**
     * Returns 0 for red and 1 for black, reading the flag setColor writes; setColor with any value
     * but 0 clears it.
     */
    public final int colorOf(int z) {
        if (!IntervalPacking.isRed(((PrimitiveBuffer) this.buffer).getLong(z))) {
            return 1;
        }
        return 0;
    }

    public final void setAggregate(long packed, int z) {
        ((PrimitiveBuffer) this.buffer).setLong(packed, z + 3);
    }

    public final int leftChild(int z) {
        return (int) (((PrimitiveBuffer) this.buffer).getLong(z + 1) >> 32);
    }

    /**
     * Keeps bits 31 to 63, the deleted and red flags, and ORs in value, which must be a
     * non-negative offset, since a negative int would sign-extend over those bits.
     */
    public final void setParent(int z, int value) {
        PrimitiveBuffer primitiveBuffer = (PrimitiveBuffer) this.buffer;
        long j = primitiveBuffer.getLong(z);
        primitiveBuffer.setLong((j & (-2147483648L)) | ((long) value), z);
    }

    public final int rightChild(int z) {
        return (int) (((PrimitiveBuffer) this.buffer).getLong(z + 1) & 4294967295L);
    }

    /**
     * Rewrites only the low 32 bits of the link slot, keeping the left child in the high half;
     * setLeftChild does the reverse.
     */
    public final void setRightChild(int z, int value) {
        PrimitiveBuffer primitiveBuffer = (PrimitiveBuffer) this.buffer;
        long j = primitiveBuffer.getLong(z + 1);
        primitiveBuffer.setLong((((long) ((int) (j >> 32))) << 32) | (((long) value) & 4294967295L), z + 1);
    }

    public final int hashOf(int z) {
        return IntervalPacking.unpackFirst(dataAt(z));
    }

    public final long dataAt(int z) {
        return ((PrimitiveBuffer) this.buffer).getLong(z + 2);
    }

    public final void setLeftChild(int z, int value) {
        PrimitiveBuffer primitiveBuffer = (PrimitiveBuffer) this.buffer;
        int i = z + 1;
        long j = primitiveBuffer.getLong(i);
        primitiveBuffer.setLong((((long) value) << 32) | (4294967295L & (j & 4294967295L)), i);
    }

    /**
     * Puts j where i hangs from its parent, or makes j the root when i's parent is 0; j's parent
     * is set only when j is not 0.
     */
    public final void replaceChild(int i, int j) {
        if (i != j) {
            if (parentOf(i) == 0) {
                this.head = j;
            } else if (i == leftChild(parentOf(i))) {
                setLeftChild(parentOf(i), j);
            } else {
                setRightChild(parentOf(i), j);
            }
            if (j != 0) {
                setParent(j, parentOf(i));
            }
        }
    }

    public final int minEndAt(int z) {
        return IntervalPacking.unpackFirst(((PrimitiveBuffer) this.buffer).getLong(z + 3));
    }

    public final int parentOf(int z) {
        return (int) (((PrimitiveBuffer) this.buffer).getLong(z) & 2147483647L);
    }

    // records and returns the UTF-8 length of value
    public final long addString(String value) {
        // Counts bytes with the same branches writeString uses, so "aé" followed by one surrogate
        // pair gives 1 + 2 + 4 = 7, and a lone surrogate counts 1.
        long length = 0L;
        int i = 0;
        while (i < value.length()) {
            int byteCount = 1;
            int next = i + 1;
            char ch = value.charAt(i);
            if (ch >= 128) {
                if (ch < 2048) {
                    byteCount = 2;
                    i = next;
                } else if (!TextChars.isSurrogate(ch)) {
                    byteCount = 3;
                    i = next;
                } else if (Character.isHighSurrogate(ch) && next < value.length() && Character.isLowSurrogate(value.charAt(next))) {
                    i += 2;
                    byteCount = 4;
                } else {
                    i = next;
                }
            } else {
                i = next;
            }
            length += (long) byteCount;
        }
        int index = this.depth;
        long[] lengths = (long[]) this.cursor;
        // When every slot is used the array doubles; the ninth recorded length grows it from 8 to
        // 16 entries.
        if (index == lengths.length) {
            lengths = Arrays.copyOf(lengths, index << 1);
            this.cursor = lengths;
        }
        lengths[this.depth++] = length;
        return length;
    }

    /**
     * Moves z's right child above it; z's aggregate is refreshed before the pivot's because the
     * pivot now covers z's subtree, and the second call is needed since the first may stop early
     * when z's pair is unchanged.
     */
    public final void rotateLeft(int z) {
        int pivot = rightChild(z);
        setRightChild(z, leftChild(pivot));
        if (leftChild(pivot) != 0) {
            setParent(leftChild(pivot), z);
        }
        setParent(pivot, parentOf(z));
        if (parentOf(z) == 0) {
            this.head = pivot;
        } else if (leftChild(parentOf(z)) == z) {
            setLeftChild(parentOf(z), pivot);
        } else {
            setRightChild(parentOf(z), pivot);
        }
        setLeftChild(pivot, z);
        setParent(z, pivot);
        updateAggregate(z);
        updateAggregate(parentOf(z));
    }

    public final int nodeCount() {
        return ((PrimitiveBuffer) this.buffer).size / 4;
    }

    public final void rotateRight(int z) {
        int pivot = leftChild(z);
        setLeftChild(z, rightChild(pivot));
        if (rightChild(pivot) != 0) {
            setParent(rightChild(pivot), z);
        }
        setParent(pivot, parentOf(z));
        if (parentOf(z) == 0) {
            this.head = pivot;
        } else if (rightChild(parentOf(z)) == z) {
            setRightChild(parentOf(z), pivot);
        } else {
            setLeftChild(parentOf(z), pivot);
        }
        setRightChild(pivot, z);
        setParent(z, pivot);
        updateAggregate(z);
        updateAggregate(parentOf(z));
    }

    /**
     * Low 31 bits of the aggregate slot, the largest sizeAt in the subtree; minEndAt reads the
     * smallest hashOf from the same slot.
     */
    public final int maxEndAt(int z) {
        return (int) (((PrimitiveBuffer) this.buffer).getLong(z + 3) & 2147483647L);
    }

    public final IntList ensureScratch() {
        IntList list = (IntList) this.cursor;
        if (list == null) {
            list = new IntList((byte) 2);
            this.cursor = list;
        }
        return list;
    }

    // refreshes the subtree min/max up to the root, stopping once nothing changes
    public final void updateAggregate(int i) {
        // Stopping at an unchanged pair works because an ancestor's pair depends only on its own
        // data and its children's pairs, so nothing above can change either. Node 0 ends the loop
        // and its pair is never rewritten here.
        for (; i != 0; i = parentOf(i)) {
            long aggregate = ((PrimitiveBuffer) this.buffer).getLong(i + 3);
            int min = Math.min(hashOf(i), Math.min(minEndAt(leftChild(i)), minEndAt(rightChild(i))));
            int max = Math.max(sizeAt(i), Math.max(maxEndAt(leftChild(i)), maxEndAt(rightChild(i))));
            if (IntervalPacking.unpackFirst(aggregate) == min && ((int) (aggregate & 2147483647L)) == max) {
                break;
            }
            setAggregate(IntervalPacking.pack(min, max, false, false), i);
        }
    }
}
