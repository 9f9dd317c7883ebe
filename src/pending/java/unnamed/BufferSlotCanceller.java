/*
 * A Disposable that removes one waiting entry, identified by its sequence number, from a
 * JobListener's circular buffer.
 */
package unnamed;

public final class BufferSlotCanceller implements Disposable {
    public final JobListener buffer;
    public final long sequence;

    public final Object value;

    public final WaitingContinuation owner;

    public BufferSlotCanceller(JobListener jobListener, long j, Object obj, WaitingContinuation continuation) {
        this.buffer = jobListener;
        this.sequence = j;
        this.value = obj;
        this.owner = continuation;
    }

    public final void dispose() {
        // Locks on the buffer, so the head check and slot clear form one step for code
        // synchronizing on that buffer.
        synchronized (this.buffer) {
            if (this.sequence >= this.buffer.getHead()) {
                Object[] objArr = this.buffer.buffer;
                long j = this.sequence;
                // Masking with length - 1 assumes a power-of-two array; with length 8, sequence 13
                // maps to slot 5.
                int length = ((int) j) & (objArr.length - 1);
                // Clears the slot only while it still holds this canceller, then lets cleanupTail
                // run.
                if (objArr[length] == this) {
                    NowPlayingUtilsKt.setWrappedElement(objArr, j, NowPlayingUtilsKt.getNO_VALUE_SENTINEL());
                    this.buffer.cleanupTail();
                }
            }
        }
    }
}
