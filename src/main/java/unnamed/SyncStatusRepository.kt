/*
 * Reads and writes the sync_status table, where rows are matched to a provider by provider_id.
 * Both write methods first load the provider's current row through getStatusForProvider. They then
 * build a complete SyncStatus, either from defaults for an insert or by copying the stored row and
 * overriding some fields for an update by _id. Each query is built with QueryBuilder2 and run
 * through QueryRunner against a repository newly obtained from the DatabaseProvider.
 */
package unnamed

class SyncStatusRepository(private val database: DatabaseProvider) {

    /**
     * Only upsertStatus calls touchSession on this; updateStatus leaves it alone.
     */
    val lock = TaggedPair3(26.toByte())

    /**
     * Obtiene todos los estados de sincronización.
     */
    suspend fun getAllStatuses(): List<SyncStatus> {
        val query = QueryBuilder2().apply {
            tableName = "sync_status"
            addColumns(SyncStatusTable.SYNC_STATUS_COLUMNS)
        }
        
        return QueryRunner.queryList(query, database.createRepository()) {
            SyncStatusTable.readSyncStatus(it)
        }
    }

    /**
     * Obtiene el estado de sincronización para un proveedor específico.
     */
    suspend fun getStatusForProvider(provider: Provider3): SyncStatus? {
        val query = QueryBuilder2().apply {
            tableName = "sync_status"
            // A provider with no matching row makes the lookup return an empty list, so the method
            // returns null.
            addWhereArg("sync_status.provider_id=?", provider.id.toString())
            addColumns(SyncStatusTable.SYNC_STATUS_COLUMNS)
        }
        
        val results = QueryRunner.queryList(query, database.createRepository()) {
            SyncStatusTable.readSyncStatus(it)
        }
        
        // If several rows match the provider, only the first returned row is used.
        return results.firstOrNull()
    }

    /**
     * Inserta o actualiza el resultado de sincronización para un proveedor.
     */
    suspend fun upsertStatus(
        provider: Provider3,
        lastResultDate: Long,
        lastResultSuccess: Int,
        lastResultMessage: String?,
        lastResultCount: Long,
        lastResultDuration: Long
    ) {
        // Whether a row comes back decides between inserting a new row and updating the existing
        // one.
        val currentStatus = getStatusForProvider(provider)
        
        // A new row gets zero for syncId, both sync times and the long data, and an empty string
        // data; only the last-result fields come from the arguments.
        if (currentStatus == null) {
            // SyncStatus is a Java class: the values go by position, in its constructor's order.
            val newStatus = SyncStatus(
                0L, provider.id, 0L, 0L, 0L, "",
                lastResultDate,
                lastResultSuccess,
                lastResultMessage,
                lastResultCount,
                lastResultDuration
            )
            
            val query = QueryBuilder2().apply {
                tableName = "sync_status"
                setInsertValues(SyncStatusTable.toContentValues(newStatus))
            }
            
            QueryRunner.execute(query, database.createRepository())
        } else {
            // The first six fields are copied from the stored row, so only the last-result fields
            // change.
            val updatedStatus = SyncStatus(
                currentStatus.syncId, currentStatus.providerId, currentStatus.lastMusicFullSync, currentStatus.lastMusicDiffSync, currentStatus.longData, currentStatus.stringData,
                lastResultDate,
                lastResultSuccess,
                lastResultMessage,
                lastResultCount,
                lastResultDuration
            )
            
            val query = QueryBuilder2().apply {
                tableName = "sync_status"
                setUpdateValues(SyncStatusTable.toContentValues(updatedStatus))
                // The update targets the row by the _id read back from the lookup, not by
                // provider_id.
                addWhereArg("sync_status._id=?", updatedStatus.syncId.toString())
            }
            
            QueryRunner.execute(query, database.createRepository())
        }
        
        // Reached after either the insert or the update.
        lock.touchSession()
    }

    /**
     * Inserta o actualiza el estado, conservando los valores anteriores
     * cuando los nuevos no son positivos o son nulos.
     */
    suspend fun updateStatus(
        provider: Provider3,
        mediaCount: Long = -1L,
        lastSync: Long = -1L,
        syncDuration: Long = -1L,
        extraData: String? = null
    ) {
        val currentStatus = getStatusForProvider(provider)
        // On update, a value of zero or below keeps the stored one: mediaCount -1 with a stored
        // longData of 120 keeps 120, while mediaCount 5 stores 5. A null extraData keeps the
        // stored string, but an empty string overwrites it.
        val updatedStatus = if (currentStatus == null) {
            // On insert, the arguments are stored as given, including the -1 defaults, and the
            // result, message and song fields start at 0, "" and 0.
            SyncStatus(
                0L, provider.id, 0L, 0L,
                mediaCount,
                extraData ?: "",
                lastSync, 0, "", 0L,
                syncDuration
            )
        } else {
            // The stored result, message and song count are carried over unchanged.
            SyncStatus(
                currentStatus.syncId, currentStatus.providerId, currentStatus.lastMusicFullSync, currentStatus.lastMusicDiffSync,
                if (mediaCount > 0) mediaCount else currentStatus.longData,
                extraData ?: currentStatus.stringData,
                if (lastSync > 0) lastSync else currentStatus.lastSyncDate,
                currentStatus.lastSyncResult, currentStatus.lastSyncMessage, currentStatus.lastSyncSongs,
                if (syncDuration > 0) syncDuration else currentStatus.lastSyncDuration
            )
        }
        
        val query = QueryBuilder2().apply {
            tableName = "sync_status"
            // Uses the same null check as above, so an insert always pairs with the defaults row
            // and an update with the copied row.
            if (currentStatus == null) {
                setInsertValues(SyncStatusTable.toContentValues(updatedStatus))
            } else {
                setUpdateValues(SyncStatusTable.toContentValues(updatedStatus))
                addWhereArg("sync_status._id=?", updatedStatus.syncId.toString())
            }
        }
        
        QueryRunner.execute(query, database.createRepository())
    }
}
