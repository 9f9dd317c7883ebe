/*
 * Keeps auto offline caching rules as rows of the auto_offline_cache table, built with
 * QueryBuilder and run by PlaybackQueryUtils against a repository created from the
 * DatabaseProvider for each query. Insert methods turn an artist, genre or playlist into an
 * AutoOfflineRule, and read methods map each result row back through fromCursor and columnIndex.
 * Writers share addRuleFilters to match rows by media type, provider and both filters. After its
 * writes return, each write method touches the change notifier, and restoreRules serialises bulk
 * restores under the mutex inside one transaction.
 */
package unnamed
import app.zalnevel.api.model.Playlist
import kotlinx.coroutines.Dispatchers

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stores the auto offline caching rules of playlists, artists and genres.
 *
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/AutoOfflineCacheRepository.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class AutoOfflineCacheRepository internal constructor(
    private val database: DatabaseProvider,
    dispatchers: ScreenState2
) : CoroutineScope {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope or its siblings, and
     * the scope runs on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    /**
     * Touched by each write method below once its writes return without throwing.
     */
    private val cacheInvalidator = ChangeNotifier()
    /**
     * Held only by restoreRules, so two restores cannot interleave their transactions.
     */
    private val mutex = Mutex()

    /**
     * Inserts an auto offline rule for the given artist or genre.
     * @param media [MediaItem6] Artist or genre of the rule
     * @param bitrate Bitrate stored with the rule
     */
    suspend fun insertForMedia(media: MediaItem6, bitrate: Long) {
        // Artists keep expiresAt in providerId and externalId in filter1, while genres use
        // providerId -1 and keep the name in filter2, which are the columns getRulesForMedia
        // matches. Any other type returns before any write, so no row is added and nothing is
        // touched.
        val rule = when (media.mediaType) {
            MediaType.Artist -> {
                AutoOfflineRule(
                    mediaType = MediaType.Artist,
                    title = media.displayName,
                    providerId = media.expiresAt,
                    filter1 = media.externalId,
                    bitrate = bitrate,
                )
            }
            MediaType.Genre -> {
                AutoOfflineRule(
                    mediaType = MediaType.Genre,
                    title = media.displayName,
                    providerId = -1,
                    filter2 = media.displayName,
                    bitrate = bitrate,
                )
            }
            else -> {
                // Nothing to do
                return
            }
        }
        val query = QueryBuilder().apply {
            tableName = "auto_offline_cache"
            setInsertValues(OfflineCacheTable.toValues(rule))
        }
        PlaybackQueryUtils.runWrite(query, database.createRepository())
        // Runs only after runWrite returns, so a throwing write leaves the notifier untouched.
        cacheInvalidator.touchSession()
    }

    suspend fun insertForPlaylist(
        playlist: Playlist,
        bitrate: Long
    ) {
        // Playlists store their id as text in filter1 with providerId -1; id 42, for example, is
        // stored and later looked up as the string 42.
        val rule = AutoOfflineRule(
            mediaType = MediaType.Playlist,
            title = playlist.title,
            providerId = -1,
            filter1 = playlist.id.toString(),
            bitrate = bitrate
        )
        val query = QueryBuilder().apply {
            tableName = "auto_offline_cache"
            setInsertValues(OfflineCacheTable.toValues(rule))
        }
        PlaybackQueryUtils.runWrite(query, database.createRepository())
        cacheInvalidator.touchSession()
    }

    /**
     * Queries all auto offline rules from the database.
     */
    suspend fun getAllRules(): List<AutoOfflineRule> {
        // With no where clause every row is read, and fromCursor maps each row in cursor order.
        val query = QueryBuilder().apply {
            tableName = "auto_offline_cache"
            addColumns(OfflineCacheTable.columns)
        }
        val repository = database.createRepository()
        return PlaybackQueryUtils.collectToList(query, repository) { cursor ->
            fromCursor(cursor)
        }
    }

    /**
     * Queries the auto offline rule of the given artist or genre from the database.
     */
    suspend fun getRulesForMedia(media: MediaItem6): AutoOfflineRule? {
        val query = QueryBuilder().apply {
            tableName = "auto_offline_cache"
            addColumns(OfflineCacheTable.columns)
            // Because apply is inline, the return null below leaves getRulesForMedia itself, so
            // other media types never run a query.
            when (media.mediaType) {
                MediaType.Artist -> {
                    addWhere("auto_offline_cache.media_type=2")
                    // Mirrors insertForMedia: expiresAt in provider_id and externalId in filter_1.
                    addWhereArg("auto_offline_cache.provider_id=?", media.expiresAt.toString())
                    addWhere("auto_offline_cache.filter_1=${SqlStrings.escape(media.externalId)}")
                }
                MediaType.Genre -> {
                    addWhere("auto_offline_cache.media_type=3")
                    addWhere("auto_offline_cache.filter_2=${SqlStrings.escape(media.displayName)}")
                }
                else -> {
                    // Nothing to do
                    return null
                }
            }
        }
        // Several rows may match; only the first one returned is used, and the result is null when
        // none match.
        return CollectionUtil.firstOrNull(PlaybackQueryUtils.collectToList(query, database.createRepository()) { cursor ->
            fromCursor(cursor)
        })
    }

    /**
     * Queries the auto offline rule of the given playlist from the database.
     */
    suspend fun getRulesForPlaylist(playlist: Playlist): AutoOfflineRule? {
        val query = QueryBuilder().apply {
            tableName = "auto_offline_cache"
            addColumns(OfflineCacheTable.columns)
            addWhere("auto_offline_cache.media_type=13")
            addWhere("auto_offline_cache.filter_1=${SqlStrings.escape(playlist.id.toString())}")
        }
        return CollectionUtil.firstOrNull(PlaybackQueryUtils.collectToList(query, database.createRepository()) { cursor ->
            fromCursor(cursor)
        })
    }

    suspend fun getRulesForProvider(provider: Provider3?): List<AutoOfflineRule> {
        val query = QueryBuilder().apply {
            tableName = "auto_offline_cache"
            addColumns(OfflineCacheTable.columns)
            // With a null provider no condition is added and every rule is returned; otherwise
            // both the provider's id and -1, the value genre and playlist rules store, are given
            // as provider_id conditions.
            if (provider != null) {
                addWhereArg("auto_offline_cache.provider_id=?", provider.id.toString())
                addClause(
                    "auto_offline_cache.provider_id=?",
                    "-1"
                )
            }
        }
        return PlaybackQueryUtils.collectToList(query, database.createRepository()) { cursor ->
            fromCursor(cursor)
        }
    }

    /**
     * Runs a kind 6 query on the rows with the same media type, provider and filters as the given rule,
     * then inserts the rule.
     */
    internal suspend fun saveRule(rule: AutoOfflineRule) {
        // The kind 6 query over rows with the rule's media type, provider and filters runs before
        // the insert, so it never reaches the row being added. Each of the two writes gets its own
        // repository.
        val query = QueryBuilder().apply {
            tableName = "auto_offline_cache"
            queryKind = 6
            addRuleFilters(rule)
        }
        PlaybackQueryUtils.runWrite(query, database.createRepository())
        val insertQuery = QueryBuilder().apply {
            tableName = "auto_offline_cache"
            setInsertValues(OfflineCacheTable.toValues(rule))
        }
        PlaybackQueryUtils.runWrite(insertQuery, database.createRepository())
        cacheInvalidator.touchSession()
    }

    /**
     * Restores the given entries to the database.
     *
     * @return true if the operation was successful, false on exceptions
     */
    suspend fun restoreRules(list: ArrayList<AutoOfflineRule>): Boolean {
        // Set only after the whole transaction returns, so any failure leaves it false.
        var applied = false
        mutex.withLock {
            try {
                val repository = database.createRepository().invoke()
                val weakGedoens = false
                // saveRule is called once for each entry inside the transaction, and each call
                // also touches the notifier.
                runTransactionWithFlag(repository, weakGedoens) {
                    for (entry in list) {
                        saveRule(entry)
                    }
                }
                applied = true
            }
            catch (ex: CancellationException) {
                throw ex
            }
            catch (ex: Exception) {
                // Exceptions for which mustRethrow is true propagate out of withLock, which
                // releases the mutex; others are logged, and false is returned.
                if (mustRethrow(ex)) {
                    throw ex
                }
                LogHolder.logger.logError("AutoOfflineCacheRepository", "Error restoring auto offline rules", ex, false)
            }
        }

        // Touched once more for the whole restore, after the lock is released.
        if (applied) {
            cacheInvalidator.touchSession()
        }

        return applied
    }

    /**
     * Updates the stored row of the given rule, then runs a kind 6 query on the other rows
     * with the same media type, provider and filters.
     */
    suspend fun deleteRule(rule: AutoOfflineRule) {
        // The row with the rule's id is overwritten with all of the rule's values. Then the kind 6
        // query runs on rows with the same filters but a different id, so the rule's own row is
        // excluded.
        val query1 = QueryBuilder().apply {
            tableName = "auto_offline_cache"
            setUpdateValues(OfflineCacheTable.toValues(rule))
            addWhereArg("auto_offline_cache._id=?", rule.id.toString())
        }
        PlaybackQueryUtils.runWrite(query1, database.createRepository())
        val query2 = QueryBuilder().apply {
            tableName = "auto_offline_cache"
            queryKind = 6
            addRuleFilters(rule)
            addWhereArg("auto_offline_cache._id!=?", rule.id.toString())
        }
        PlaybackQueryUtils.runWrite(query2, database.createRepository())
        cacheInvalidator.touchSession()
    }

    companion object {
        /**
         * Copies provider, both filters and media type into an ExclusiveSessionKey; id, title and
         * bitrate are not carried over.
         */
        fun toRow(rule: AutoOfflineRule): ExclusiveSessionKey {
            return ExclusiveSessionKey(
                providerId = rule.providerId,
                audioQuality = rule.filter1,
                album = rule.filter2,
                artist = rule.mediaType,
            )
        }

        internal fun QueryBuilder.addRuleFilters(rule: AutoOfflineRule) {
            // Media type goes inline as its kind and the provider as a bound argument. Each filter
            // goes through addFilter, so an empty filter matches NULL or an empty string, and a
            // non-empty one must match exactly.
            addWhere("auto_offline_cache.media_type=${rule.mediaType.kind}")
            addWhereArg("auto_offline_cache.provider_id=?", rule.providerId.toString())
            addFilter("auto_offline_cache.filter_1", rule.filter1)
            addFilter("auto_offline_cache.filter_2", rule.filter2)
        }

        /**
         * Converts the given cursor row to a [AutoOfflineRule] item.
         * @param cursor [KeyedValueReader] Cursor with the needed columns
         * @return [AutoOfflineRule] rule
         */
        internal suspend fun fromCursor(cursor: KeyedValueReader): AutoOfflineRule {
            val iMediaType = columnIndex(cursor, "auto_offline_cache.media_type")
            val iId = columnIndex(cursor, "auto_offline_cache._id")
            val id = cursor.loadLong(iId)
            // When loadFlag is true for the media type column, -1 is passed to findByValue instead
            // of the stored number.
            val mediaType = MediaType.findByValue(if (cursor.loadFlag(iMediaType)) -1 else cursor.loadLong(iMediaType).toInt())
            val iTitle = columnIndex(cursor, "auto_offline_cache.title")
            // Null text columns become empty strings, which addFilter treats like NULL when the
            // rule is matched again.
            val title = cursor.loadString(iTitle) ?: ""
            val iProviderId = columnIndex(cursor, "auto_offline_cache.provider_id")
            val providerId = cursor.loadLong(iProviderId)
            val iFilter1 = columnIndex(cursor, "auto_offline_cache.filter_1")
            val filter1 = cursor.loadString(iFilter1) ?: ""
            val iFilter2 = columnIndex(cursor, "auto_offline_cache.filter_2")
            val filter2 = cursor.loadString(iFilter2) ?: ""
            val iBitrate = columnIndex(cursor, "auto_offline_cache.bitrate")
            val bitrate = cursor.loadLong(iBitrate)

            return AutoOfflineRule(
                id = id,
                mediaType = mediaType,
                title = title,
                providerId = providerId,
                filter1 = filter1,
                filter2 = filter2,
                bitrate = bitrate,
            )
        }

        /**
         * An index outside 0 until size is logged and replaced by 0; for example, indexOfKey
         * returning -1 makes the read use the first column instead of throwing.
         */
        internal fun columnIndex(cursor: KeyedValueReader, column: String): Int {
            var index = cursor.indexOfKey(column)
            // Get column and verify
            if (index < 0 || index >= cursor.size()) {
                logError("Missing column $column")
                index = 0
            }
            return index
        }
    }
}
