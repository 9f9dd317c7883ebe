package unnamed;

import android.app.Application;

/**
 * Built half: the fields and the constructor (the two schemas are CacheSchemas', the first commit's
 * SqliteHelperBase.defaultSettings and DatabaseHelper.MIGRATION_STEPS having lost their steps); createStore stays
 * in src/pending/java/unnamed/CacheDatabaseHolder.java until the names it needs exist.
 */
public final class CacheDatabaseHolder {
    public final byte kind;
    public final CacheCompactor database;

    public CacheDatabaseHolder(Application application, byte kind) {
        this.kind = kind;
        // Kind 1 opens the media scraper cache with its migration steps; every other kind opens
        // cache_database.db with default settings.
        if (kind != 1) {
            this.database = new CacheCompactor(application, "cache_database.db", CacheSchemas.CACHE);
        } else {
            this.database = new CacheCompactor(application, "media_scraper_cache_database.db", CacheSchemas.MEDIA_SCRAPER_CACHE);
        }
    }
}
