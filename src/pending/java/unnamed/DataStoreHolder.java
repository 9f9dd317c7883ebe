package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the data store once per holder on first access and reuses it afterwards.
 */
public final class DataStoreHolder {
    public final String fileName;
    public final n4a serializer;
    public final Function1 migrationsProvider;
    public final s8b corruptionHandler;
    public final CoroutineScope scope;
    public volatile lhd cached;

    public DataStoreHolder(String fileName, n4a serializer, Function1 migrationsProvider, s8b corruptionHandler, CoroutineScope scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.migrationsProvider = migrationsProvider;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    public final Object getInstance(Object thisRef) {
        Context context = (Context) thisRef;
        // Double-checked locking. cached is volatile, so a published instance is seen fully built.
        lhd instance = cached;

        if (instance == null) {
            synchronized (this) {
                instance = cached;
                if (instance == null) {
                    // Only the application context is captured, never the context passed in.
                    Context applicationContext = context.getApplicationContext();
                    // Migrations are computed once, at creation.
                    instance = qm2.h(new TaskDispatcher6(applicationContext, this, (byte) 12), this.serializer, (List) this.migrationsProvider.invoke(applicationContext), this.scope, this.corruptionHandler);
                    cached = instance;
                }
            }
        }
        return instance;
    }
}
