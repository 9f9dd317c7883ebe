package unnamed

import kotlin.coroutines.Continuation

/**
 * Written: declared nowhere (a merged suspend-lambda class; only kind 7, DatabaseTransactionSuspendLambda(migrator, marker, null, 7), which
 * SavedStylesStore.syncStyles runs in a saved_styles.db transaction). Body in no file; worked out from that site:
 * the family's stage marker when it still matches the marker the caller saw, null (nothing to import against)
 * when another writer moved it.
 */
class DatabaseTransactionSuspendLambda(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(database: SupportDatabase): Any? {
        if (kind.toInt() != 7) {
            throw IllegalStateException("DatabaseTransactionSuspendLambda kind $kind is not built yet")
        }
        val marker = second as StyleStage
        val current = SavedStylesTable.stage(database, (first as SavedStylesStore).key as ProviderRequest)
        return if (current.stage == marker.stage && current.forced == marker.forced) current else null
    }
}
