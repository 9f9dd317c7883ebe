package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Android DataStore's preferencesDataStore(name, corruptionHandler, produceMigrations, scope) as the
 * key files call it, with its $default mask: bit 4 leaves the migrations at none, bit 8 the schema
 * version key unset, bit 16 the scope at its default, IO with a supervisor job. The store's file is
 * datastore/<name>.preferences_pb in the files folder (DataStoreHolder). The schema version key is
 * the one the store's migrations read and write.
 */
public final class SettingsStoreFactory {
    private SettingsStoreFactory() {
    }

    public static DataStoreHolder create(String name, ProducerCallback corruptionHandler, Function1 produceMigrations,
            Preferences.Key schemaVersionKey, int mask) {
        if ((mask & 4) != 0) {
            produceMigrations = context -> Collections.emptyList();
        }
        return new DataStoreHolder(name, PreferencesSerializer.INSTANCE, produceMigrations,
                corruptionHandler != null ? corruptionHandler.handler() : null,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
