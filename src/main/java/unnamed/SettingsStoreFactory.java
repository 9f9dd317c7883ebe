package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Android DataStore's preferencesDataStore(name, corruptionHandler, produceMigrations, scope) with
 * its $default mask: bit 16 leaves the scope at its default, IO with a supervisor job. The store's
 * file is datastore/<name>.preferences_pb in the files folder (DataStoreHolder). The schema version
 * key is the one the store's migrations read and write.
 */
public final class SettingsStoreFactory {
    private SettingsStoreFactory() {
    }

    public static DataStoreHolder create(String name, ProducerCallback corruptionHandler, Function1 produceMigrations,
            Preferences.Key schemaVersionKey, int mask) {
        return new DataStoreHolder(name, PreferencesSerializer.INSTANCE, produceMigrations,
                corruptionHandler != null ? corruptionHandler.handler() : null,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
