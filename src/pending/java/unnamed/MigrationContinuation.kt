/*
 * Holds suspend helpers for schema upgrades, config reads and a families query. Most methods add
 * one or more columns to the playlists or providers table, each through
 * MigrationsKt2.runMaintenanceQuery with an ALTER TABLE ADD COLUMN statement. Several others pass
 * a KeyedValueReader to a fetch call or return their argument unchanged. runChannelLoop runs
 * queued suspend blocks in order. buildFamiliesProvider prepares a read-only query and hands its
 * rows to buildFamiliesMap, which depends on that query's column order.
 */
package unnamed

import android.util.Log

object MigrationContinuation {

    /**
     * Neither column has a default, so existing playlist rows hold NULL for duration and
     * song_count until something writes them.
     */
    suspend fun addPlaylistDuration(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE playlists ADD COLUMN duration INTEGER")
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE playlists ADD COLUMN song_count INTEGER")
    }

    suspend fun addPlaylistRandomSeed(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE playlists ADD COLUMN random_seed TEXT")
    }

    suspend fun addPlaylistLastModified(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE playlists ADD COLUMN last_modified INTEGER")
    }

    suspend fun addPlaylistLocalThumbnail(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE playlists ADD COLUMN local_thumbnail TEXT")
    }

    suspend fun addPlaylistTags(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE playlists ADD COLUMN tags TEXT")
    }

    suspend fun addPlaylistLastPlayed(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE playlists ADD COLUMN last_played INTEGER")
    }

    suspend fun addPlaylistSortOrder(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE playlists ADD COLUMN sort_order INTEGER")
    }

    /**
     * The reader is ignored, so every call gives true.
     */
    suspend fun alwaysTrue(reader: KeyedValueReader): Boolean {
        return true
    }

    suspend fun fetchBitrateProfiles(reader: KeyedValueReader): Any? {
        return MediaHelpers.fetchBitrateProfile(reader)
    }

    // Runs every block received from the channel, then cancels the channel;
    // on failure the channel is cancelled with the cause and the error rethrown.
    @Suppress("UNCHECKED_CAST")
    suspend fun runChannelLoop(items: CancellableCoroutine){
        // The same object is kept under the CoroutineJob2 type so that both the failure path and
        // the normal end can act on it.
        val job: CoroutineJob2 = items
        try {
            val iter = items.iterator()
            // Each element is cast without a check to a suspend block and awaited before the next
            // one starts; an element of any other type throws ClassCastException, which reaches
            // the catch like any other failure.
            while (iter.hasNext()) {
                (iter.next() as suspend () -> Unit)()
            }
        } catch (throwAs: Throwable) {
            MediaUtils.failChannel(job, throwAs)
            throw throwAs
        }
        // Reached only once the iterator is exhausted without a throw, because the catch always
        // rethrows.
        job.a(null)
    }

    suspend fun addProvidersSecondaryMaxBitrate(db: SupportDatabase){
        // SQLite needs a non-null default to add a NOT NULL column, so every existing provider row
        // gets -1 here.
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN secondary_max_bitrate INTEGER NOT NULL DEFAULT -1")
    }

    suspend fun addProvidersAutoImportPlaylists(db: SupportDatabase){
        // Existing provider rows get 0 here, while report_playback_status below gives them 1.
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN auto_import_playlists INTEGER NOT NULL DEFAULT 0")
    }

    suspend fun addProvidersReportPlaybackStatus(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN report_playback_status INTEGER NOT NULL DEFAULT 1")
    }

    suspend fun addProvidersDisplayOrder(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN display_order INTEGER")
    }

    suspend fun addProvidersAutoCaches(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN auto_image_cache INTEGER")
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN auto_file_cache INTEGER")
    }

    suspend fun addProvidersLibraries(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN libraries_excluded TEXT")
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN libraries_auto_cached TEXT")
    }

    suspend fun addProvidersProxyAuth(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN proxy_auth_mode TEXT")
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN proxy_auth_login TEXT")
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN proxy_auth_password TEXT")
    }

    /**
     * All six columns are added as nullable with no default, so existing providers read NULL for
     * each of them.
     */
    suspend fun addProvidersSecondary(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN custom_headers TEXT")
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN use_secondary INTEGER")
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN secondary_ip TEXT")
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN secondary_port INTEGER")
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN secondary_subdirectory TEXT")
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN secondary_connection_type INTEGER")
    }

    suspend fun addProvidersPlayAdvertisement(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN play_advertisement INTEGER")
    }

    suspend fun addProvidersLibraryMediaTypes(db: SupportDatabase){
        MigrationsKt2.runMaintenanceQuery(db, "ALTER TABLE providers ADD COLUMN library_media_types TEXT")
    }

    // Returns the data unchanged.
    suspend fun keepStoredData(data: StoredData): StoredData {
        return data
    }

    // Returns the data unchanged.
    suspend fun echoStoredData(data: StoredData): StoredData {
        return data
    }

    // Returns the data unchanged.
    suspend fun returnStoredData(data: StoredData): StoredData {
        return data
    }

    /**
     * The flag is returned exactly as passed.
     */
    suspend fun passFlag(value: Boolean): Boolean {
        return value
    }

    suspend fun logRemoteConfigError(message: String) {
        Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + message)
    }

    suspend fun readProvidersFromConfig(reader: KeyedValueReader): Any? {
        return ProviderConfigReader.instance.readProviders(reader)
    }

    suspend fun fetchAllConfigs(reader: KeyedValueReader): Any? {
        return reader.fetchAll()
    }

    suspend fun fetchAllCachedConfigs(reader: KeyedValueReader): Any? {
        return reader.fetchAllCached()
    }

    // Maps each family row to its generation, transfer state and whether it has
    // entries whose icon ownership is still unknown.
    suspend fun buildFamiliesMap(db: ArtistRepository): Map<Long, FamilyInfo> {
        return buildMap {
            // step moves to the next row and returns false at the end, so an empty families table
            // yields an empty map.
            while (db.step()) {
                // Indexes 0 to 3 follow the SELECT list in buildFamiliesProvider, so reordering
                // that list changes what each field holds.
                val family = db.getLong(0)
                val generation = db.getLong(1)
                val transferState = db.getLong(2)
                // EXISTS yields 0 or 1. For example, family 7 with one entry at stage 0 and
                // icon_ownership_known 0 gives 1 here, so hasUnknownIcons is true.
                val hasUnknownIcons = db.getLong(3) != 0L
                // FamilyInfo takes the values in a different order from how they are read:
                // hasUnknownIcons, transferState, generation. buildMap keeps insertion order, so
                // the keys come out in the query's ascending family order.
                put(family, FamilyInfo(hasUnknownIcons, transferState, generation, 1.toByte()))
            }
        }
    }

    suspend fun buildFamiliesProvider(db: SupportDatabase): Any? {
        // The EXISTS subquery is evaluated per family row and only counts entries at stage 0.
        val statement = db.prepare(
            "SELECT family, generation, transfer_state, EXISTS (SELECT 1 FROM entries e WHERE e.family = f.family AND e.stage = 0 AND e.icon_ownership_known = 0) FROM families f ORDER BY family",
            AccessMode.READ
        )
        // The prepared statement is passed through Statements.useStatement to buildFamiliesMap,
        // and the map that call builds is the result.
        return Statements.useStatement(statement) { buildFamiliesMap(it) }
    }
}
