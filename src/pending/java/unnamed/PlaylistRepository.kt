package unnamed

import app.zalnevel.api.model.Playlist
import kotlinx.collections.immutable.ImmutableList
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Builds and runs queries over the playlists table.
 */
class PlaylistRepository(
    val database: DatabaseProvider,
    val database2: AppComponent,
    val providerSource: ProviderDao,
    val preferences: FilePlaylistMatchDao,
    val context: ScreenState2
) : CoroutineScope {

    override val coroutineContext = CommonUtils2.combine(context.primaryModel, context.primaryModel)

    val cache = PagingCache(26.toByte())

    val primaryLock = LockState()

    val entryMap = LinkedHashMap<Any?, Any?>()

    val secondaryLock = LockState()

    companion object {

        // An empty list gives an empty string, so callers can skip the clause instead of producing
        // "NOT IN ()".
        @JvmStatic

        fun buildNotInClause(vh: ImmutableList<Any?>, s: String) = if (vh.isNotEmpty()) "${s} NOT IN (${vh.joinToString(",")})" else ""

        @JvmStatic

        fun mapToPlaylistItems(
            yva1: Playlist,
            list: List<Any?>,
            i: Int
        ) = list.mapIndexed { i1, obj ->
            val yc = obj as MediaItem6
            // Positions continue from the offset i, so with i = 10 the second item gets position
            // 11. A stored libraryId of 5 becomes 4; a libraryId of 0 or less falls back to the
            // position.
            val position = i + i1
            val i4 = yc.libraryId
            // A stored 1-based position wins over the list position
            val libraryId =
                if (i4 > 0) (i4 - 1) else position
            // The id is 0 and the skip count is reset to 0 here, while mapToPlaylistEntities
            // copies skipCount.
            PlaylistEntry(
                0L,
                yva1.id,
                position,
                libraryId,
                null,
                yc.uri(),
                StringUtils2.firstNonEmpty(yc.title, yc.fallbackTitle),
                yc.mediaId,
                yc.providerType,
                yc.mediaType,
                yc.isFavorite,
                yc.playCount,
                yc.rating,
                yc.duration,
                yc.artist,
                yc.album,
                yc.albumArtist,
                yc.year,
                0,
                yc.trackNumber,
                yc.discNumber,
                yc.genre,
                yc.flags,
                externalSourceId = yc.dateAdded
            )
        }

        @JvmStatic

        fun mapToPlaylistEntities(list: List<Any?>) = list.map { obj ->
            val yc = obj as MediaItem6
            // Entities keep the item id and source but leave the playlist id, position and
            // libraryId at 0.
            PlaylistEntry(
                yc.id,
                0L,
                0,
                0,
                yc.source,
                yc.uri(),
                StringUtils2.firstNonEmpty(yc.title, yc.fallbackTitle),
                yc.mediaId,
                yc.providerType,
                yc.mediaType,
                yc.isFavorite,
                yc.playCount,
                yc.rating,
                yc.duration,
                yc.artist,
                yc.album,
                yc.albumArtist,
                yc.year,
                yc.skipCount,
                yc.trackNumber,
                yc.discNumber,
                yc.genre,
                yc.flags,
                mediaProviderType = yc.providerName,
                externalSourceId = yc.dateAdded
            )
        }

        // The OR terms are parenthesised so they stay grouped when combined with other AND
        // conditions. An empty list gives an empty string.
        @JvmStatic

        fun buildOrLikeClause(s: String, s1: String, list: List<Any?>) = if (list.isNotEmpty()) list.joinToString(" OR ", "(", ")", transform = SwatchFilterArgs(s, s1, 8.toByte())) else ""

        // An empty list gives an empty string rather than an invalid "IN ()".
        @JvmStatic

        fun buildInClause(s: String, list: ArrayList<Any?>) = if (list.isNotEmpty()) "${s} IN (${list.joinToString(",")})" else ""

        @JvmStatic
        fun applyTextFilter(
            axb1: QueryBuilder,
            s: String,
            z: Boolean
        ) {
            // An empty search string adds no condition.
            if (s.isNotEmpty()) {
                // The tags column is searched only when z is true.
                val list = listOf("playlists.title", "playlists.description") + (if (z) listOf("playlists.tags") else emptyList())
                val list1 = list.map { column -> "$column LIKE " + Assertions2.quoteSqlString("%$s%") }
                QueryBuilder2.`addOrClause$default`(axb1, list1)
            }
        }

        @JvmStatic
        fun buildSmartPlaylistFilter(
            repo: PlaylistRepository,
            yva1: Playlist,
            s: String,
            i: Int
        ): SmartPlaylist? {
            var isWithinBounds = true
            // Bit 2 of i turns withinBounds off and bit 8 turns isWithinBounds off. Both are true
            // otherwise.
            val withinBounds = ((i and 2) == 0)

            if ((i and 8) != 0) {
                isWithinBounds = false
            }

            val result = runCatching { JsonCodec.parse(yva1.smartFilter) }
            val c = result.exceptionOrNull()
            // A bad smartFilter is logged and gives null rather than throwing.
            if (c != null) {
                LogHolder.logger.logError("SmartFilter", "Error parsing SmartFilter", c, false)
            }
            val cod1: SmartFilter? = result.getOrNull()
            return if (cod1 != null) {
                StreamInfo.buildTrackInfo(yva1, cod1, withinBounds, s, isWithinBounds)
            } else {
                null
            }
        }

        @JvmStatic

        suspend fun refreshDefault(
            repo: PlaylistRepository
        ) {
            repo.updateOfflineStatus(null, true)
        }

        @JvmStatic
        suspend fun updatePlaylistDefault(
            repo: PlaylistRepository,
            yva1: Playlist,
            s: String,
            z: Boolean,
            i: Int
        ): Any? {
            val playlist: Playlist = yva1
            // Bit 2 replaces s with an empty string and bit 4 forces z to false. z3 is true unless
            // bit 8 is set.
            val str: String = if (i and 2 != 0) "" else s
            val z2 = if (i and 4 != 0) false else z
            val z3 = (i and 8) == 0

            return repo.loadAlbumSongs(playlist, str, z2, z3)
        }
    }

    suspend fun getDistinctTags(
        z: Boolean
    ): List<String> {
        // When z is true, only tags of favourite playlists are collected.
        val str = if (z) " WHERE playlists.is_favorite>0" else ""

        val qb = QueryBuilder()

        QueryBuilder2.`setStatement$default`(qb, "SELECT GROUP_CONCAT(field,', ') FROM " + "(SELECT DISTINCT(tags) AS field FROM playlists" + str + ")", QueryType.READ)

        val s = QueryRunner.querySingle(qb, database.createRepository(), ScalarMapper(13.toByte())) as String?

        return if (s == null) {
            // With no rows the concatenated value is null, which gives an empty list.
            emptyList()
        } else {
            // Rows are joined with ", " and then split on the same separator, so each tag in a
            // multi-tag row becomes its own entry. Duplicates across rows and empty strings are
            // dropped.
            s.split(", ").distinct().filter { it.isNotEmpty() }.sortedWith(ValueComparator(12.toByte()))
        }
    }

    suspend fun getFilteredPlaylists(integer: Int?, integer1: Int?): List<Playlist> {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.addColumns(RowValueMapper.columns)
        // Only rows with media_type 0 are returned.
        builder.addWhereArg("playlists.media_type=?", 0.toString())

        if (integer != null) {
            builder.addWhere("playlists.type=" + integer)
        }

        if (integer1 != null) {
            builder.addWhere("playlists.content_type=" + integer1)
        }

        QueryBuilder2.`appendOrder$default`(builder, "playlists.title", true, null, 12)

        return QueryRunner.queryList<Playlist>(builder, database.createRepository(), QueryRowsMapper(7.toByte()))
    }

    suspend fun createPagingSource(
        i: Int,
        s: String,
        s1: String,
        list: List<Any?>,
        list1: List<Any?>,
        z: Boolean,
        z1: Boolean,
        aa: Transformer2? = null,
        z2: Boolean = false,
        z3: Boolean = false
    ): PlaylistPagingSource {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.addColumns(RowValueMapper.columns)
        applyPlaylistTypeFilter(builder, i)

        if (z) {
            // Offline playlists and content_type 1 playlists are OR'd as one group, which is then
            // AND'd with the other filters.
            QueryBuilder2.`addOrClause$default`(builder, listOf("playlists.offline_status>0", "playlists.content_type=1"))
        }

        if (s1.isNotEmpty()) {
            // Wrapping tags as ", " + tags + "," matches a whole tag in any slot, the first one
            // included. For example, "rock, jazz" becomes ", rock, jazz," and matches "%, jazz,%",
            // but "jazzy" would not match.
            builder.addWhereArg("', ' || playlists.tags || ',' LIKE ?", "%, $s1,%")
        }

        if (z1) {
            builder.addWhere("playlists.is_favorite>0")
        }

        if (list.isNotEmpty()) {
            builder.addWhere("playlists.provider_id NOT IN (${list.joinToString(",")})")
        }

        if (!z2) {
            builder.addWhere("(playlists.hidden= 0 OR playlists.hidden IS NULL)")
        }

        if (list1.isNotEmpty()) {
            builder.addWhere(list1.joinToString(" AND ", "(", ")", transform = FilterClauseFormatter(0.toByte())))
        }

        applyTextFilter(builder, s, z3)

        val b1b12 = QueryRowsMapper(6.toByte())
        val axb1 = builder

        // Count query with the same filters, without the type filter
        val builder2 = QueryBuilder()
        builder2.tableName = "playlists"

        if (z) {
            builder2.addWhereOr(listOf("playlists.offline_status>0", "playlists.content_type=1"), emptyList())
        }

        if (s1.isNotEmpty()) {
            builder2.addWhereArg("', ' || playlists.tags || ',' LIKE ?", "%, $s1,%")
        }

        if (z1) {
            builder2.addWhere("playlists.is_favorite>0")
        }

        if (list.isNotEmpty()) {
            builder2.addWhere("playlists.provider_id NOT IN (${list.joinToString(",")})")
        }

        if (list1.isNotEmpty()) {
            builder2.addWhere(list1.joinToString(" AND ", "(", ")", transform = FilterClauseFormatter(1.toByte())))
        }

        applyTextFilter(builder2, s, z3)

        if (!z2) {
            builder2.addWhere("(playlists.hidden= 0 OR playlists.hidden IS NULL)")
        }

        builder2.countColumn = null

        builder2.queryKind = 7

        return PlaylistPagingSource(axb1, b1b12, database, builder2, cache, aa)
    }

    suspend fun getPlaylistsByUniqueId(
        s: String
    ): List<Playlist> {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.addColumns(RowValueMapper.columns)
        builder.addWhereArg("playlists.unique_id=?", s)

        return QueryRunner.queryList<Playlist>(builder, database.createRepository(), QueryRowsMapper(8.toByte()))
    }

    suspend fun getPlaylistCount(): Int {
        val builder2 = QueryBuilder()
        builder2.tableName = "playlists"
        builder2.countColumn = null
        builder2.queryKind = 7

        val o =
            QueryRunner.execute(builder2, database.createRepository())

        // Going through Number accepts any numeric result, and toInt truncates counts beyond the
        // Int range.
        return (o as Number).toLong().toInt()
    }

    suspend fun getPlaylistsPage(
        z: Boolean,
        i: Int,
        list: List<Any?>,
        list1: List<Any?>,
        z1: Boolean,
        z2: Boolean,
        i1: Int
    ): List<Playlist> {
        val s = QueryBuilder()
        s.tableName = "playlists"
        s.addColumns(RowValueMapper.columns)
        applyPlaylistTypeFilter(s, i)

        // A limit of zero or less leaves the result unbounded.
        if (i1 > 0) {
            s.setLimit(i1, -1)
        }

        if (z) {
            s.addWhere("playlists.is_favorite>0")
        }
        if (z2) {
            s.addWhere("playlists.last_played>0")
        }

        if (z1) {
            QueryBuilder2.`addOrClause$default`(s, listOf("playlists.offline_status>0", "playlists.content_type=1"))
        }

        if (list.isNotEmpty()) {
            s.addWhere("playlists.provider_id NOT IN (${list.joinToString(",")})")
        }

        if (list1.isNotEmpty()) {
            s.addWhere(list1.joinToString(" AND ", "(", ")", transform = FilterClauseFormatter(2.toByte())))
        }

        // Hidden playlists are always excluded here, while createPagingSource can include them
        // through z2.
        s.addWhere("(playlists.hidden= 0 OR playlists.hidden IS NULL)")

        return QueryRunner.queryList<Playlist>(s, database.createRepository(), QueryRowsMapper(9.toByte()))
    }

    suspend fun resolveUniqueId(yva1: Playlist): String {
        val s1 = yva1.uniqueId.trim()

        // Keep the current id unless another playlist already uses it
        if (s1.isNotEmpty() && getPlaylistsByUniqueId(s1).all { it.id == yva1.id }) {
            return s1
        }

        var s: String
        // Each candidate costs one lookup. The loop only ends on a UUID that no other playlist
        // holds.
        do {
            s = UUID.randomUUID().toString()
        } while (getPlaylistsByUniqueId(s).any { it.id != yva1.id })
        return s
    }
}
