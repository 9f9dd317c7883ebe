/*
 * Fixed-size byte buffer node in a circular doubly linked list. Readable bytes lie in data between
 * pos and limit. push and pop splice nodes in and out of the ring, and share lets another node
 * read the same array. writeTo moves bytes into an owned node, compacting that node when its tail
 * lacks room.
 */
package unnamed;

public final class Segment3 {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment3 next;
    public Segment3 prev;

    public Segment3() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment3(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Unlinks this node and returns its successor, or null when the node was alone in its ring.
     * Both links are then cleared, so the node no longer points into the ring.
     */
    public final Segment3 pop() {
        Segment3 next = this.next;
        Segment3 result;
        if (next != this) {
            result = next;
        } else {
            result = null;
        }

        Segment3 prev = this.prev;
        prev.next = next;
        this.next.prev = prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment right after this node; this node must already be linked, since this.next is
     * dereferenced.
     */
    public final void push(Segment3 segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    public final Segment3 share() {
        this.shared = true;
        // The new node is not owner, so writeTo refuses it as a sink. This node is marked shared,
        // so writeTo fails rather than shifting its bytes when it lacks room.
        return new Segment3(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment3 sink, int byteCount) {
        if (sink.owner) {
            int limit = sink.limit;
            int newLimit = limit + byteCount;
            if (newLimit > 8192) {
                if (sink.shared) {
                    FailureUtils.fail();
                    return;
                }
                int pos = sink.pos;
                // Example: pos 5000, limit 8000 and byteCount 1000 give newLimit 9000. Since 9000
                // - 5000 = 4000 fits, the 3000 unread bytes move to index 0, limit becomes 3000,
                // and the copy lands at 3000..3999.
                if (newLimit - pos > 8192) {
                    FailureUtils.fail();
                    return;
                }
                // move the unread bytes to the front to make room
                byte[] sinkData = sink.data;
                kotlin.collections.ArraysKt.copyInto(sinkData, sinkData, 0, pos, limit);
                limit = sink.limit - sink.pos;
                sink.limit = limit;
                sink.pos = 0;
            }
            byte[] sinkData = sink.data;
            int pos = this.pos;
            kotlin.collections.ArraysKt.copyInto(this.data, sinkData, limit, pos, pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            BlendModeUtils.throwIllegalState("only owner can write");
        }
    }
}
