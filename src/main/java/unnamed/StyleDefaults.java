package unnamed;

import java.util.EnumSet;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class StyleDefaults {
    /**
     * Assigned once in the static initializer from AppScopeDispatchers.Default.
     */
    public static final CoroutineDispatcher defaultColors;
    /**
     * Written: declared nowhere; every style family (ProviderRequest), which a style storage migration must have
     * stored to count as completed (StorageMigrationCoroutine kind 26).
     */
    public static final EnumSet allStyles = EnumSet.allOf(ProviderRequest.class);

    static {
        Dispatchers defaults = Dispatchers.INSTANCE;
        defaultColors = Dispatchers.getDefault();
    }
}
