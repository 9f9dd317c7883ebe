package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SharedDefaults {
    public static final TaggedCallback DEFAULT_HOLDER = new TaggedCallback((byte) 10);

    /**
     * Wraps the callback in a DerivedStateImpl, passing null as the second argument.
     */
    public static final DerivedStateImpl create(Function0 callback) {
        return new DerivedStateImpl(callback, null);
    }

    public static final MainThreadExecutor sharedFactory;
    public static final AppExecutor defaultFactory;

    static {
        // Both executors are created once at class load and shared by every caller.
        sharedFactory = new MainThreadExecutor();
        defaultFactory = new AppExecutor((byte) 2);
    }
}
