/*
 * Builds SQL conditions on fresh QueryBuilder instances for artists, albums and genres. The
 * finished builders go either to PagingSource for paged lists or to
 * PlaybackQueryUtils.collectToList for one-shot lists read through db.scope(). Each method sets a
 * table, then adds provider, exclusion, offline, favorite and search conditions. It then checks
 * sources in one of two ways: on the item's own provider and source columns, or through an EXISTS
 * subquery over the albums linked to each artist. The paged album, artist and genre queries also
 * build a second count builder with the same conditions, so a filter added to one builder must be
 * added to the other to keep counts and rows in step.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// Suspending queries that read artists, albums and genres,
// each narrowed by provider, source, offline and exclusion filters.
class ItemRepository(val database: AlbumDao) : DatabaseHolder() {

    /**
     * Returns a paged list of artists whose title starts with prefix. It has no separate count
     * query and is tagged with artistQueryKind.
     */
    suspend fun queryArtistsByPrefix(
        prefix: String,
        activeProviderIds: List<String>,
        activeSources: Set<ProviderMediaSource>,
        showOfflineOnly: Boolean,
        mode: Int,
    ): PagingSource<Int, Artist> {
        // Sorting uses sort code 1 here whatever the caller shows. The offline condition is added
        // only when showOfflineOnly is set.
        val qb = QueryBuilder().apply {
            table = "artists"
            select(ArtistRowMapper.columns)
            sortArtists(this, 1)
            addProviderFilter(activeProviderIds, "artists.provider_id")
            if (showOfflineOnly) where("artists.offline_status>0")
        }
        // "#" is the bucket for titles that compare below 'A' or above '{'. For example, "1984"
        // sorts before 'A' and is kept, while "Abba" falls between the bounds and is left out.
        if (prefix == "#") {
            qb.where("artists.title<'A' OR artists.title> '{'")
        } else {
            // Single quotes in the prefix are doubled so the prefix stays inside the SQL literal.
            // For example, O' becomes 'O''%', which matches titles starting with O'.
            qb.where("artists.title LIKE '${prefix.replace("'", "''")}%'")
        }
        // Mode 3 filters the artists through their songs, mode 1 through their albums
        when (mode) {
            3 -> SourceFilters.buildArtistSongFilter(qb, activeSources, activeProviderIds)
            1 -> {
                // Only sources whose provider is not in activeProviderIds are checked against
                // album columns. When there are none, sourceWhere is empty and the EXISTS test
                // only needs the artist to be linked to at least one album.
                val foreignSources = activeSources.filter { it.providerId !in activeProviderIds }
                val sourceWhere = if (foreignSources.isEmpty()) "" else " AND ${
                    buildProviderClause("albums.provider_id", "albums.source_library", foreignSources)
                }"
                // The correlated subquery ties each candidate artist to its albums through
                // albums_artists. An artist with no album rows is dropped in this mode.
                qb.where("EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id $sourceWhere)")
            }
            else -> qb.addProviderSourceFilter(activeSources, activeProviderIds, "artists.provider_id", "artists.source_library")
        }
        return PagingSource(qb, RowMapper::toArtist, db, artistQueryKind)
    }


    /**
     * Returns one entry per distinct first character among the artists that pass the same
     * mode-based filters as queryArtistsByPrefix. It applies no prefix condition and no sort.
     */
    suspend fun getArtistIndex(
        activeProviderIds: List<String>,
        activeSources: Set<ProviderMediaSource>,
        showOfflineOnly: Boolean,
        mode: Int,
    ): List<String> {
        val qb = QueryBuilder().apply {
            table = "artists"
            addProviderFilter(activeProviderIds, "artists.provider_id")
            if (showOfflineOnly) where("artists.offline_status > 0 ")
        }
        // Mode 3 filters the artists through their songs, mode 1 through their albums
        when (mode) {
            // This mode handling is a copy of the one in queryArtistsByPrefix. A change to one
            // should be made to both, or the index and the list will disagree.
            3 -> SourceFilters.buildArtistSongFilter(qb, activeSources, activeProviderIds)
            1 -> {
                val foreign = activeSources.filter { it.providerId !in activeProviderIds }
                val sourceWhere2 = if (foreign.isEmpty()) "" else " AND ${
                    buildProviderClause("albums.provider_id", "albums.source_library", foreign)
                }"
                qb.where("EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id $sourceWhere2)")
            }
            else -> qb.addProviderSourceFilter(activeSources, activeProviderIds, "artists.provider_id", "artists.source_library")
        }
        // UPPER before SUBSTR folds case, so "abba" and "ABBA" both give "A". Grouping by split
        // then leaves one row per letter.
        qb.addColumn("SUBSTR(UPPER(artists.title),1,1) AS split")
        qb.groupBy("split")
        // Each grouped row contributes only its split value to the returned list.
        return PlaybackQueryUtils.collectToList(qb, db.scope()) { rows ->
            rows.getString("split")
        }
    }

    /**
     * Reads the artists linked to one album through albums_artists, ordered by title. The album id
     * is written straight into the SQL.
     */
    suspend fun getAlbumArtists(album: MediaItem): List<Artist> {
        val qb = QueryBuilder().apply {
            table = "albums_artists"
            join("artists", "albums_artists.artist_id", "artists._id")
            select(ArtistRowMapper.columns)
            where("albums_artists.album_id=${album.itemId}")
            orderBy("artists.title")
        }
        return PlaybackQueryUtils.collectToList(qb, db.scope(), RowMapper::toArtist)
    }


    /**
     * Lists artists tagged with the genre's display name. The offline, provider and exclusion
     * filters are applied before the source check chosen by mode.
     */
    suspend fun getArtistsByGenre(
        genre: MediaItem,
        activeProviderIds: List<String>,
        offlineProviderIds: List<String>,
        activeSources: Set<ProviderMediaSource>,
        showOfflineOnly: Boolean,
        mode: Boolean,
    ): List<Artist> {
        val qb = QueryBuilder().apply {
            table = "artists"
            select(ArtistRowMapper.columns)
        }
        // A genre with an empty display name stands for artists that have no genres value at all.
        if (genre.displayName.isEmpty()) {
            qb.where("artists.genres IS NULL")
        } else {
            // The stored list is wrapped as ", " + genres + "," so that only whole entries match.
            // For "Rock, Pop" the text becomes ", Rock, Pop,", which matches "%, Pop,%" but not a
            // pattern built from "Po". The pattern is bound as a parameter rather than pasted in.
            qb.where("', ' || artists.genres || ',' LIKE ?", "%, ${genre.displayName},%")
        }
        if (showOfflineOnly) {
            qb.where("artists.offline_status>0")
        }
        qb.addProviderFilter(activeProviderIds, "artists.provider_id")
        // The exclusion check receives offlineProviderIds together with the offline_status column
        // of artists.
        qb.addExcludedProviders(offlineProviderIds, "artists.provider_id", "artists.offline_status")
        if (showOfflineOnly) {
            qb.where("artists.offline_status > 0 ")
        }
        // When mode is true, artists must have a linked album, and foreign sources are checked on
        // that album. When it is false, sources are checked on the artist row itself.
        if (mode) {
            val source = activeSources.filter { it.providerId !in activeProviderIds }
            val sourceWhere = if (source.isEmpty()) "" else " AND ${
                buildProviderClause("albums.provider_id", "albums.source_library", source)
            }"
            qb.where("EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id $sourceWhere)")
        } else {
            qb.addProviderSourceFilter(activeSources, activeProviderIds, "artists.provider_id", "artists.source_library")
        }
        // The sort is fixed to code 1, like in queryArtistsByPrefix.
        sortArtists(qb, 1)
        return PlaybackQueryUtils.collectToList(qb, db.scope(), RowMapper::toArtist)
    }

    /**
     * Reads a song's artists through songs_artists. Rows are mapped with ArtistColumns::readArtist
     * rather than RowMapper::toArtist.
     */
    suspend fun getSongArtists(song: MediaItem) = PlaybackQueryUtils.collectToList(
        QueryBuilder().apply {
            table = "songs_artists"
            join("artists", "songs_artists.artist_id", "artists._id")
            select(ArtistRowMapper.columns)
            where("songs_artists.song_id=${song.itemId}")
            orderBy("artists.title")
        },
        db.scope(),
        ArtistColumns::readArtist
    )

    /**
     * Collects the artists of several songs in one query. The song ids are joined into an IN list,
     * and grouping by artist_id returns an artist shared by two songs only once.
     */
    suspend fun getArtistsForSongs(songs: List<MediaItem>) = PlaybackQueryUtils.collectToList(
        QueryBuilder().apply {
            table = "songs_artists"
            join("artists", "songs_artists.artist_id", "artists._id")
            select(ArtistRowMapper.columns)
            groupBy("songs_artists.artist_id")
            where("songs_artists.song_id IN (${songs.joinToString(",") { it.itemId.toString() }})")
            orderBy("artists.title")
        },
        db.scope(),
        RowMapper::toArtist
    )

    /**
     * Same shape as getSongArtists, but reads the songs_contributors link table instead of
     * songs_artists.
     */
    suspend fun getSongContributors(song: MediaItem) = PlaybackQueryUtils.collectToList(
        QueryBuilder().apply {
            table = "songs_contributors"
            join("artists", "songs_contributors.artist_id", "artists._id")
            select(ArtistRowMapper.columns)
            where("songs_contributors.song_id=${song.itemId}")
            orderBy("artists.title")
        },
        db.scope(),
        ArtistColumns::readArtist
    )

    /**
     * Batch form of getSongContributors. Grouping by artist_id removes artists that contribute to
     * more than one of the given songs.
     */
    suspend fun getContributorsForSongs(songs: List<MediaItem>) = PlaybackQueryUtils.collectToList(
        QueryBuilder().apply {
            table = "songs_contributors"
            join("artists", "songs_contributors.artist_id", "artists._id")
            select(ArtistRowMapper.columns)
            groupBy("songs_contributors.artist_id")
            where("songs_contributors.song_id IN (${songs.joinToString(",") { it.itemId.toString() }})")
            orderBy("artists.title")
        },
        db.scope(),
        RowMapper::toArtist
    )

    /**
     * Returns paged albums plus a count query, and order is passed on to PagingSource unchanged.
     */
    suspend fun queryAlbums(
        searchQuery: String,
        showFavoritesOnly: Boolean,
        activeProviderIds: List<String>,
        offlineProviderIds: List<String>,
        activeSources: Set<ProviderMediaSource>,
        showOfflineOnly: Boolean,
        order: Flow<Int?>,
        sort: Int,
        useSubtitle: Boolean
    ): PagingSource<Int, MediaItem> {
        // The main query carries the selected columns and the sort, which the count query does not
        // need.
        val mainQuery = QueryBuilder().apply {
            table = "albums"
            select(AlbumColumns.columns)
            sortAlbums(this, sort)
            addProviderFilter(activeProviderIds, "albums.provider_id")
            addProviderSourceFilter(
                sources = activeSources,
                activeProviderIds = activeProviderIds,
                providerColumn = "albums.provider_id",
                sourceColumn = "albums.source_library",
            )
            addExcludedProviders(offlineProviderIds, "albums.provider_id", "albums.offline_status")
            if (showOfflineOnly) where("albums.offline_status>0")
            if (showFavoritesOnly) where("albums.is_favorite>0")
            // The search condition is added last, after every filter. useSubtitle is passed
            // through to appendAlbumSearch.
            appendAlbumSearch(searchQuery, useSubtitle)
        }
        // The count query repeats each main-query condition in the same order but selects no
        // columns and has no sort. This keeps the reported total aligned with the rows that are
        // paged in.
        val countQuery = QueryBuilder().apply {
            table = "albums"
            addProviderFilter(activeProviderIds, "albums.provider_id")
            addProviderSourceFilter(
                sources = activeSources,
                activeProviderIds = activeProviderIds,
                providerColumn = "albums.provider_id",
                sourceColumn = "albums.source_library",
            )
            addExcludedProviders(offlineProviderIds, "albums.provider_id", "albums.offline_status")
            if (showOfflineOnly) where("albums.offline_status>0")
            if (showFavoritesOnly) where("albums.is_favorite>0")
            appendAlbumSearch(searchQuery, useSubtitle)
            // Clearing countColumn and setting countMode configure how this builder is counted.
            // Both are set only on the count builder.
            countColumn = null
            countMode = 7
        }
        return PagingSource(mainQuery, RowMapper::toAlbum, db, countQuery, albumQueryKind, order)
    }

    /**
     * Returns paged artists with a matching count query. isAlbumArtists picks between the album
     * EXISTS test and the source check on artist columns.
     */
    suspend fun queryArtists(
        searchQuery: String,
        showFavoritesOnly: Boolean,
        activeProviderIds: List<String>,
        offlineProviderIds: List<String>,
        activeSources: Set<ProviderMediaSource>,
        showOfflineOnly: Boolean,
        isAlbumArtists: Boolean,
        order: Flow<Int?>,
        sort: Int,
        useSubtitle: Boolean
    ): PagingSource<Int, Artist> {
        val mainQuery = QueryBuilder().apply {
            table = "artists"
            select(ArtistRowMapper.columns)
            sortArtists(this, sort)
            addProviderFilter(activeProviderIds, "artists.provider_id")
            addExcludedProviders(offlineProviderIds, "artists.provider_id", "artists.offline_status")
            if (showOfflineOnly) where("artists.offline_status>0")
            if (showFavoritesOnly) where("artists.is_favorite>0")
            appendArtistSearch(searchQuery, useSubtitle)
            // For album artists, foreign sources are checked on the linked albums instead of on
            // the artist row, so an artist passes if any linked album fits.
            if (isAlbumArtists) {
                val foreignSources = activeSources.filter { it.providerId !in activeProviderIds }
                val foreignBlock = if (foreignSources.isEmpty()) "" else " AND ${
                    buildProviderClause("albums.provider_id", "albums.source_library", foreignSources)
                }"
                where("EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id $foreignBlock)")
            } else {
                addProviderSourceFilter(
                    sources = activeSources,
                    activeProviderIds = activeProviderIds,
                    providerColumn = "artists.provider_id",
                    sourceColumn = "artists.source_library",
                )
            }
        }
        // This block repeats the main query's filters, including the isAlbumArtists branch. Both
        // copies must change together or the count will drift from the list.
        val countQuery = QueryBuilder().apply {
            table = "artists"
            addProviderFilter(activeProviderIds, "artists.provider_id")
            addExcludedProviders(offlineProviderIds, "artists.provider_id", "artists.offline_status")
            if (showOfflineOnly) where("artists.offline_status>0")
            if (showFavoritesOnly) where("artists.is_favorite>0")
            appendArtistSearch(searchQuery, useSubtitle)
            if (isAlbumArtists) {
                val foreignSources = activeSources.filter { it.providerId !in activeProviderIds }
                val foreignBlock = if (foreignSources.isEmpty()) "" else " AND ${
                    buildProviderClause("albums.provider_id", "albums.source_library", foreignSources)
                }"
                where("EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id $foreignBlock)")
            } else {
                addProviderSourceFilter(
                    sources = activeSources,
                    activeProviderIds = activeProviderIds,
                    providerColumn = "artists.provider_id",
                    sourceColumn = "artists.source_library",
                )
            }
            countColumn = null
            countMode = 7
        }
        return PagingSource(
            mainQuery, RowMapper::toArtist, db,
            countQuery, artistQueryKind, order
        )
    }

    /**
     * Returns paged genres filtered by provider, exclusion, source, offline state and title
     * search.
     */
    suspend fun queryGenres(
        sort: Int,
        order: Flow<Int?>,
        availableSources: Set<ProviderMediaSource>,
        searchQuery: String,
        activeProviderIds: List<String>,
        offlineProviderIds: List<String>,
        showOfflineOnly: Boolean,
    ): PagingSource<Int, MediaItem> {
        val mainQuery = QueryBuilder().apply {
            table = "genres"
            select(GenreColumns.columns)
            sortGenres(this, sort)
            addProviderFilter(activeProviderIds, "genres.provider_id")
            addExcludedProviders(offlineProviderIds, "genres.provider_id", "genres.offline_status")
            addProviderSourceFilter(
                sources = availableSources,
                activeProviderIds = activeProviderIds,
                providerColumn = "genres.provider_id",
                sourceColumn = "genres.source_library",
            )
            if (showOfflineOnly) where("genres.offline_status>0")
            // The search text is wrapped in % on both sides and passed through quoteSqlString
            // before being embedded. For example, "jazz" matches "Acid Jazz".
            if (searchQuery.isNotEmpty()) where("genres.title LIKE ${Assertions2.quoteSqlString("%$searchQuery%")}")
            // Grouping by title merges genres that share a title across providers or sources into
            // one listed row.
            groupBy("genres.title")
        }
        val countQuery = QueryBuilder().apply {
            table = "genres"
            addProviderFilter(activeProviderIds, "genres.provider_id")
            addExcludedProviders(offlineProviderIds, "genres.provider_id", "genres.offline_status")
            addProviderSourceFilter(
                sources = availableSources,
                activeProviderIds = activeProviderIds,
                providerColumn = "genres.provider_id",
                sourceColumn = "genres.source_library",
            )
            if (showOfflineOnly) where("genres.offline_status>0")
            if (searchQuery.isNotEmpty()) where("genres.title LIKE ${Assertions2.quoteSqlString("%$searchQuery%")}")
            // The count query groups by title in the same way. Its total therefore reflects
            // distinct titles, matching the grouped main query.
            groupBy("genres.title")
            countColumn = null
            countMode = 7
        }
        return PagingSource(
            mainQuery, RowMapper::toGenre, db,
            countQuery, genreQueryKind, order
        )
    }
}
