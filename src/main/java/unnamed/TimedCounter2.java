/*
 * Tracks a fixed start value and a running elapsed total for one StreamWindow owner. Static
 * accessors read the fields, and addElapsed grows the total. Only elapsed changes after
 * construction.
 */
package unnamed;

public final class TimedCounter2 {
    public final StreamWindow owner;
    public final long start;
    public long elapsed;

    public TimedCounter2(StreamWindow owner, long start, long elapsed) {
        this.owner = owner;
        this.start = start;
        this.elapsed = elapsed;
    }

    public static long getStart(TimedCounter2 value) {
        return value.start;
    }

    public static StreamWindow getOwner(TimedCounter2 value) {
        return value.owner;
    }

    public static long getElapsed(TimedCounter2 value) {
        return value.elapsed;
    }

    public static void addElapsed(TimedCounter2 value, long delta) {
        // Adds delta in place with no range check, so a negative delta lowers the total and a long
        // overflow wraps around.
        value.elapsed += delta;
    }
}
