/*
 * A map segment that owns its own ReferenceQueue and clears it in a way chosen by a mode fixed at
 * construction. drainQueue polls and discards every queued reference in all modes.
 * expungeStaleEntries hands the queue to drainEntryReferences for mode 0 and to drainReferences
 * for every other mode. getSelf returns the instance itself.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner extends MapSegment {

    public final byte mode;
    public final ReferenceQueue referenceQueue;

    public ReferenceCleaner(SegmentedConcurrentMap map, int flags, byte type) {
        super(map, flags);
        this.mode = type;
        this.referenceQueue = new ReferenceQueue();
    }

    @Override
    public final void drainQueue() {
        switch (this.mode) {
            case 0:
                // Polling removes references without acting on them, and the loop stops at the
                // first null, meaning the queue is empty.
                while (true) {
                    if (referenceQueue.poll() == null) {
                        break;
                    } else {
                        continue;
                    }
                }
                break;
            case 1:
                do {
                    if (this.referenceQueue.poll() == null) {
                        break;
                    }
                } while (true);
                break;
            default:
                do {
                    if (referenceQueue.poll() == null) {
                        break;
                    }
                } while (true);
        }
    }

    @Override
    public final void expungeStaleEntries() {
        switch (this.mode) {
            case 0:
                this.drainEntryReferences(referenceQueue);
                break;
            case 1:
                this.drainReferences(this.referenceQueue);
                break;
            default:
                this.drainReferences(referenceQueue);
        }
    }

    @Override
    public final MapSegment getSelf() {
        return this;
    }
}
