package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SettingsConfigProvider {
    /**
     * Single accessor for the CoroutineContext settings configuration.
     */
    CoroutineContext getConfig();
}
