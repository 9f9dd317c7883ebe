package unnamed

/**
 * Written: declared nowhere; the base of the library DAOs SongDao, LibraryQueries, LibraryQueries2 and
 * AlbumTrackQueries, which the graph builds with (DatabaseProvider, AppComponent, PlaylistRepository,
 * LibraryCleaner = FilePlaylistMatchDao, LibraryChangeNotifier) (ComponentCreator kinds 0 and 1). Worked out from what
 * those files call on it: the constructor's values (SongDao reads scope and cleaner), the change signals of the
 * four library tables (the LibraryChangeNotifier's, shared by every DAO; SongDao touches them after its writes; the paged
 * loaders hand them on), the provider,
 * offline and source filters each list query applies, and the album sort (LibraryQueries27 lists sortAlbums
 * among its base's members).
 * The filters' rules, from their callers' arguments and comments: the provider list keeps the listed providers
 * (LibraryQueries23 names it includedProviders; a null or empty list keeps all); the offline list names providers whose
 * rows count only when kept offline (offlineSkipped there); the source list holds (provider, media source)
 * pairs: a provider with listed sources keeps only rows whose source_library holds one of them (the sync
 * appends " <source>," to that column, AlbumSyncContinuation), other providers keep all their rows.
 * The sort codes are the library's own (PlaylistRepository5.applySongSort, SettingsKeys' sort defaults): the
 * sign is the direction (above 0 ascending), the absolute value the field; text fields 1, 2, 10 and 11 take
 * the sort.ascii setting's collation (InternetRadioRepository.getSortValue).
 * LibraryQueries2 and LibraryQueries also call on it (unqualified, or as BuilderHelper/FilterHelper/PlayerUiHelpers2
 * statics in the other version): the song, artist and genre sorts (LibraryQueries27's header lists sortArtists/sortGenres),
 * the search box's clause per table, and the artist browse modes' source helpers (containsProviderId, buildProviderClause,
 * appendMembershipClause, buildArtistSongFilter).
 */
