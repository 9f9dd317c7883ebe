package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface SettingsConfigProvider extends CoroutineScope {
    /**
     * Single accessor for the CoroutineContext settings configuration.
     */
    CoroutineContext getConfig();

    // The tree's name for kotlinx CoroutineScope.coroutineContext: an implementer is a real scope.
    @Override
    default CoroutineContext getCoroutineContext() {
        return getConfig();
    }
}
