/*
 * Syncs a Subsonic-style server's library into a local database and writes related rows.
 * parseMusic takes the first word of the trimmed server key as the server type, runs one import
 * transaction, then logs counts and notifies the listener. insertMediaSources and
 * updateAlbumGroupings each reuse one prepared statement across many rows. The companion helpers
 * build server keys, merge artist names per id and open a chain of prepared statements. The
 * counters and success flag are Ref holders shared with the import task so it can change them.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class MediaSource4(val context: SourceContext) {

    /**
     * The filtered query for this provider and media type runs before the list is checked, so it
     * runs even when the list is null or empty. Each exception goes to rethrowIfCancelled first;
     * any that gets past it is logged and not rethrown, so the caller is not told the insert
     * failed.
     */
    suspend fun insertMediaSources(db: SupportDatabase, list: List<SourceMapping.SourceRow>?, mediaType: MediaType) {
        try {
            val providerId = context.currentServer.id
            val query = QueryBuilder()
            query.table = "media_sources"
            query.mode = 6
            query.where("media_sources.provider_id=?", providerId.toString())
            query.where("media_sources.media_type=?", mediaType.id.toString())
            QueryRunner.execute(query, db)
            if (list.isNullOrEmpty()) {
                return
            }
            // INSERT OR IGNORE skips rows that break a uniqueness constraint instead of failing
            // the whole batch.
            val statement = db.prepare("INSERT OR IGNORE INTO media_sources (provider_id, external_id, external_data, media_type, thumbnail, title, paths) VALUES (?, ?, ?, ?, ?, ?, ?)", QueryType.MUTATION)
            SyncBatch.useStatement(statement) {
                for (row in list) {
                    // Each row binds its own values to the shared statement and gets this instance
                    // as well.
                    row.insert(it, this)
                }
            }
        } catch (e: Exception) {
            PlaybackQueryUtils.rethrowIfCancelled(e)
            LogHolder.logger.logError("Subsonic", ContentMarker.concat("Error inserting source: ", e.message), null, false)
        }
    }

    fun session() = context.sessionStore.current()

    // Navidrome and LMS servers accept larger pages
    fun batchSize(): Int {
        // A server named navidrome or lms gets 1000 per page; any other name gets 500.
        return if (!StringCompare.matches(context.currentServer.name, "navidrome", true) && !StringCompare.matches(context.currentServer.name, "lms", true)) 500 else 1000
    }

    // Maps the configured protocol to 1, 2 (for 2 and 3) or 0 for anything else
    fun protocolVersion(): Int {
        return when (context.currentServer.protocol) {
            1 -> 1
            2, 3 -> 2
            else -> 0
        }
    }

    fun server(): Provider3 {
        return context.currentServer
    }

    suspend fun parseMusic(
        openDatabase: SuspendStateMachine6,
        fullSync: Boolean,
        sort: Sort,
        listener: SongFilterContinuation,
        options: PersistMode
    ): Any {
        val analytics = context.analytics
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("Subsonic", "Start parse music", false)
        }
        // True only when the server has been synced at least once before.
        val wasSynced = context.currentServer.syncCount > 0
        val key = serverKey(context.currentServer)
        val clientConfig = context.clientConfig
        // These are Ref holders because the import task gets the holders themselves, so its
        // changes can be read here after the transaction ends.
        val success = Ref.BooleanRef()
        success.element = true
        // syncStartedAt goes to the import task, while startTime only measures the duration shown
        // in the end log.
        val syncStartedAt = System.currentTimeMillis()
        val startTime = System.currentTimeMillis()
        val database = openDatabase.invoke()
        val albumCount = Ref.IntRef()
        val artistCount = Ref.IntRef()
        val songCount = Ref.IntRef()
        // Server type is the first word of the trimmed key
        var serverType = StringUtils3.trim(key).toString()
        val length = serverType.length
        // The string is cut at the first whitespace. For example, "navidrome server" becomes
        // "navidrome"; a key without whitespace is kept whole.
        for (index in 0 until length) {
            if (CharUtils.isWhitespace(serverType[index])) {
                serverType = serverType.substring(0, index)
                break
            }
        }
        val isNavidrome = serverType.equals("navidrome", ignoreCase = true)
        // The tag and extended scan options apply only to Navidrome and are ignored for other
        // servers.
        val useTagScan = options.tagScan && isNavidrome
        val useExtendedScan = options.extendedScan && isNavidrome
        val itemCount = Ref.IntRef()
        try {
            val importTask = DatabaseInsertCoroutine(this, useExtendedScan, useTagScan, key, itemCount, success, wasSynced, options, syncStartedAt, fullSync, artistCount, sort, albumCount, songCount, clientConfig, null)
            database.transaction(false, importTask)
        } catch (e: CancellationException) {
            throw e
        } catch (e: DecodeException) {
            LogHolder.logger.logError("Subsonic", "Unable to complete Subsonic import transaction", e, false)
            success.element = false
        }
        // Analytics and stored stats are updated only on success, but the listener is told about
        // every media type either way.
        if (success.element) {
            analytics.logEvent("media.provider", "sync.subsonic.".plus(serverKey(context.currentServer)), "albums", albumCount.element)
            analytics.logEvent("media.provider", "sync.subsonic.".plus(serverKey(context.currentServer)), "artists", artistCount.element)
            analytics.logEvent("media.provider", "sync.subsonic.".plus(serverKey(context.currentServer)), "songs", songCount.element)
            val repository = context.repository
            repository.updateStats(context.currentServer, itemCount = itemCount.element)
        }
        listener.onSyncFinished(MediaType.Music, success.element, false)
        listener.onSyncFinished(MediaType.Song, success.element, false)
        listener.onSyncFinished(MediaType.Genre, success.element, false)
        listener.onSyncFinished(MediaType.Artist, success.element, false)
        listener.onSyncFinished(MediaType.Album, success.element, false)
        val endLogger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            endLogger.logMessage("Subsonic", "End parse music [" + success.element + "/" + ByteFormatter.toSeconds(ByteFormatter.elapsedSince(startTime)) + "s]", false)
        }
        // The result is the success flag, returned as Any.
        return success.element
    }

    suspend fun updateAlbumGroupings(db: SupportDatabase, map: Map<Long, String>) {
        // An empty map writes nothing. Otherwise each entry runs the one statement with the
        // grouping first and then the album id, in the same order as the placeholders.
        if (map.isEmpty()) {
            return
        }
        val statement = db.prepare("UPDATE albums SET grouping = ? WHERE _id = ?", QueryType.MUTATION)
        SyncBatch.useStatement(statement) {
            for ((albumId, grouping) in map) {
                it.execute(grouping, albumId)
            }
        }
    }

    companion object {
        @JvmStatic
        fun addDistinctToMap(
            map: MutableMap<Long, MutableList<String>>,
            sourceId: Long,
            artists: List<String>
        ): Unit {
            val cleanedList: List<String>
            // Ids of zero or less are ignored. A map entry is created only when cleaning leaves at
            // least one name, so no id maps to an empty list.
            if (sourceId <= 0) {
                return
            }
            cleanedList = MetadataMapper.cleanLines(artists)
            if (cleanedList.isEmpty()) {
                return
            }
            val existingList: MutableList<String> = map.get(sourceId) ?: run {
                val newList = ArrayList<String>()
                map.put(sourceId, newList)
                newList
            }
            for (artistName in cleanedList) {
                // Names already present are skipped, so each list keeps the order in which names
                // first appear, with no duplicates.
                if (!existingList.contains(artistName)) {
                    existingList.add(artistName)
                }
            }
        }

        @JvmStatic
        fun isSupportedServer(
            serverType: String,
            strict: Boolean,
            count: Int
        ): Boolean {
            val isNavidrome = StringUtils3.contains(serverType, "navidrome", true)
            val isAmpache = StringUtils3.contains(serverType, "ampache", true)
            // Non-strict mode accepts any server. Strict mode accepts servers that are neither
            // Navidrome nor Ampache, and Ampache only with count of at least 10000. For example,
            // ("Ampache", true, 9999) gives false, and a strict Navidrome server is never
            // accepted.
            return !strict || !isNavidrome && !isAmpache || isAmpache && count >= 10000
        }

        @JvmStatic
        fun serverKey(provider: Provider3): String {
            val name = provider.name
            // An empty name becomes "unknown". Lowercasing uses Locale.ROOT, so "Navidrome" gives
            // "navidrome" on every device locale.
            return (name.takeIf { it.length > 0 } ?: "unknown").lowercase(Locale.ROOT)
        }

        // Prepares each statement in turn and runs the action once all of them are open
        @JvmStatic
        suspend fun prepareStatements(
            statements: List<String>,
            action: StatementsAction,
            prepared: ArrayList<SqlStatement>,
            db: SupportDatabase,
            index: Int
        ) {
            // Each call prepares one statement and makes the next call inside that statement's
            // useStatement block. The action therefore runs inside every block, with all
            // statements in the list. Callers start at index 0 with an empty list; an empty
            // statement list runs the action right away.
            if (index == statements.size) {
                action.execute(prepared)
                return
            }
            val statement = db.prepare(statements[index], QueryType.MUTATION)
            SyncBatch.useStatement(statement) {
                prepared.add(it)
                prepareStatements(statements, action, prepared, db, index + 1)
            }
        }
    }
}
