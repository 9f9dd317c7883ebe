/*
 * Returns fixed constants for every ListItemMetrics getter: 300, 400, 40 and 0 as longs and 16 as
 * a float, and holds no state of its own.
 */
package unnamed;

public final class SwipeTimings implements ListItemMetrics
{
    @Override
    public final long getBackgroundColor() {
        return 300L;
    }

    @Override
    public final long getContentColor() {
        return 400L;
    }

    @Override
    public final long getBorderColor() {
        return 40L;
    }

    @Override
    public final long getMinSize() {
        return 0L;
    }

    @Override
    public final float getElevation() {
        return 16.0f;
    }
}
