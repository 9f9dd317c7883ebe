/*
 * Computes a wall-clock deadline for the next retry, using exponential backoff from base and
 * maximum delays read from flags. The constructor sets attempt to 1 and stores the first deadline;
 * later deadlines depend on how attempt is changed before computeNextDeadline is called again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackoffTimer {
    public final ComponentScope owner;
    public int attempt;
    public long nextDeadline;

    public BackoffTimer(ComponentScope owner) {
        this.owner = owner;
        this.attempt = 1;
        nextDeadline = computeNextDeadline();
    }

    /**
     * Example with base 1000 and max 8000: attempt 1 gives 1000, attempt 3 shifts twice to 4000,
     * and attempt 5 reaches 16000 and is capped to 8000.
     */
    public final long computeNextDeadline() {
        ComponentScope owner = this.owner;
        Intrinsics.checkNotNull(owner);
        long baseDelay = (Long) FlagList.BASE_BACKOFF_MS.getValue(null);
        long max = (Long) FlagList.MAX_BACKOFF_MS.getValue(null);
        long delay = baseDelay;
        // Doubles the delay per attempt, capped at the maximum (also on overflow).
        for (int i = 1; i < attempt; i++) {
            delay <<= 1;
            if (delay >= max || delay < 0L) {
                delay = max;
                break;
            }
        }
        // Only checks that the clock is non-null; the time itself comes from
        // System.currentTimeMillis.
        owner.getClock().getClass();
        long now = System.currentTimeMillis();
        // Repeats the cap so that a base delay above max, which the loop never clamps at attempt
        // 1, is also limited.
        long min = Math.min(delay, max);
        long targetTime = min + now;
        return targetTime;
    }
}
