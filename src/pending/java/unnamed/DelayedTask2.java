/*
 * Orders a task by nanoTime in a TimedEntry heap and takes it out again on dispose. _heap holds
 * the owning heap until dispose sets it to RemovedTaskMarker. After that, scheduleTo returns 2 and
 * setHeap reports a failed requirement. scheduleTo and dispose both lock the task before the heap.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, Disposable {
    private volatile Object _heap;
    public long nanoTime;
    public int index;

    public DelayedTask2(long j) {
        this.nanoTime = j;
        this.index = -1;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            ElementJoiner elementJoiner = ComposeHelpersKt.RemovedTaskMarker;
            if (obj == elementJoiner) {
                return;
            }
            TimedEntry timedEntry = obj instanceof TimedEntry ? (TimedEntry) obj : null;
            if (timedEntry != null) {
                synchronized (timedEntry) {
                    Object obj2 = this._heap;
                    if ((obj2 instanceof TaskHeap ? (TaskHeap) obj2 : null) != null) {
                        timedEntry.removeAt(this.index);
                    }
                }
            }
            this._heap = elementJoiner;
        }
    }

    public final int scheduleTo(long j, TimedEntry timedEntry, ScheduleState scheduleState) {
        synchronized (this) {
            if (this._heap == ComposeHelpersKt.RemovedTaskMarker) {
                return 2;
            }
            synchronized (timedEntry) {
                DelayedTask2[] items = timedEntry.items;
                DelayedTask2 delayedTask2 = items != null ? items[0] : null;
                // Returns 1 without adding when the completed field read through Unsafe is 1.
                if (UnsafeHolder.UNSAFE.getIntVolatile(scheduleState, ScheduleState.isCompletedOffset) == 1) {
                    return 1;
                }
                if (delayedTask2 == null) {
                    timedEntry.timeNow = j;
                } else {
                    long j2 = delayedTask2.nanoTime;
                    // Takes the earlier of j and the head's nanoTime and moves timeNow only
                    // forward; a task due before timeNow is then raised to it. E.g. timeNow 100,
                    // head 150, j 120, task 110: timeNow becomes 120 and the task's nanoTime
                    // becomes 120.
                    long j3 = j2 - j >= 0 ? j : j2;
                    if (j3 - timedEntry.timeNow > 0) {
                        timedEntry.timeNow = j3;
                    }
                }
                long j4 = this.nanoTime;
                long j5 = timedEntry.timeNow;
                if (j4 - j5 < 0) {
                    this.nanoTime = j5;
                }
                timedEntry.addImpl(this);
                return 0;
            }
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders by the sign of the difference, so wrapped values still compare: Long.MAX_VALUE
        // minus Long.MIN_VALUE wraps to -1, so the MAX task sorts first.
        long j = this.nanoTime - ((DelayedTask2) obj).nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    public final void setHeap(TimedEntry timedEntry) {
        boolean z = false;
        if (this._heap != ComposeHelpersKt.RemovedTaskMarker) {
            z = true;
        }
        if (z) {
            this._heap = timedEntry;
            return;
        }
        Failures.failIllegalArgument("Failed requirement.");
    }

    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
