/*
 * Holds further LibraryQueries2 queries built on QueryBuilder and the inherited filter helpers.
 * They collect the artists' mb_artist_id values for an item and build the artist and song list
 * loaders with matching count queries. They also map songs to their artists in chunks, pass one
 * provider's albums, artists, genres or songs to a PersistenceResultObserver, resolve an item to
 * songs by media type, and list album years and title initials. Each count builder repeats its row
 * builder's WHERE steps, so the paged total fits the rows.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import unnamed.QueryRunner.fetchOne
import unnamed.QueryRunner.queryList
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import android.database.DatabaseUtils
import kotlinx.coroutines.flow.Flow
import app.zalnevel.api.model.FilterConfiguration
import app.zalnevel.api.model.smartfilters.SmartFilter

/**
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/LibraryQueries2.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class LibraryQueries2(
    provider: DatabaseProvider,
    appComponent: AppComponent,
    repository: PlaylistRepository,
    matchDao: FilePlaylistMatchDao,
    cache: LibraryChangeNotifier,
    val database: SongDao,
    val queryRunner: ScreenState2,
) : LibraryQueryBuilder(provider, appComponent, repository, matchDao, cache) {

    /**
     * Collects artist identifiers for an item. The songs_artists rows whose song_id equals
     * itemId.primaryArtistId give the artists' mb_artist_id values in link order; these are
     * deduplicated and joined with '; ', so ['x', 'y', 'x'] gives 'x; y'. The album part takes the
     * first linked album artist's value for itemId.albumId, trimmed. It is '' when albumId is 0 or
     * less or nothing matches. A primaryArtistId of 0 or less returns an empty KidoriAlarmReceiver
     * before any query runs. Both queries share one repository.
     */
    suspend fun getArtistNames(itemId: MediaItem): KidoriAlarmReceiver {
        if (itemId.primaryArtistId <= 0L) {
            return KidoriAlarmReceiver()
        }

        val connection = scope.createRepository()
        val songArtistsQuery = QueryBuilder()
        songArtistsQuery.tableName = "songs_artists"
        songArtistsQuery.addInnerJoin("artists", "songs_artists.artist_id", "artists._id")
        songArtistsQuery.addColumns(arrayOf("artists.mb_artist_id"))
        songArtistsQuery.addWhere("songs_artists.song_id=${itemId.primaryArtistId}")
        // TRIM and COALESCE skip NULL and blank values in SQL only. The song values come back as
        // stored, untrimmed, while the album value is trimmed in Kotlin.
        songArtistsQuery.addWhere("TRIM(COALESCE(artists.mb_artist_id, '')) != ''")
        songArtistsQuery.appendOrder("songs_artists._id")
        // orEmpty turns a null read into '', which the filter then drops.
        val songArtistNames = queryList(songArtistsQuery, connection) { it.loadString(0).orEmpty() }
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString("; ")

        val albumArtistName = if (itemId.albumId <= 0L) {
            null
        } else {
            val query = QueryBuilder()
            query.tableName = "albums_artists"
            query.addInnerJoin("artists", "albums_artists.artist_id", "artists._id")
            query.addColumns(arrayOf("artists.mb_artist_id"))
            query.addWhere("albums_artists.album_id=${itemId.albumId}")
            query.addWhere("TRIM(COALESCE(artists.mb_artist_id, '')) != ''")
            query.appendOrder("albums_artists._id")
            // With the order on albums_artists._id and a limit of 1, a single album artist value
            // is read, and firstOrNull gives null when there is none.
            query.setLimit(1, -1)
            queryList(query, connection) { it.loadString(0).orEmpty() }.firstOrNull()
        }?.trim()

        return KidoriAlarmReceiver(albumArtistName ?: "", songArtistNames)
    }

    /**
     * Builds the artist loader and its count query with identical filters. browseMode picks a
     * relation clause: 0 adds the source filter and, with showOnlyArtistsWithImages, requires a
     * linked song; 1 requires a linked album; 2 adds the source filter and requires no linked
     * album. 3 uses buildArtistSongFilter, and 10 requires a composer credit. Other values add
     * neither a relation clause nor the source filter.
     */
    suspend fun queryArtists(
        sortMode: Int,
        sourceFilterName: List<String>,
        offlineReadyIds: List<String>,
        sourceFilters: ImmutableList<ProviderMediaSource>,
        showOnlyOffline: Boolean,
        browseMode: Int,
        hasMultipleSongs: Boolean,
        showOnlyArtistsWithImages: Boolean,
        showOnlyFavorites: Boolean,
        searchQuery: String?,
        filterBy: FilterConfiguration?,
        filterLogic: SmartFilter?,
        sortByOption: Flow<*>?,
        pageSize: Int
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.addColumns(ArtistColumns.COLUMNS)
        sortArtists(query, sortMode)

        addProviderFilter(query, sourceFilterName, "artists.provider_id")
        addProviderOfflineFilter(query, offlineReadyIds, "artists.provider_id", "artists.offline_status")

        if (showOnlyOffline) {
            query.addWhere("artists.offline_status>0")
        }

        appendArtistSearch(query, searchQuery, false)
        when (browseMode) {
            0 -> {
                addProviderAndSourceFilter(query, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                if (showOnlyArtistsWithImages) {
                    val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                    appendMembershipClause(
                        "EXISTS (SELECT 1 FROM songs JOIN songs_artists ON songs_artists.song_id = songs._id WHERE songs_artists.artist_id = artists._id ",
                        if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                        ")",
                        query
                    )
                }
            }
            1 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    query
                )
            }
            2 -> {
                addProviderAndSourceFilter(query, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "NOT EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    query
                )
            }
            3 -> buildArtistSongFilter(query, sourceFilters, sourceFilterName)
            10 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM songs JOIN songs_contributors ON songs_contributors.song_id = songs._id WHERE songs_contributors.artist_id = artists._id AND songs_contributors.role = \"composer\" ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                    ")",
                    query
                )
            }
        }

        if (showOnlyFavorites) {
            query.addWhere("artists.is_favorite>0")
        }

        if (hasMultipleSongs) {
            // Keeps artists with four or more songs; a song_count of exactly 3 is excluded.
            query.addWhere("artists.song_count>3")
        }

        filterBy?.let { filter ->
            if (filter.filterType == 13) {
                if (filter.filterString.length == 0) {
                    query.addWhere("artists.genres IS NULL")
                } else {
                    StringFormat.addLikeClause("%, ", filter.filterString, ",%", query, "', ' || artists.genres || ',' LIKE ?")
                }
            } else if (filter.filterType == 55) {
                StringFormat.addLikeClause("%, ", filter.filterString, ",%", query, "', ' || artists.tags || ',' LIKE ?")
            }
        }

        // A SmartFilter is turned into clauses against createDefaultFilterOptions(). If
        // FilterSqlBuilder returns a pair, its clauses are added with a flag that is true only for
        // the AT_LEAST_ONE rule mode; a null result adds nothing. The count query repeats this
        // step, so its total covers the same rows.
        if (filterLogic != null) {
            val filters = createDefaultFilterOptions()
            val rules = FilterSqlBuilder.buildFilterGroups(filterLogic, filters)
            if (rules != null) {
                query.addWhereFromClauses(rules.first, rules.second == RuleMode.AT_LEAST_ONE)
            }
        }

        if (pageSize > 0) {
            query.setLimit(pageSize, -1)
        }

        val rowsFn = ArtistColumns::readArtist as Function2<Any?, Any?, Any?>

        // Same filters as the main query, without projection or ordering
        val countQuery = QueryBuilder()
        countQuery.tableName = "artists"
        addProviderFilter(countQuery, sourceFilterName, "artists.provider_id")
        addProviderOfflineFilter(countQuery, offlineReadyIds, "artists.provider_id", "artists.offline_status")

        if (showOnlyOffline) {
            countQuery.addWhere("artists.offline_status>0")
        }

        appendArtistSearch(countQuery, searchQuery, false)
        when (browseMode) {
            0 -> {
                addProviderAndSourceFilter(countQuery, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                if (showOnlyArtistsWithImages) {
                    val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                    appendMembershipClause(
                        "EXISTS (SELECT 1 FROM songs JOIN songs_artists ON songs_artists.song_id = songs._id WHERE songs_artists.artist_id = artists._id ",
                        if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                        ")",
                        countQuery
                    )
                }
            }
            1 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    countQuery
                )
            }
            2 -> {
                addProviderAndSourceFilter(countQuery, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "NOT EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    countQuery
                )
            }
            3 -> buildArtistSongFilter(countQuery, sourceFilters, sourceFilterName)
            10 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM songs JOIN songs_contributors ON songs_contributors.song_id = songs._id WHERE songs_contributors.artist_id = artists._id AND songs_contributors.role = \"composer\" ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                    ")",
                    countQuery
                )
            }
        }

        if (showOnlyFavorites) {
            countQuery.addWhere("artists.is_favorite>0")
        }

        if (hasMultipleSongs) {
            countQuery.addWhere("artists.song_count>3")
        }

        filterBy?.let { filter ->
            if (filter.filterType == 13) {
                if (filter.filterString.length == 0) {
                    countQuery.addWhere("artists.genres IS NULL")
                } else {
                    StringFormat.addLikeClause("%, ", filter.filterString, ",%", countQuery, "', ' || artists.genres || ',' LIKE ?")
                }
            } else if (filter.filterType == 55) {
                StringFormat.addLikeClause("%, ", filter.filterString, ",%", countQuery, "', ' || artists.tags || ',' LIKE ?")
            }
        }

        if (filterLogic != null) {
            val filters = createDefaultFilterOptions()
            val rules = FilterSqlBuilder.buildFilterGroups(filterLogic, filters)
            if (rules != null) {
                countQuery.addWhereFromClauses(rules.first, rules.second == RuleMode.AT_LEAST_ONE)
            }
        }

        if (pageSize > 0) {
            countQuery.setLimit(pageSize, -1)
        }

        QueryBuilder2.`setCountQuery$default`(countQuery)
        return SuspendingLoader(query, rowsFn, scope, countQuery, artistNotifier, sortByOption)
    }

    // ── LibraryQueries23's members: another piece of this class (its header: `class LibraryQueries23( val database: SongDao, ) : LibraryQueryBuilder() {`);
    // ResumeState and the screens call these members on LibraryQueries2. ──
    suspend fun querySongs(
        filter: String?,
        onlyShowFavorites: Boolean,
        includedProviders: List<Long>,
        offlineSkipped: List<Long>,
        unwantedLibraries: ImmutableList<ProviderMediaSource>?,
        showOnlyOfflineWanted: Boolean,
        sortMode: Flow<*>?,
        sort: Int,
        search: String,
        merged: Boolean,
    ): SuspendingLoader {
        // Builds the song loader and its count query. The rows are narrowed by filter, which goes
        // to appendSongSearch with merged, while search only steers the ordering. With a non-empty
        // search, sort 50 or -50 orders by FilterHelper.fieldOf over songs._id and search, and
        // then by songs._id; 54 or -54 uses FilterHelper.addSearchOrder. Every other case uses
        // sortSongs(sort). Songs whose album_id matches no album row are left out by the inner
        // join.
        val rowQuery = QueryBuilder()
        rowQuery.tableName = "songs"
        rowQuery.addInnerJoin("albums", "songs.album_id", "albums._id")

        rowQuery.addColumns(SongColumns.SONG_COLUMNS)
        rowQuery.addColumns(arrayOf("CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END", "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END", "albums.title"))

        // abs(sort) makes 50 and -50 choose the same branch, and the same holds for 54 and -54;
        // the sign is not read in those branches.
        if (search.isEmpty()) {
            sortSongs(rowQuery, sort)
        } else if (abs(sort) == 50) {
            rowQuery.appendOrder(FilterHelper.fieldOf("songs" + "._id", search))
            rowQuery.appendOrder("songs" + "._id", true)
        } else if (abs(sort) == 54) {
            FilterHelper.addSearchOrder(rowQuery, search)
        } else sortSongs(rowQuery, sort)

        addProviderFilter(rowQuery, includedProviders, "songs" + ".provider_id")
        addProviderOfflineFilter(rowQuery, offlineSkipped, "songs" + ".provider_id", "songs" + ".offline_status")
        addProviderAndSourceFilter(rowQuery, unwantedLibraries, includedProviders, "songs" + ".provider_id", "songs" + ".source_library")
        if (showOnlyOfflineWanted) rowQuery.addWhere("songs" + ".offline_status>0")
        if (onlyShowFavorites) rowQuery.addWhere("songs" + ".is_favorite>0")
        appendSongSearch(rowQuery, filter, merged)

        // The count must use the same filters as rowQuery, or the total will not match the rows
        // being paged. The albums join is the same inner join that rowQuery uses.
        val countQuery = QueryBuilder()
        countQuery.tableName = "songs"
        countQuery.addInnerJoin("albums", "songs.album_id", "albums._id")
        addProviderFilter(countQuery, includedProviders, "songs" + ".provider_id")
        addProviderOfflineFilter(countQuery, offlineSkipped, "songs" + ".provider_id", "songs" + ".offline_status")
        addProviderAndSourceFilter(countQuery, unwantedLibraries, includedProviders, "songs" + ".provider_id", "songs" + ".source_library")
        if (showOnlyOfflineWanted) countQuery.addWhere("songs" + ".offline_status>0")
        if (onlyShowFavorites) countQuery.addWhere("songs" + ".is_favorite>0")
        appendSongSearch(countQuery, filter, merged)
        // A null count column makes the count cover every matching row (COUNT(*)) rather than one page.
        countQuery.countColumn = null
        countQuery.queryKind = 7

        return SuspendingLoader(rowQuery, SongColumns::songsFlow as Function2<Any?, Any?, Any?>, scope, countQuery, songNotifier, sortMode)
    }

    /**
     * Maps song ids to those of their artists that have some image. The ids are split into chunks
     * of 500 and spliced in as digits, so 1,050 ids run three queries. COALESCE treats NULL as '',
     * so only artists with a non-empty thumbnail, local_thumbnail or animated_thumbnail pass. That
     * test also drops link rows whose artist is missing from the left join. Within each chunk, the
     * rows follow songs_artists._id order. Songs with no such artist get no entry, and an empty
     * list runs no query.
     */
    suspend fun mapSongArtists(songIds: ArrayList<Long>): HashMap<Long, ArrayList<MediaItem6>> {
        val allSongAndArtists = HashMap<Long, ArrayList<MediaItem6>>()
        var songChunks: List<List<Long>>? = null
        songChunks = songIds.toList().chunked(500)

        for (songIdsInChunk in songChunks) {
            val artistQuery = QueryBuilder()
            artistQuery.tableName = "songs_artists"
            artistQuery.addLeftJoin("artists", "songs_artists.artist_id", "artists._id")
            artistQuery.addColumns(ArtistColumns.COLUMNS)
            artistQuery.addColumns(arrayOf("songs_artists.song_id"))
            artistQuery.addWhere("songs_artists.song_id IN (" + songIdsInChunk.joinToString(",") + ")")
            artistQuery.addWhere("(COALESCE(artists.thumbnail, '') != '' OR COALESCE(artists.local_thumbnail, '') != '' OR COALESCE(artists.animated_thumbnail, '') != '')")
            artistQuery.appendOrder("songs_artists" + "._id")

            // The collector puts each returned row into allSongAndArtists
            QueryRunner.forEachRow(artistQuery, scope.createRepository(), RowCollectors(allSongAndArtists, null, 14.toByte()))
        }

        return allSongAndArtists
    }

    // ── LibraryQueries24's members: another piece of this class (its header: `class LibraryQueries24 : BaseQueries {`);
    // ResumeState and the screens call these members on LibraryQueries2. ──
    /**
     * Builds the two song queries used by the song list: joins, columns, filters, sort order and paging.
     */
    suspend fun buildSongQuery(
        sortKey: Int,
        providerIds: List<Int>?,
        statuses: List<Int>?,
        libraries: List<Int>?,
        offlineOnly: Boolean,
        favoritesOnly: Boolean,
        search: String?,
        idFilter: String,
        filter: FilterConfiguration?,
        smartFilter: SmartFilter?,
        withoutAlbums: Boolean,
        transformer: Flow<*>?,
        offset: Int,
        limit: Int
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "songs"
        // withoutAlbums uses selectBasicSongColumns. Otherwise albums is left-joined and an
        // explicit column list with the thumbnail fallbacks is read.
        if (withoutAlbums) {
            selectBasicSongColumns(query)
        } else {
            query.addLeftJoin("albums", "songs.album_id", "albums._id")

            query.addColumns(arrayOf(
                "songs._id", "songs.thumbnail",
                "songs.title", "songs.display_artist", "songs.year",
                "songs.duration", "songs.offline_status",
                "songs.external_id", "songs.is_favorite",
                "songs.provider_id",
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title", "songs.resume_point",
                "songs.album_id", "songs.external_data",
                "songs.file", "songs.track", "songs.clip_start",
                "songs.clip_end", "songs.last_played",
                "songs.play_count", "songs.user_rating",
                "songs.local_thumbnail", "songs.explicit",
                "songs.exclude_mix",
            ))
        }

        // Sort key 10 or -10 also reads songs.sort_title.
        if (abs(sortKey) == 10) {
            query.addColumn("songs.sort_title")
        }

        // Add the columns that the two selected song info keys need
        val key1 = (settings as AppComponent4).sortModePreference.fetchValue() as Int
        val key2 = (settings as AppComponent4).savedPreference.fetchValue() as Int

        // Example: key1 9 and key2 3 add user_rating, then bitrate, sample_rate and
        // bits_per_sample. A key of 10 adds codec together with those three audio columns. Both
        // preferences are read on every call, so a changed preference takes effect on the next
        // build.
        if (key1 == 3 || key2 == 3) {
            query.addColumn("songs.user_rating")
        }

        if (key1 == 4 || key2 == 4) {
            query.addColumn("songs.rating")
        }

        if (key1 == 7 || key2 == 7) {
            query.addColumn("songs.play_count")
        }

        if (key1 == 11 || key2 == 11) {
            query.addColumn("songs.bpm")
        }

        if (key1 == 8 || key2 == 8 || key1 == 10 || key2 == 10) {
            query.addColumn("songs.codec")
        }

        if (key1 == 9 || key2 == 9 || key1 == 10 || key2 == 10) {
            query.addColumns(arrayOf("songs.bitrate", "songs.sample_rate", "songs.bits_per_sample"))
        }

        // With an empty idFilter, the order is sortSongs(sortKey). Otherwise sort 50 or -50 orders
        // by FilterHelper.buildIdClause over songs._id and then by songs._id, 54 or -54 uses
        // FilterHelper.addIdSearch, and other keys fall back to sortSongs.
        if (idFilter.isEmpty()) {
            sortSongs(query, sortKey)
        } else {
            if (abs(sortKey) == 50) {
                val filterClause = FilterHelper.buildIdClause("songs._id", idFilter)
                QueryBuilder2.`appendOrder$default`(query, filterClause, false, null, 14)
                QueryBuilder2.`appendOrder$default`(query, "songs._id", true, null, 12)
            } else {
                if (abs(sortKey) == 54) {
                    FilterHelper.addIdSearch(query, idFilter)
                } else {
                    sortSongs(query, sortKey)
                }
            }
        }

        appendSongSearch(query, search, false)
        addProviderFilter(query, providerIds, "songs.provider_id")
        addProviderOfflineFilter(query, statuses, "songs.provider_id", "songs.offline_status")
        addProviderAndSourceFilter(query, libraries, providerIds, "songs.provider_id", "songs.source_library")

        if (offlineOnly) {
            query.addWhere("songs.offline_status>0")
        }

        if (favoritesOnly) {
            query.addWhere("songs.is_favorite>0")
        }

        // filterType picks one condition. 11 inner-joins songs_artists and binds the artist id,
        // and 19 keeps songs with a songs_contributors row for the item's id. 63, 65 and 59 match
        // whole entries of mood, styles and tags. Every other type falls through to the genres
        // match, with IS NULL for an empty filterString. The count query repeats this chain.
        if (filter != null) {
            if (filter.filterType == 11) {
                query.addInnerJoin("songs_artists", "songs._id", "songs_artists.song_id")
                query.addWhereArg("songs_artists.artist_id=?", filter.filterId.toString())
            } else {
                if (filter.filterType == 19) {
                    val item = filter.filterMediaItem
                    query.addWhereArg("songs._id IN (SELECT song_id FROM songs_contributors WHERE artist_id=?)", item?.id.toString())
                } else {
                    if (filter.filterType == 63) {
                        StringFormat.addLikeClause("%, ", filter.filterString, ",%", query, "', ' || songs.mood || ',' LIKE ?")
                    } else {
                        if (filter.filterType == 65) {
                            StringFormat.addLikeClause("%, ", filter.filterString, ",%", query, "', ' || songs.styles || ',' LIKE ?")
                        } else {
                            if (filter.filterType == 59) {
                                StringFormat.addLikeClause("%, ", filter.filterString, ",%", query, "', ' || songs.tags || ',' LIKE ?")
                            } else {
                                if (filter.filterString.isEmpty()) {
                                    query.addWhere("songs.genres IS NULL")
                                } else {
                                    StringFormat.addLikeClause("%, ", filter.filterString, ",%", query, "', ' || songs.genres || ',' LIKE ?")
                                }
                            }
                        }
                    }
                }
            }
        }

        // Each clause reports the tables it needs. FilterHelper.applyTables receives all of them
        // before the clauses are added. The flag passed with the clauses is true only for the
        // AT_LEAST_ONE rule mode.
        if (smartFilter != null) {
            val filterSource = createFilterSource(SongFilterContinuation(filterState, 4))
            val filterGroups = FilterSqlBuilder.buildFilterGroups(smartFilter, filterSource)

            if (filterGroups != null) {
                val tables = ArrayList<Any?>()
                for (clause in filterGroups.first) {
                    tables.addAll(clause.getRequiredTables())
                }

                FilterHelper.applyTables(query, tables)
                query.addWhereFromClauses(filterGroups.first, filterGroups.second == RuleMode.AT_LEAST_ONE)
            }
        }

        // A negative limit leaves the query unpaged, while 0 or more sets both limit and offset.
        // The count query gets the same paging.
        if (limit >= 0) {
            query.setLimit(limit, offset)
        }

        val query2 = QueryBuilder()
        val rowsFunction = SongColumns::songsFlow as Function2<Any?, Any?, Any?>

        query2.tableName = "songs"
        query2.addLeftJoin("albums", "songs.album_id", "albums._id")

        addProviderFilter(query2, providerIds, "songs.provider_id")

        addProviderOfflineFilter(query2, statuses, "songs.provider_id", "songs.offline_status")
        addProviderAndSourceFilter(query2, libraries, providerIds, "songs.provider_id", "songs.source_library")

        if (offlineOnly) {
            query2.addWhere("songs.offline_status>0")
        }

        if (favoritesOnly) {
            query2.addWhere("songs.is_favorite>0")
        }

        appendSongSearch(query2, search, false)
        if (filter != null) {
            if (filter.filterType == 11) {
                query2.addInnerJoin("songs_artists", "songs._id", "songs_artists.song_id")
                query2.addWhereArg("songs_artists.artist_id=?", filter.filterId.toString())
            } else {
                if (filter.filterType == 19) {
                    val item = filter.filterMediaItem
                    query2.addWhereArg("songs._id IN (SELECT song_id FROM songs_contributors WHERE artist_id=?)", item?.id.toString())
                } else {
                    if (filter.filterType == 63) {
                        StringFormat.addLikeClause("%, ", filter.filterString, ",%", query2, "', ' || songs.mood || ',' LIKE ?")
                    } else {
                        if (filter.filterType == 65) {
                            StringFormat.addLikeClause("%, ", filter.filterString, ",%", query2, "', ' || songs.styles || ',' LIKE ?")
                        } else {
                            if (filter.filterType == 59) {
                                StringFormat.addLikeClause("%, ", filter.filterString, ",%", query2, "', ' || songs.tags || ',' LIKE ?")
                            } else {
                                if (filter.filterString.isEmpty()) {
                                    query2.addWhere("songs.genres IS NULL")
                                } else {
                                    StringFormat.addLikeClause("%, ", filter.filterString, ",%", query2, "', ' || songs.genres || ',' LIKE ?")
                                }
                            }
                        }
                    }
                }
            }
        }

        // holder keeps the Boolean that applyTables returns in the count query's smart-filter
        // step. When it is true, the count uses songs._id as its count column instead of null.
        val holder = Ref.BooleanRef()
        if (smartFilter != null) {
            val filterSource2 = createFilterSource(SongFilterContinuation(filterState, 4))

            val filterGroups2 = FilterSqlBuilder.buildFilterGroups(smartFilter, filterSource2)

            if (filterGroups2 != null) {
                val tables2 = ArrayList<Any?>()
                for (clause in filterGroups2.first) {
                    tables2.addAll(clause.getRequiredTables())
                }

                holder.element = FilterHelper.applyTables(query2, tables2)
                query2.addWhereFromClauses(filterGroups2.first, filterGroups2.second == RuleMode.AT_LEAST_ONE)
            }
        }

        if (limit >= 0) {
            query2.setLimit(limit, offset)
        }

        query2.countColumn = if (holder.element) "songs._id" else null
        query2.queryKind = 7

        return SuspendingLoader(query, rowsFunction, scope, query2, songNotifier, transformer)
    }


    /**
     * Passes one provider's albums to callback through PlaybackQueryUtils.awaitFlowSingle.
     * desiredOnly narrows them to albums that meet any one of three conditions: marked favourite,
     * a user rating above zero, or a local thumbnail.
     */
    suspend fun cacheAlbums(
        providerId: Long,
        desiredOnly: Boolean,
        callback: PersistenceResultObserver,
    ) {
        val builder =
            QueryBuilder().apply {
                tableName = "albums"
                addColumns(AlbumsDatabaseSchema.albumColumns)
                addWhereArg("albums.provider_id=?", providerId.toString())
                if (desiredOnly) {
                    addWhereOr(listOf("albums.is_favorite>0", "albums.user_rating>0", "albums.local_thumbnail IS NOT NULL"), emptyList())
                }
            }
        PlaybackQueryUtils.awaitFlowSingle(builder, { rows ->
            AlbumsDatabaseSchema.encodePayload(rows)
        }, scope.createRepository(), { result ->
            callback.onResult(result)
        })
    }

    /**
     * Same as cacheAlbums for artists, with the same three desiredOnly conditions.
     */
    suspend fun cacheArtists(
        providerId: Long,
        desiredOnly: Boolean,
        callback: PersistenceResultObserver,
    ) {
        val builder =
            QueryBuilder().apply {
                tableName = "artists"
                addColumns(ArtistColumns.COLUMNS)
                addWhereArg("artists.provider_id=?", providerId.toString())
                if (desiredOnly) {
                    addWhereOr(listOf("artists.is_favorite>0", "artists.user_rating>0", "artists.local_thumbnail IS NOT NULL"), emptyList())
                }
            }
        PlaybackQueryUtils.awaitFlowSingle(builder, { rows ->
            ArtistColumns.readArtist(rows)
        }, scope.createRepository(), { result ->
            callback.onResult(result)
        })
    }

    /**
     * Passes one provider's genres to callback. desiredOnly keeps only the genres that have a
     * local thumbnail.
     */
    suspend fun cacheGenres(
        providerId: Long,
        desiredOnly: Boolean,
        callback: PersistenceResultObserver,
    ) {
        val builder =
            QueryBuilder().apply {
                tableName = "genres"
                addColumns(GenreTable.GENRE_COLUMNS)
                addWhereArg("genres.provider_id=?", providerId.toString())
                if (desiredOnly) {
                    addWhere("genres.local_thumbnail IS NOT NULL")
                }
            }
        PlaybackQueryUtils.awaitFlowSingle(builder, { rows ->
            GenreTable.readGenre(rows)
        }, scope.createRepository(), { result ->
            callback.onResult(result)
        })
    }

    /**
     * Passes one provider's songs to callback. desiredOnly keeps a song if any one listed
     * condition holds. These include a rating, a resume point, plays or skips above zero,
     * exclusion from mixes, a default_lyrics value other than -1, a local thumbnail and a
     * last_played time.
     */
    suspend fun cacheSongs(
        providerId: Long,
        desiredOnly: Boolean,
        callback: PersistenceResultObserver,
    ) {
        val builder =
            QueryBuilder().apply {
                tableName = "songs"
                addColumns(SongColumns.SONG_COLUMNS)
                addWhereArg("songs.provider_id=?", providerId.toString())
                if (desiredOnly) {
                    addWhereOr(
                        listOf(
                            "songs.is_favorite>0",
                            "songs.user_rating>0",
                            "songs.rating>0",
                            "songs.resume_point>0",
                            "songs.play_count>0",
                            "songs.skipped>0",
                            "songs.exclude_mix>0",
                            "songs.default_lyrics<>-1",
                            "songs.local_thumbnail IS NOT NULL",
                            "songs.last_played IS NOT NULL",
                        ),
                        emptyList(),
                    )
                }
            }
        PlaybackQueryUtils.awaitFlowSingle(builder, { rows ->
            SongColumns.songsFlow(rows)
        }, scope.createRepository(), { result ->
            callback.onResult(result)
        })
    }

    // ── LibraryQueries26's members: another piece of this class (its header: `class LibraryQueries26( val songDao: SongDao, ) : LibraryQueryBuilder() {`);
    // ResumeState and the screens call these members on LibraryQueries2. ──
    suspend fun getAlbumRefsForSong(
        item: MediaItem6,
        exactMatch: Boolean,
        includeRemote: Boolean
    ): List<MediaItem6> =
        when (item.mediaType.ordinal) {

            // The branch is chosen by the ordinal of item.mediaType, so reordering that enum's
            // constants changes which loader runs. Ordinals 2 and 3 read the offline, provider and
            // source-library preferences at call time and pass 50 as their second argument. Any
            // ordinal without a branch returns the item itself.
            1 ->
                loadItemSongs(item)

            2 -> {
                val settings = preferences as AppPreferences
                loadSongsByGroup(
                    item,
                    50,
                    settings.offlineModePref.getStructuredPreferenceValue(),
                    settings.enabledProvidersPref.getStructuredPreferenceValue(),
                    settings.sourceLibrariesPref.getStructuredPreferenceValue()
                )
            }

            3 -> {
                val settings = preferences as AppPreferences
                loadSongsByCollection(
                    item,
                    50,
                    settings.offlineModePref.getStructuredPreferenceValue(),
                    settings.enabledProvidersPref.getStructuredPreferenceValue(),
                    settings.sourceLibrariesPref.getStructuredPreferenceValue()
                )
            }

            // Resolve by id first, then by external id, then by file path
            0, 4 -> {
                // A positive id decides alone: if querySongById finds nothing, the list is empty
                // and no other lookup is tried. Without an id, the external id is tried first and
                // the file path only when that lookup finds nothing. With neither, only the path
                // lookup runs.
                if (item.durationMs > 0L) {
                    listOfNotNull(database.querySongById(item.durationMs, false))
                } else if (item.externalId.length > 0) {
                    listOfNotNull(database.querySongByIdentifiers(item)).takeIf { it.isNotEmpty() }
                        ?: listOfNotNull(database.findSongByPathOrProvider(item.file, item.expiresAt, exactMatch, includeRemote))
                } else {
                    listOfNotNull(database.findSongByPathOrProvider(item.file, item.expiresAt, exactMatch, includeRemote))
                }
            }

            else -> listOf(item)
        }
    /**
     * Reads the single concatenated row from countDismissedMedia's loader, such as '2001, 1999',
     * splits it on ', ' and sorts the parts with OrderingComparator.ASCENDING. With no albums, the
     * row holds NULL, or no row comes back; either way firstOrNull gives null and an empty list is
     * returned.
     */
    suspend fun getAlbumYears(
        enabledIds: List<String>,
        sourceLibraryIds: List<String>,
        personalStorageLibraryIds: ImmutableList<*>
    ): List<String> {
        val loader = countDismissedMedia(
            "albums",
            "albums.year",
            "albums.provider_id",
            "albums.offline_status",
            "",
            enabledIds,
            sourceLibraryIds,
            personalStorageLibraryIds,
            null
        )
        val yearsString = (loader.load() as List<*>).firstOrNull() as String?
        return if (yearsString != null) {
            yearsString.split(", ").sortedWith(OrderingComparator.ASCENDING)
        } else {
            emptyList()
        }
    }

    /**
     * Lists the index initials of album titles. Each title's first character is upper-cased,
     * aliased as split and grouped, so 'abba', 'Air' and 'Blur' give one row 'A' and one row 'B'.
     * SQLite's UPPER changes only ASCII letters by default. No ORDER BY is added.
     */
    suspend fun loadAlbumSections(
        providerIds: List<String>,
        sourceLibraryIds: ImmutableList<String>?,
        onlyPlayable: Boolean,
    ): Any? {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "albums"
            }

        addProviderFilter(queryBuilder, providerIds, "albums.provider_id")
        addProviderAndSourceFilter(
            queryBuilder,
            sourceLibraryIds,
            providerIds,
            "albums.provider_id",
            "albums.source_library",
        )

        if (onlyPlayable) {
            queryBuilder.addWhere("albums.offline_status > 0 ")
        }

        queryBuilder.addColumn("SUBSTR(UPPER(albums.title),1,1) AS split")
        queryBuilder.addGroupBy("split")

        return QueryRunner.queryList(
            queryBuilder,
            scope.createRepository(),
            SuspendStep(16),
        )
    }

}
