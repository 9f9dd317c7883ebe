/*
 * Holds deferred sources and a count of those not yet completed, which starts at the array length;
 * three sources give 3.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll {
    private volatile int notCompletedCount$volatile;
    /**
     * The name string must match the volatile field exactly, or newUpdater throws.
     */
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class,
            "notCompletedCount$volatile");
    public final ValueSource3[] deferreds;

    public AwaitAll(ValueSource3[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }
}
