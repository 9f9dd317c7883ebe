/*
 * Runs the remaining smart-filter and playlist queries. Each method fills a QueryBuilder, runs it
 * through PlaybackQueryUtils on a repository newly taken from database, and maps the rows.
 * queryRows and getDistinctValuesJoined fall back to an empty list when nothing comes back. Both
 * writes pick a row by its _id and touch changeNotifier once runWrite returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads saved smart filters and playlists. Each write notifies changeNotifier only after its query
 * returns, so a throwing write sends no notification.
 *
 * The built half (constructor, fields, getSmartFilters, saveSmartFilter) is src/main/java/unnamed/SmartFilterStore.kt; these members wait on names.
 */
class SmartFilterStore(
    val database: DatabaseProvider,
    b: ScreenState2
) : CoroutineScope {

    val changeNotifier = TaggedPair3(26.toByte())

    override val coroutineContext = CommonUtils2.combine(b.primaryModel, b.primaryModel)

    /**
     * Runs a write, with operation 6, that is limited to the row whose _id equals smartFilter.id.
     */
    suspend fun deleteSmartFilter(smartFilter: PlaybackTarget) {

        val repository = database.createRepository()

        val query = QueryBuilder()
        query.table = "saved_smart_filters"
        query.operation = 6
        query.where("saved_smart_filters._id=?", smartFilter.id.toString())

        PlaybackQueryUtils.runWrite(query, repository)

        changeNotifier.touchSession()
    }

    /**
     * Returns the distinct non-null values of column str2 in table str, sorted by that column.
     * queryRows reads each value as the first column of its row.
     */
    suspend fun queryDistinct(str: String, str2: String): Any? {

        val query = QueryBuilder()
        query.table = str
        query.select("DISTINCT $str2")
        query.whereRaw("$str2 IS NOT NULL")
        query.orderBy(str2, true)

        return queryRows(query)
    }

    suspend fun getSmartFiltersByMediaType(mediaType: MediaType): List<PlaybackTarget> {

        val query = QueryBuilder()
        query.table = "saved_smart_filters"
        query.setColumns(SmartFilterTable.columns)
        query.where("saved_smart_filters.media_type=?", mediaType.code.toString())
        query.orderBy("saved_smart_filters.name")

        return PlaybackQueryUtils.collectToList(query, database.createRepository(), SmartFilterTable::fromRows)
    }

    /**
     * Reads the playlists with media_type 0 and content_type 0, sorted by title. Each row becomes
     * "path/title", or "id/title" when the path is empty; for example, id 7 with title "Mix" and
     * no path gives "7/Mix".
     */
    suspend fun getPlaylistPathsForContentType0(): kotlin.collections.List<*> {

        val query = QueryBuilder()
        query.table = "playlists"
        query.setColumns(QueryRowsMapper.columns)
        query.where("playlists.media_type=?", 0.toString())
        query.whereRaw("playlists.content_type=0")
        query.orderBy("playlists.title", true)

        return PlaybackQueryUtils.collectToList(query, database.createRepository(), QueryRowsMapper::readPlaylist).map {

            if (!it.path.isEmpty()) {

                (it.path + "/") + it.title

            } else {

                it.id.toString() + "/" + it.title
            }
        }
    }

    /**
     * Same as the content_type 0 query, but only for rows with content_type 1.
     */
    suspend fun getPlaylistPathsForContentType1(): kotlin.collections.List<*> {

        val query = QueryBuilder()
        query.table = "playlists"
        query.setColumns(QueryRowsMapper.columns)
        query.where("playlists.media_type=?", 0.toString())
        query.whereRaw("playlists.content_type=1")
        query.orderBy("playlists.title", true)

        return PlaybackQueryUtils.collectToList(query, database.createRepository(), QueryRowsMapper::readPlaylist).map {

            if (!it.path.isEmpty()) {

                (it.path + "/") + it.title
            } else {

                it.id.toString() + "/" + it.title
            }
        }
    }

    /**
     * GROUP_CONCAT folds the distinct non-empty values into one string joined by ", ". The first
     * column of the first row is split back on ", ", so values a and b give "a, b" and then [a,
     * b]. No row or a null value gives an empty list.
     */
    suspend fun getDistinctValuesJoined(tableName: String, columnName: String): List<*> {

        val query = QueryBuilder()

        query.rawSql("SELECT GROUP_CONCAT(f,', ') FROM (SELECT DISTINCT($columnName) AS f FROM $tableName WHERE $columnName != '')", QueryType.READ)

        val list = PlaybackQueryUtils.executeQueryIfNeeded(query, database.createRepository()) { rows ->

            rows.firstOrNull()?.getString(0)?.split(", ")
        } as List<*>?

        return list ?: emptyList<Any>()
    }

    /**
     * A null query returns an empty list without opening a repository. Otherwise each row gives
     * its first column as a string.
     */
    suspend fun queryRows(query: QueryBuilder?): List<*> {

        if (query == null) {

            return emptyList<Any>()
        }

        val repository = database.createRepository()

        val list = (PlaybackQueryUtils.collectToList(query, repository) { rows ->

            rows.map { it.getString(0) }
        } as kotlin.collections.List<*>?)

        if (list != null) {

            return list
        }

        return emptyList<Any>()
    }

    /**
     * Writes the name, the media type code as an Int and the smart_filter text to the row whose
     * _id matches playbackTarget.id.
     */
    suspend fun updateSmartFilter(playbackTarget: PlaybackTarget) {

        val repository = database.createRepository()

        val query = QueryBuilder()
        query.table = "saved_smart_filters"
        query.updateValues(mapOf("name" to playbackTarget.name, "media_type" to playbackTarget.mediaType.code.toInt(), "smart_filter" to playbackTarget.smartFilter))
        query.where("saved_smart_filters._id=?", playbackTarget.id.toString())

        PlaybackQueryUtils.runWrite(query, repository)

        changeNotifier.touchSession()
    }
}
