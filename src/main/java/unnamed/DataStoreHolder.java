package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the data store once per holder on first access and reuses it afterwards (Android
 * DataStore's preferencesDataStore delegate, on the library's PreferenceDataStoreFactory).
 */
public final class DataStoreHolder {
    public final String fileName;
    public final OkioSerializer serializer;
    public final Function1 migrationsProvider;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final CoroutineScope scope;
    public volatile DataStore cached;

    public DataStoreHolder(String fileName, OkioSerializer serializer, Function1 migrationsProvider, ReplaceFileCorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.migrationsProvider = migrationsProvider;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    public final Object getInstance(Object thisRef) {
        Context context = (Context) thisRef;
        // Double-checked locking. cached is volatile, so a published instance is seen fully built.
        DataStore instance = cached;

        if (instance == null) {
            synchronized (this) {
                instance = cached;
                if (instance == null) {
                    // Only the application context is captured, never the context passed in.
                    Context applicationContext = context.getApplicationContext();
                    // Migrations are computed once, at creation.
                    // The file is datastore/<name>.preferences_pb in the files folder, as Android's
                    // preferencesDataStoreFile names it.
                    instance = PreferenceDataStoreFactory.INSTANCE.create(this.corruptionHandler, (List) this.migrationsProvider.invoke(applicationContext), this.scope, () -> new File(applicationContext.getFilesDir(), "datastore/" + fileName + ".preferences_pb"));
                    cached = instance;
                }
            }
        }
        return instance;
    }
}
