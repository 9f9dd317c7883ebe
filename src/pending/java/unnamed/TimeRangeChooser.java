/*
 * Picks one of two comparators by whether b is below the compact-width breakpoint in pixels, then
 * delegates computeOffset to it.
 */
package unnamed;

public final class TimeRangeChooser implements IntComparator {

    public final Density ranges;

    public TimeRangeChooser(Density ranges) {
        this.ranges = ranges;
    }

    @Override
    public final int computeOffset(int a, int b) {
        return (b < ranges.dpToRoundedPx(Breakpoints.compactWidth) ? IntComparators.BELOW_BREAKPOINT : IntComparators.AT_OR_ABOVE_BREAKPOINT).computeOffset(a, b);
    }
}