abstract class LibraryQueryBuilder(
    @JvmField val scope: DatabaseProvider,
    @JvmField val settings: AppComponent,
    @JvmField val repository: PlaylistRepository,
    @JvmField val cleaner: FilePlaylistMatchDao,
    @JvmField val cache: LibraryChangeNotifier
) {
    @JvmField val songNotifier = cache.songNotifier
    @JvmField val albumNotifier = cache.albumNotifier
    @JvmField val artistNotifier = cache.artistNotifier
    @JvmField val genreNotifier = cache.genreNotifier

    fun addProviderFilter(query: QueryBuilder2, providerIds: List<*>?, providerColumn: String) {
        if (providerIds.isNullOrEmpty()) return
        query.addWhereArgs("$providerColumn IN (${providerIds.joinToString(",") { "?" }})", providerIds.map { it.toString() })
    }

    fun addProviderOfflineFilter(query: QueryBuilder2, providerIds: List<*>?, providerColumn: String, offlineColumn: String) {
        if (providerIds.isNullOrEmpty()) return
        query.addWhereArgs("$providerColumn NOT IN (${providerIds.joinToString(",") { "?" }}) OR $offlineColumn>0", providerIds.map { it.toString() })
    }

    /**
     * Sources of providers outside a non-empty provider list are left out, as those providers' rows are.
     */
    fun addProviderAndSourceFilter(query: QueryBuilder2, sources: List<*>?, providerIds: List<*>?, providerColumn: String, sourceColumn: String) {
        val wanted = providerIds.orEmpty().map { it.toString() }
        val pairs = sources.orEmpty().map { (it as ProviderMediaSource).providerId.toString() to it.externalId }
            .filter { wanted.isEmpty() || it.first in wanted }
        if (pairs.isEmpty()) return
        val providers = pairs.map { it.first }.distinct()
        val clauses = listOf("$providerColumn NOT IN (${providers.joinToString(",") { "?" }})") +
            pairs.map { "($providerColumn=? AND $sourceColumn LIKE ?)" }
        query.addWhereArgs(clauses.joinToString(" OR "), providers + pairs.flatMap { listOf(it.first, "% ${it.second},%") })
    }

    suspend fun sortAlbums(query: QueryBuilder2, sort: Int) {
        val ascending = sort > 0
        val columns = when (Math.abs(sort)) {
            4 -> listOf("albums.last_played")
            6 -> listOf("albums.duration")
            7 -> listOf("albums.year", "albums.date_released")
            8 -> listOf("albums.display_artist")
            10 -> listOf("albums.sort_title")
            12 -> listOf("albums.rating")
            13 -> listOf("albums.user_rating")
            50 -> listOf("albums._id")
            else -> listOf("albums.title")
        }
        val collation = sortCollation(sort)
        for (column in columns) query.appendOrder(column, ascending, collation)
    }

    /** The sort.ascii setting for the text sort fields (true gives NOCASE, false LOCALIZED); none for the others. */
    suspend fun sortCollation(sort: Int): Boolean? = when (Math.abs(sort)) {
        1, 2, 10, 11 -> settings.sortAscii.fetchValue() as Boolean?
        else -> null
    }

    /** The song columns without the album join (SongDao's basicColumns reads): no album artwork fallbacks, no albums.title. */
    fun selectBasicSongColumns(query: QueryBuilder2) {
        query.addColumns(SongColumns.SONG_COLUMNS)
    }
    /**
     * The song sort codes as PlaylistRepository.applySongSort reads them, on the songs table's own columns: 4 last_played,
     * 5 album then disc, track and sort_title, 6 duration, 7 year then the album's tracks, 8 display_artist, 10 sort_title,
     * 12 rating, 13 user_rating, 20 album title then the album's tracks, 50 _id, else title; above 0 ascending. The album
     * title is read by subquery, so queries with or without an albums join take it alike.
     */
    suspend fun sortSongs(query: QueryBuilder2, sort: Int) {
        val ascending = sort > 0
        val columns = when (Math.abs(sort)) {
            4 -> listOf("songs.last_played")
            5 -> listOf("songs.album_id", "songs.disc", "songs.track", "songs.sort_title")
            6 -> listOf("songs.duration")
            7 -> listOf("songs.year", "songs.album_id", "songs.disc", "songs.track")
            8 -> listOf("songs.display_artist")
            10 -> listOf("songs.sort_title")
            12 -> listOf("songs.rating")
            13 -> listOf("songs.user_rating")
            20 -> listOf("(SELECT a.title FROM albums a WHERE a._id=songs.album_id)", "songs.album_id", "songs.disc", "songs.track")
            50 -> listOf("songs._id")
            else -> listOf("songs.title")
        }
        val collation = sortCollation(sort)
        for (column in columns) query.appendOrder(column, ascending, collation)
    }

    /** Whether the provider id is one of the listed ones (the lists hold ids as text). */
    fun containsProviderId(providerId: Long, providerIds: List<*>?): Boolean =
        providerIds.orEmpty().any { it.toString() == providerId.toString() }

    /**
     * The OR of the sources' (provider, source) matches, in the source_library form the sync writes (" <externalId>,"),
     * for an EXISTS subquery's text. The values are bound: the text holds "?" for each, and the values wait on this
     * thread for the appendMembershipClause that adds the text to its query (every caller hands it on at once, with no
     * suspension between).
     */
    fun buildProviderClause(providerColumn: String, sourceColumn: String, sources: List<ProviderMediaSource>): String {
        val args = clauseArgs.get()
        return sources.joinToString(" OR ", "(", ")") {
            args.add(it.providerId.toString())
            args.add("% ${it.externalId},%")
            "($providerColumn=? AND $sourceColumn LIKE ?)"
        }
    }

    /** Adds prefix + clause + suffix as one WHERE condition (the EXISTS subqueries of the artist browse modes), binding the clause's values. */
    fun appendMembershipClause(prefix: String, clause: String, suffix: String, query: QueryBuilder2) {
        val args = clauseArgs.get()
        query.addWhereArgs(prefix + clause + suffix, ArrayList(args))
        args.clear()
    }

    /** The values of the buildProviderClause texts not yet added to a query, per thread. */
    private val clauseArgs = ThreadLocal.withInitial { ArrayList<String>() }

    /**
     * Browse mode 3 (a song-based filter): artists linked through songs_artists to at least one song in the listed
     * sources of providers outside the provider list, as browse mode 0's song link.
     */
    fun buildArtistSongFilter(query: QueryBuilder2, sources: List<ProviderMediaSource>, providerIds: List<*>?) {
        val searchEntries = sources.filter { !containsProviderId(it.providerId, providerIds) }
        appendMembershipClause(
            "EXISTS (SELECT 1 FROM songs JOIN songs_artists ON songs_artists.song_id = songs._id WHERE songs_artists.artist_id = artists._id ",
            if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
            ")",
            query
        )
    }
    /** The artist sort codes on the artists table's columns: 4 last_played, 6 duration, 10 sort_title, 13 user_rating, 50 _id, else title. */
    suspend fun sortArtists(query: QueryBuilder2, sort: Int) {
        val column = when (Math.abs(sort)) {
            4 -> "artists.last_played"
            6 -> "artists.duration"
            10 -> "artists.sort_title"
            13 -> "artists.user_rating"
            50 -> "artists._id"
            else -> "artists.title"
        }
        query.appendOrder(column, sort > 0, sortCollation(sort))
    }

    /** The genre sort codes: 10 sort_title, 50 _id, else title. */
    suspend fun sortGenres(query: QueryBuilder2, sort: Int) {
        val column = when (Math.abs(sort)) {
            10 -> "genres.sort_title"
            50 -> "genres._id"
            else -> "genres.title"
        }
        query.appendOrder(column, sort > 0, sortCollation(sort))
    }

    /**
     * The search box's text as the library lists apply it: words in order, anything between them
     * ("%" + words joined by "%" + "%", the pattern the file's title searches build), bound. A blank text adds nothing.
     * For songs the flag also matches the album title (querySongs joins albums when it is set).
     */
    fun appendSongSearch(query: QueryBuilder2, search: String?, withAlbum: Boolean) {
        if (search.isNullOrBlank()) return
        val pattern = "%" + search.trim().replace(" ", "%") + "%"
        if (withAlbum) query.addWhereArgs("(songs.title LIKE ? OR albums.title LIKE ?)", listOf(pattern, pattern))
        else query.addWhereArg("songs.title LIKE ?", pattern)
    }

    /** As appendSongSearch, on artists.title; the flag's extra column is not shown by any caller (all pass false). */
    fun appendArtistSearch(query: QueryBuilder2, search: String?, flag: Boolean) {
        if (search.isNullOrBlank()) return
        query.addWhereArg("artists.title LIKE ?", "%" + search.trim().replace(" ", "%") + "%")
    }

    companion object {
        /**
         * The provider, offline and source filters of the instance helpers above as one clause text, for the raw
         * statements (LibraryQueries2.queryDecades, countDismissedMedia; LibraryQueries.createAlbumsPagingSource):
         * prefix + the conditions joined by AND, "" when no list holds anything. The lists stand in buildAlbumsQuery's
         * order (providers kept, providers counted only offline, (provider, source) pairs); a blank column leaves its
         * filter out (getAlbumYears passes no source column). The values are bound: the text holds "?" for each and
         * the values wait on this thread until the raw statement the text goes into is set (QueryBuilder2's
         * setRawStatement/setRawStatementColumns take them; each caller sets it at once).
         */
        @JvmStatic
        fun buildWhereClause(providerColumn: String, sourceColumn: String, offlineColumn: String, prefix: String,
                             providerIds: List<*>?, offlineProviderIds: List<*>?, sources: List<*>?): String {
            val conditions = ArrayList<String>()
            val args = pendingArgs.get()
            val wanted = providerIds.orEmpty().map { it.toString() }
            if (wanted.isNotEmpty()) {
                conditions.add("$providerColumn IN (${wanted.joinToString(",") { "?" }})")
                args.addAll(wanted)
            }
            val offline = offlineProviderIds.orEmpty().map { it.toString() }
            if (offline.isNotEmpty() && offlineColumn.isNotEmpty()) {
                conditions.add("($providerColumn NOT IN (${offline.joinToString(",") { "?" }}) OR $offlineColumn>0)")
                args.addAll(offline)
            }
            val pairs = sources.orEmpty().map { (it as ProviderMediaSource).providerId.toString() to it.externalId }
                .filter { wanted.isEmpty() || it.first in wanted }
            if (pairs.isNotEmpty() && sourceColumn.isNotEmpty()) {
                val providers = pairs.map { it.first }.distinct()
                conditions.add((listOf("$providerColumn NOT IN (${providers.joinToString(",") { "?" }})") +
                    pairs.map { "($providerColumn=? AND $sourceColumn LIKE ?)" }).joinToString(" OR ", "(", ")"))
                args.addAll(providers + pairs.flatMap { listOf(it.first, "% ${it.second},%") })
            }
            return if (conditions.isEmpty()) "" else prefix + conditions.joinToString(" AND ")
        }

        /** The values of the buildWhereClause texts not yet in a statement, per thread. */
        private val pendingArgs = ThreadLocal.withInitial { ArrayList<String>() }

        /** Hands over (and clears) this thread's values of buildWhereClause texts, for the raw statement that takes the text. */
        @JvmStatic
        fun takeClauseArgs(): List<String> {
            val args = pendingArgs.get()
            val taken = ArrayList(args)
            args.clear()
            return taken
        }
    }

    /** As appendSongSearch, on albums.title; the flag's extra column is not shown by any caller (all pass false). */
    fun appendAlbumSearch(query: QueryBuilder2, search: String?, flag: Boolean) {
        if (search.isNullOrBlank()) return
        query.addWhereArg("albums.title LIKE ?", "%" + search.trim().replace(" ", "%") + "%")
    }

    /**
     * Written: declared nowhere; AlbumTrackQueries' song queries call FilterHelper.addPlayableFilter (a static of the
     * other version, as above) right after the table, where its album queries add the albums' columns: the songs'
     * columns, which their rows are read by (SongColumns.songsFlow).
     */
    fun addPlayableFilter(query: QueryBuilder2) {
        query.addColumns(SongColumns.SONG_COLUMNS)
    }
}
