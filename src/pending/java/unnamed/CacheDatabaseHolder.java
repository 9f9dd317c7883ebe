package unnamed;

import android.app.Application;

// Built half (fields, constructor) in src/main/java/unnamed/CacheDatabaseHolder.java.
public final class CacheDatabaseHolder {
    public final byte kind;
    public final CacheCompactor database;

    public CacheDatabaseHolder(Application application, byte kind) {
        this.kind = kind;
        // Kind 1 opens the media scraper cache with its migration steps; every other kind opens
        // cache_database.db with default settings.
        if (kind != 1) {
            this.database = new CacheCompactor(application, "cache_database.db", SqliteHelperBase.defaultSettings);
        } else {
            this.database = new CacheCompactor(application, "media_scraper_cache_database.db", DatabaseHelper.MIGRATION_STEPS);
        }
    }

    public final ActivityCoroutine createStore() {
        return new ActivityCoroutine(this, null, (byte) 6);
    }
}
