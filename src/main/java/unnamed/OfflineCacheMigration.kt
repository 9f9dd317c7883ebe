package unnamed

import kotlin.coroutines.Continuation

/**
 * DbMigrationCoroutine kind 3 standing apart (the merged class stays in pending): the auto_offline_cache
 * step of version 48 OfflineCacheTable.onUpgrade runs.
 */
class OfflineCacheMigration(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(db: SupportDatabase): Any? =
        DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE auto_offline_cache ADD COLUMN bitrate INTEGER")
}
