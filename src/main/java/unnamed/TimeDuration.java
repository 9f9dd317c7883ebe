/*
 * Holds a signed duration whose unit count is split by ten into a whole part and a one-digit
 * remainder, with static accessors for each part.
 */
package unnamed;

public final class TimeDuration {
    /**
     * 4611686018427387903 is 2^62 − 1; it splits into 461168601842738790 whole units with 3 left
     * over.
     */
    public static final TimeDuration INFINITE = new TimeDuration(true, 4611686018427387903L);

    public final boolean negative;
    public final long wholeUnits;
    public final long fractionUnits;

    public TimeDuration(boolean negative, long units) {
        this.negative = negative;
        // Division truncates toward zero, so 123 gives 12 and 3, and -7 gives 0 and -7.
        this.wholeUnits = units / 10L;
        this.fractionUnits = units % 10L;
    }

    public static final boolean isNegative(TimeDuration duration) {
        return duration.negative;
    }

    public static final long fractionUnitsOf(TimeDuration duration) {
        return duration.fractionUnits;
    }

    public static final long wholeUnitsOf(TimeDuration duration) {
        return duration.wholeUnits;
    }
}
