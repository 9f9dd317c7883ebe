package unnamed;

import android.app.Application;

/**
 * A tagged variant: kind decides what payload holds. Kind 1 is the application's initializer, its
 * payload the set of start-up loaders that the graph collects (SetSupplier kind 0); kind 9 holds an
 * output route's sample rate (ErrorUtils).
 */
public final class VariantHolder4 {
    public final byte kind;
    public final Object payload;

    public VariantHolder4(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Written: declared nowhere (AppServiceFactory kind 6 builds it from the Application; CacheDatabaseFactory kind 3
     * reads it as kind 19 whose payload is media_info_cache_database.db, and MediaCache queries its two tables), as
     * CacheDatabaseHolder opens the other caches.
     */
    public VariantHolder4(Application application) {
        this(new CacheCompactor(application, "media_info_cache_database.db", CacheSchemas.MEDIA_INFO_CACHE), (byte) 19);
    }
}
