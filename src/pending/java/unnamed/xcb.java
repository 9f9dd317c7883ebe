/*
 * Calls on this object work on one track of the owner, chosen by index into its sampleQueues
 * array. While owner.readState is active, every read-side call returns at once without touching
 * the queue: v returns -3, o returns 0 and b returns false. Otherwise reads and skips call
 * owner.prepareRead first and owner.onNothingRead when nothing came out. c lets the queue raise
 * its own error first, then rethrows a pending loader IOException or a load error whose count is
 * past the retry limit.
 */
package unnamed;

import java.io.IOException;

// Reads the samples of one track of the owning SampleQueueSet.
public final class xcb implements rkc {
    public final int index;
    public final SampleQueueSet owner;
    public final boolean joining;


    public xcb(SampleQueueSet owner, int index, boolean joining) {
        this.owner = owner;
        this.index = index;
        this.joining = joining;
    }

    @Override
    public final boolean b() {
        SampleQueueSet  owner = this.owner;
        PlaybackState5 state = owner.readState;
        // Ready only while readState is not active; the queue's A is then given whether the state
        // is stopped, and its answer is returned.
        return !state.isActive() && owner.sampleQueues[index].A(state.isStopped());
    }

    @Override
    public final void c() {
        try {
            SampleQueueSet owner = this.owner;
            owner.sampleQueues[this.index].C();
            MediaLoader2 loader = owner.loader;
            // Retry limit for load errors; Integer.MIN_VALUE means take the limit from the current
            // load state's A field instead.
            int cooledClampedMinimumLoadableRetryCount = Variant2.chooseRetryDelay(owner.dataType);
            // A pending IOException on the loader is thrown before the per-load error is examined.
            IOException ioexception = (IOException) loader.pending;
            if (ioexception != null) {
                throw ioexception;
            }
            yl7 obj = (yl7) loader.state;
            if (obj != null) {

                if (cooledClampedMinimumLoadableRetryCount == Integer.MIN_VALUE) {
                    cooledClampedMinimumLoadableRetryCount = obj.A;
                }
                IOException ioexception2 = obj.E;
                // The load's IOException is thrown only once its count F exceeds the limit; with
                // limit 3, F of 4 throws and F of 3 does not.
                if (ioexception2 != null && obj.F > cooledClampedMinimumLoadableRetryCount) {
                    throw ioexception2;
                }
            }
        } catch (Throwable thrown) {
            // The original Throwable passes through unchanged, so an IOException leaves c() even
            // though c() declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int o(long j) {
        SampleQueueSet owner = this.owner;
        PlaybackState5 myState = owner.readState;
        if (myState.isActive()) {
            return 0;
        }
        int i = this.index;
        owner.prepareRead(i);
        qkc sampleQueue = owner.sampleQueues[i];
        // The queue's w gives how many samples to skip up to position j; K then applies that count
        // to the queue.
        int trySkipTo = sampleQueue.w(myState.isStopped(), j);
        sampleQueue.K(trySkipTo);
        // A non-zero count is returned directly; only a count of zero is also reported to the
        // owner through onNothingRead.
        if (trySkipTo != 0) {
            return trySkipTo;
        }
        owner.onNothingRead(i);
        return trySkipTo;
    }

    @Override
    public final int u() {
        return this.joining ? 4 : 0;
    }

    @Override
    public final int v(vl2 formatHolder, DecoderInputBuffer buffer, int additionalFlags) {
        SampleQueueSet owner = this.owner;
        PlaybackState5 myState = owner.readState;
        if (myState.isActive()) {
            return -3;
        }
        int streamIndex = this.index;
        owner.prepareRead(streamIndex);
        int readData = owner.sampleQueues[streamIndex].F(formatHolder, buffer, additionalFlags, myState.isStopped());
        // -3 from the queue means nothing was read, which is reported to the owner; every other
        // result, including data reads, passes through unchanged.
        if (readData == -3) {
            owner.onNothingRead(streamIndex);
        }
        return readData;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
