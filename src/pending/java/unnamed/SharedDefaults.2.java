package unnamed;

public abstract class SharedDefaults {
    public static final MainThreadExecutor sharedFactory;
    public static final AppExecutor defaultFactory;

    static {
        // Both executors are created once at class load and shared by every caller.
        sharedFactory = new MainThreadExecutor();
        defaultFactory = new AppExecutor((byte) 2);
    }
}
