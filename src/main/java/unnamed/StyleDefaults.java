package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class StyleDefaults {
    /**
     * Assigned once in the static initializer from AppScopeDispatchers.Default.
     */
    public static final CoroutineDispatcher defaultColors;

    static {
        Dispatchers defaults = Dispatchers.INSTANCE;
        defaultColors = Dispatchers.getDefault();
    }
}
