package unnamed

/**
 * Written: declared nowhere in this form. The schemas of the three cache files the graph opens, whose first-commit
 * steps are lost (SqliteHelperBase.defaultSettings: TransformAction kinds 1/2, declared nowhere, and ResumableTask2
 * kind 1; DatabaseHelper.MIGRATION_STEPS: SuspendCallFrame2 kinds 22/23 over undeclared tables, ResumableTask2 kind
 * 11; AppServiceFactory kind 6's VariantHolder4(Application) constructor, declared nowhere). Each ships in its
 * plainest working form: onCreate makes the tables the queries use with the first commit's own CREATE TABLE text
 * (cache_entry: CacheDatabaseHelper2.createCacheEntryTable; media_scraper_cache_entry: KeyMappings.onCreate kind 0;
 * media_info_cache_entry: MediaCacheSupport.createTable; media_details_cache_entry: MediaInfoCacheHelper.createTable),
 * onUpgrade rebuilds them (the first commit's own rule for the oldest versions of these caches), onOpen does
 * nothing. Versions: 7 and 2 as the first commit's schemas state; media_info_cache_database.db's is unknown, 1.
 * saved_styles.db (SavedStylesStore kind 0; its schema, SettingsAnchorSpec there, is declared nowhere as a value)
 * has no SQL in the tree; the style migration's table (kind 3, SavedStylesTable) is written: one row a style family
 * with its stage, forced flag and styles (version 1).
 * CacheSchemaSteps hands the steps to the Schema.
 */
object CacheSchemas {

    @JvmField
    val CACHE = Schema(7, CacheSchemaSteps(0), CacheSchemaSteps(0), CacheSchemaSteps(9), 1)

    @JvmField
    val MEDIA_SCRAPER_CACHE = Schema(2, CacheSchemaSteps(1), CacheSchemaSteps(1), CacheSchemaSteps(9), 1)

    @JvmField
    val SAVED_STYLES = Schema(1, CacheSchemaSteps(3), CacheSchemaSteps(3), CacheSchemaSteps(9), 1)

    @JvmField
    val MEDIA_INFO_CACHE = Schema(1, CacheSchemaSteps(2), CacheSchemaSteps(2), CacheSchemaSteps(9), 1)

    suspend fun create(db: SupportDatabase, kind: Int) {
        when (kind) {
            0 -> {
                DatabaseOps.dropTable(db, "cache_entry")
                DatabaseOps.runMaintenanceQuery(
                    db,
                    "CREATE TABLE cache_entry (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "provider_id INTEGER," +
                        "document_id TEXT," +
                        "last_modified INTEGER," +
                        "date_added INTEGER," +
                        "last_synced INTEGER," +
                        "cached_metadata TEXT," +
                        "lyrics_last_modified INTEGER," +
                        "cue_file_last_modified INTEGER," +
                        "album_key TEXT," +
                        "CONSTRAINT unq_cache_entry_document_id UNIQUE (provider_id, document_id)" +
                        ")",
                )
                DatabaseOps.createIndex(db, "cache_entry", arrayOf("provider_id", "document_id"))
                DatabaseOps.createIndex(db, "cache_entry", arrayOf("provider_id", "album_key"))
            }
            1 -> {
                DatabaseOps.dropTable(db, "media_scraper_cache_entry")
                DatabaseOps.runMaintenanceQuery(
                    db,
                    "CREATE TABLE media_scraper_cache_entry (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "media_type INTEGER,media_title TEXT,media_unaccented TEXT," +
                        "media_alias TEXT,description TEXT,thumbnail TEXT,fanart TEXT," +
                        "last_modified INTEGER,description_lang TEXT," +
                        "CONSTRAINT unq_media_scraper_cache_entry_media_type_titles UNIQUE " +
                        "(media_type,media_title,media_unaccented))",
                )
            }
            3 -> {
                DatabaseOps.dropTable(db, "saved_styles")
                DatabaseOps.runMaintenanceQuery(
                    db,
                    "CREATE TABLE saved_styles (family TEXT NOT NULL PRIMARY KEY," +
                        "stage INTEGER NOT NULL DEFAULT 0,forced INTEGER NOT NULL DEFAULT 0,styles TEXT)",
                )
            }
            else -> {
                DatabaseOps.dropTable(db, "media_info_cache_entry")
                DatabaseOps.runMaintenanceQuery(
                    db,
                    "CREATE TABLE media_info_cache_entry (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "media_uri TEXT,media_format TEXT,last_modified INTEGER,media_file TEXT," +
                        "CONSTRAINT unq_media_info_cache_entry_media_uri UNIQUE (media_uri))",
                )
                MediaInfoCacheHelper.KIND_DEFAULT.createTable(db)
            }
        }
    }
}
