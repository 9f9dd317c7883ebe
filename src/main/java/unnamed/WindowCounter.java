/*
 * Tracks per-stream totals and acknowledged amounts, where unacknowledged equals total minus
 * acknowledged. The update method adds non-negative deltas under the counter's lock and enforces
 * that acknowledged never exceeds total.
 */
package unnamed;

public final class WindowCounter {

    public final int streamId;

    public long total;

    public long acknowledged;

    // Bit 1 of mask drops deltaTotal and bit 2 drops deltaAcknowledged before applying them.
    public static void update(WindowCounter windowCounter, long deltaTotal, long deltaAcknowledged, int mask) {
        if ((mask & 1) != 0) {
            deltaTotal = 0;
        }
        if ((mask & 2) != 0) {
            deltaAcknowledged = 0;
        }
        // This is the same monitor snapshot locks through its synchronized modifier, so snapshot
        // never sees the pair halfway through an update.
        synchronized (windowCounter) {
            if (deltaTotal < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (deltaAcknowledged < 0) {
                throw new IllegalStateException("Check failed.");
            }
            windowCounter.total += deltaTotal;
            windowCounter.acknowledged += deltaAcknowledged;
            // Example: total 10 and acknowledged 8 with an acknowledged delta of 5 gives 13 > 10,
            // which throws, but only after both additions are applied.
            if (windowCounter.acknowledged > windowCounter.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public WindowCounter(int i) {
        this.streamId = i;
    }

    public final synchronized long snapshot() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        // The unacknowledged figure comes from snapshot, which takes the lock.
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + snapshot() + ")";
    }
}
