package unnamed

// Written: declared nowhere; LocalDeviceServer's refresh of its configuration before a change check or a sync: the provider's row read again by id, as ProviderDao.getProviderById reads it; a row no longer there leaves the configuration as it was.
object ProviderConfigs {
    suspend fun refresh(database: suspend () -> SupportDatabase, provider: Provider3): Provider3 {
        val query = QueryBuilder()
        query.tableName = "providers"
        query.addColumns(ConfigSyncer.providerColumns)
        query.addWhereArg("providers._id=?", provider.id.toString())
        val list = QueryRunner.queryList(query, database, ProviderReader()::read)
        return list.firstOrNull() ?: provider
    }

    /**
     * Written: declared nowhere; LocalDeviceServer's SAF change check after its forced first sync, from the stored sync
     * state (PlaylistSyncManager.shouldRecordSync's row): a sync is needed while none is stored or the last one failed.
     */
    suspend fun needsSync(provider: Provider3, statuses: SyncStatusRepository, tag: String, kind: String): Boolean {
        val status = statuses.getStatusForProvider(provider)
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(tag, "$kind: stored sync ${status?.lastSyncDate} / ${status?.lastSyncResult}", false)
        }
        return status == null || status.lastSyncResult != 0
    }
}
