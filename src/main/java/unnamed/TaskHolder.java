package unnamed;

public abstract class TaskHolder {
    public static final TaskToken DEFAULT_INSTANCE = new TaskToken();
    public static final TaskToken FALLBACK_INSTANCE = new TaskToken();

    public void onComplete() {
    }

    // Written: SequentialRunnablePair resets both its parts through this and SequenceIdGenerator
    // overrides it; like onComplete, the base does nothing.
    public void reset() {
    }
}
