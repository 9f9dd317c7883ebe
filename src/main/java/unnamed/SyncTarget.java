package unnamed;

/**
 * The holder FieldSyncTask runs against (declared nowhere else): a value waiting to be applied and the value in
 * force; the task's kind 0 commits the pending value, kind 1 drops it.
 */
public final class SyncTarget {
    public Object pendingValue;
    public Object currentValue;
}
