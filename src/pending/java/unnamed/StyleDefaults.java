package unnamed;

public abstract class StyleDefaults {
    /**
     * Assigned once in the static initializer from AppScopeDispatchers.Default.
     */
    public static final CoroutineContextHolder defaultColors;

    static {
        CoroutineDefaults defaults = Dispatchers2.INSTANCE;
        defaultColors = AppScopeDispatchers.Default;
    }
}
