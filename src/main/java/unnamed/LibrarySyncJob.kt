/*
 * Runs one sync of a source's songs inside a database transaction. invoke first loads the
 * provider's existing ids for songs, albums, artists and genres into maps keyed by external id. It
 * then walks a cursor of MediaStore-style rows and inserts only rows whose _id is new, together
 * with any album, artist, genre and link rows they need. Stored songs whose _id the cursor no
 * longer yields are deleted, and once a removal time is set the orphaned albums, album links,
 * artists and genres are pruned. Results go back to the caller through the Ref holders, which the
 * code increments or sets.
 */
package unnamed

import android.provider.MediaStore
import kotlin.jvm.internal.Ref

/**
 * Written: declared nowhere; LocalSongSyncer.syncAudio's transaction body, worked out from the holders it hands
 * (changed flag, removal time, artist/album/song counts, the count needsSync adds) and the first commit's inserts
 * (SongInsertCoroutine2's songs row, SongArtistLinker's songs_artists row): the device's MediaStore music rows
 * become the provider's songs, albums (by album and album artist tag) and artists; rows gone from the device go.
 * The album's artist link (albums_artists) and the genres rows as GenreInsertion / AlbumArtistInsert insert them; the
 * composer and label as DatabaseInsertCoroutine's statements write them (display_composer, album_label, songs_contributors).
 */
class LibrarySyncJob(
    val removedAt: Ref.LongRef,
    val changed: Ref.BooleanRef,
    val sourceConfig: Provider3,
    val syncer: LocalSongSyncer?,
    val syncStart: Long,
    val ignoreArticles: Boolean,
    val artistCount: Ref.IntRef,
    val albumCount: Ref.IntRef,
    val songCount: Ref.IntRef,
    val genreSource: GenreSource,
    val skippedCount: Ref.IntRef,
    // The tag-parser scan (MusicParser.parse) and SubsonicSource hand their songs as rows in MediaStore's columns.
    val rows: android.database.Cursor? = null,
) : suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(db: SupportDatabase): Any? {
        // Every helper takes this supplier, so all statements of the run go to the one db this
        // invoke was handed.
        val connection: suspend () -> SupportDatabase = { db }
        // The provider id scopes every lookup, insert and delete below to this source's rows.
        val providerId = sourceConfig.id.toString()
        // Each map goes from external_id to _id and grows as rows are inserted, so a later row
        // with the same album key, artist name or genre reuses the id already found.
        val songs = idsByExternalId("songs", providerId, connection)
        val albums = idsByExternalId("albums", providerId, connection)
        val artists = idsByExternalId("artists", providerId, connection)
        val genres = idsByExternalId("genres", providerId, connection)
        // Rows handed in take precedence; otherwise the syncer queries MediaStore for music rows
        // only (is_music > 0). A null cursor ends the run with nothing inserted or deleted and the
        // holders untouched.
        val cursor = rows ?: syncer!!.query("songs", MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "is_music>?", arrayOf("0"))
            ?: return Unit
        // Holds every _id the cursor yields, including rows skipped below, so the deletion pass
        // removes only songs absent from this cursor.
        val seen = HashSet<String>()
        cursor.use {
            while (it.moveToNext()) {
                // getColumnIndexOrThrow makes the _id column mandatory, unlike the optional
                // columns read through text and number.
                val externalId = it.getString(it.getColumnIndexOrThrow("_id"))
                seen.add(externalId)
                // Songs already stored are never updated, and a repeated _id in the same cursor is
                // skipped because its first insert put it into songs.
                if (songs.containsKey(externalId)) continue
                val title = text(it, "title")
                val album = text(it, "album")
                val artist = text(it, "artist")
                // An empty album artist falls back to the track artist, so a row by artist A with
                // no album artist files under album artist A.
                val albumArtist = text(it, "album_artist").ifEmpty { artist }
                val year = number(it, "year")
                val genre = text(it, "genre")
                val composer = text(it, "composer")
                // The NUL separator keeps album and album artist apart in one key; albumRow stores
                // this key as the album's external_id, so later runs find the album through the
                // albums map.
                val albumKey = "$album\u0000$albumArtist"
                // A new album takes this row's year, genre and label, and albumCount counts only
                // these inserts.
                val albumId = albums[albumKey] ?: insert("albums", AlbumsDatabaseSchema.toRecord(albumRow(albumKey, album, albumArtist, year, genre, text(it, "label"))), connection).also {
                    albums[albumKey] = it
                    albumCount.element++
                }
                val artistId = artistId(artist, artists, connection, genre)
                // The album is linked to its album artist, which artistId may insert first; INSERT
                // OR IGNORE leaves an existing link as it is.
                statement("INSERT OR IGNORE INTO albums_artists ( provider_id, album_id, artist_id ) VALUES (?, ?, ?)",
                    listOf(providerId, albumId.toString(), artistId(albumArtist, artists, connection, genre).toString()), connection)
                // Each genre name is inserted once; 0L only marks it as present, since the map is
                // read only through containsKey.
                if (genre.isNotEmpty() && !genres.containsKey(genre)) {
                    statement("INSERT OR IGNORE INTO genres (provider_id, external_id, external_data, offline_status, play_count, sort_title, title, source_library) VALUES (?, ?, '', 0, 0, ?, ?, '')",
                        listOf(providerId, genre, genre, genre), connection)
                    genres[genre] = 0L
                }
                // MediaStore's track is disc * 1000 + track.
                val track = number(it, "track")
                // Disc and track split the stored value, so 2005 gives disc 2, track 5, and a
                // missing track column gives 0 and 0. Duration divides MediaStore's milliseconds
                // into whole seconds, so 215432 becomes 215.
                val songId = insert("songs", SongColumns.songColumns(MediaItem6(
                    updatedAt = syncStart, providerId = sourceConfig.id, externalId = externalId, filePath = text(it, "_data"),
                    title = title, sortTitle = title, albumId = albumId, albumTitle = album, discNumber = track / 1000,
                    track = track % 1000, year = year, displayArtist = artist, displayAlbumArtist = albumArtist, displayComposer = composer, genres = genre,
                    duration = (number(it, "duration") / 1000), dateAdded = syncStart.toString(),
                )), connection)
                // Recording the new id keeps this song out of the deletion pass and makes any
                // repeat of the _id skip.
                songs[externalId] = songId
                val link = QueryBuilder()
                link.setRawStatement("INSERT OR IGNORE INTO songs_artists (provider_id, song_id, artist_id) VALUES (?, ?, ?)",
                    QueryType.MUTATION, listOf(providerId, songId.toString(), artistId.toString()))
                QueryRunner.execute(link, connection)
                // A composer is also resolved to an artist, which takes the row's genre, and is
                // linked through songs_contributors with the role composer.
                if (composer.isNotEmpty()) statement("INSERT OR IGNORE INTO songs_contributors (provider_id, song_id, artist_id, role) VALUES (?, ?, ?, ?)",
                    listOf(providerId, songId.toString(), artistId(composer, artists, connection, genre).toString(), "composer"), connection)
                songCount.element++
                changed.element = true
            }
        }
        // Songs no longer on the device go, with their links, then the albums and artists left without songs.
        for ((externalId, id) in songs) {
            if (seen.contains(externalId)) continue
            statement("DELETE FROM songs_artists WHERE provider_id=? AND song_id=?", listOf(providerId, id.toString()), connection)
            statement("DELETE FROM songs_contributors WHERE provider_id=? AND song_id=?", listOf(providerId, id.toString()), connection)
            statement("DELETE FROM songs WHERE _id=?", listOf(id.toString()), connection)
            // removedAt keeps the time of the last deletion, and that is what triggers the pruning
            // below.
            removedAt.element = System.currentTimeMillis()
            changed.element = true
        }
        // The test reads the holder, so pruning also runs when the caller passed in a non-zero
        // removal time, even if this run deleted nothing. The order matters: albums without songs
        // go first, then album links to albums now gone, then artists no link table refers to.
        if (removedAt.element != 0L) {
            statement("DELETE FROM albums WHERE provider_id=? AND _id NOT IN (SELECT album_id FROM songs WHERE provider_id=?)",
                listOf(providerId, providerId), connection)
            statement("DELETE FROM albums_artists WHERE provider_id=? AND album_id NOT IN (SELECT _id FROM albums WHERE provider_id=?)",
                listOf(providerId, providerId), connection)
            statement("DELETE FROM artists WHERE provider_id=? AND _id NOT IN (SELECT artist_id FROM songs_artists WHERE provider_id=?) AND _id NOT IN (SELECT artist_id FROM albums_artists WHERE provider_id=?) AND _id NOT IN (SELECT artist_id FROM songs_contributors WHERE provider_id=?)",
                listOf(providerId, providerId, providerId, providerId), connection)
            // A genre is kept only while some song's genres value equals its title as a whole
            // string.
            statement("DELETE FROM genres WHERE provider_id=? AND title NOT IN (SELECT genres FROM songs WHERE provider_id=? AND genres IS NOT NULL)",
                listOf(providerId, providerId), connection)
        }
        // Every music row is in the table, so nothing is added to the table's count.
        skippedCount.element = 0
        return Unit
    }

    /**
     * Returns the provider's external_id to _id pairs for one table; loadLong(0) and loadString(1)
     * follow the addColumn order, and a null external_id is keyed as an empty string.
     */
    private suspend fun idsByExternalId(table: String, providerId: String, connection: suspend () -> SupportDatabase): HashMap<String, Long> {
        val ids = HashMap<String, Long>()
        val query = QueryBuilder()
        query.tableName = table
        query.addColumn("$table._id")
        query.addColumn("$table.external_id")
        query.addWhereArg("$table.provider_id=?", providerId)
        QueryRunner.forEachRow(query, connection) { ids[it.loadString(1) ?: ""] = it.loadLong(0) }
        return ids
    }

    // An artist carries its tracks' genres (ArtistParser's credits and mergeDuplicateArtists there).
    private suspend fun artistId(name: String, artists: HashMap<String, Long>, connection: suspend () -> SupportDatabase, genre: String): Long =
        artists[name]?.also { if (genre.isNotEmpty()) statement("UPDATE artists SET genres=ltrim(genres || ', ' || ?, ', ') WHERE _id=? AND ', ' || genres || ',' NOT LIKE ?", listOf(genre, it.toString(), "%, $genre,%"), connection) }
            ?: insert("artists", ArtistColumns.toValues(artistRow(name, genre)), connection).also {
            // A known artist takes the row's genre onto its comma list unless it is already there:
            // Rock plus Jazz gives "Rock, Jazz", an empty list plus Jazz gives "Jazz" after ltrim,
            // and Rock again matches the LIKE pattern and changes nothing. An unknown name is
            // inserted with the name as external_id, so idsByExternalId finds it by name on the
            // next run, and only then is artistCount bumped.
            artists[name] = it
            artistCount.element++
        }

    /**
     * Inserts one row from the given values; callers use the Long that QueryRunner.execute returns
     * as the new row's _id.
     */
    private suspend fun insert(table: String, values: ContentValues2, connection: suspend () -> SupportDatabase): Long {
        val query = QueryBuilder()
        query.tableName = table
        query.setInsertValues(values)
        return QueryRunner.execute(query, connection)
    }

    /**
     * Runs raw SQL as a mutation, with every value passed as a positional string argument rather
     * than placed in the SQL text.
     */
    private suspend fun statement(sql: String, args: List<String>, connection: suspend () -> SupportDatabase) {
        val query = QueryBuilder()
        query.setRawStatement(sql, QueryType.MUTATION, args)
        QueryRunner.execute(query, connection)
    }

    private fun text(cursor: android.database.Cursor, column: String): String {
        val index = cursor.getColumnIndex(column)
        // A missing column or a null value reads as an empty string, which callers take as absent:
        // no genre, no composer, no album artist.
        return if (index < 0) "" else cursor.getString(index) ?: ""
    }

    private fun number(cursor: android.database.Cursor, column: String): Int {
        val index = cursor.getColumnIndex(column)
        // A missing column or NULL reads as 0, so year, track and duration default to 0.
        return if (index < 0 || cursor.isNull(index)) 0 else cursor.getInt(index)
    }

    /**
     * Builds a new album row with id 0, no plays and a song count of 0. Its external_id is the
     * album key, its title doubles as the sort title, and syncStart stamps both dateAdded and
     * lastUpdated.
     */
    private fun albumRow(key: String, title: String, artist: String, year: Int, genre: String, label: String): MediaItem6 = MediaItem6(
        id = 0L, title = title, mediaType = MediaType.Album, summary = "", resumeFile = "", lastPlayed = "", playCount = 0,
        dateAdded = syncStart.toString(), rating = 0.0, userRating = 0, isFavorite = false, albumYear = year, dateReleased = "",
        dateOriginal = "", lastUpdated = syncStart, genres = genre, countries = "", albumDisplayArtist = artist, isAudiobook = false,
        albumStyles = "", isCompilation = false, languages = "", albumMood = "", releaseType = "", tags = "", releaseStatus = "",
        explicit = 0, releaseVersion = "", physicalMediaType = "", grouping = "", albumLabel = label, albumOccasion = "",
        thumbnail = "", animatedThumbnail = "", providerId = sourceConfig.id, externalId = key, externalData = "",
        offlineStatus = 0, fanart = "", localThumbnail = "", duration = 0, songCount = 0, favDate = "", sortTitle = title,
        mbAlbumId = "", sourceLibrary = "", discTitles = "",
    )

    /**
     * Builds a new artist row for a name: the name fills externalId, displayName and rightsOwner,
     * the genre the artist was first seen with goes into parentId, and syncStart goes into
     * lastModified.
     */
    private fun artistRow(name: String, genre: String): MediaItem6 = MediaItem6(
        id = 0L, mediaType = MediaType.Artist, lastModified = syncStart, expiresAt = sourceConfig.id, externalId = name,
        externalData = "", playCount = 0, extraB = "", bannerUrl = "", displayName = name, backdropUrl = "", studio = "",
        extraA = "", imageUrl = "", parentId = genre, language = "", score = 0, genreTag = "", rightsOwner = name,
        licenseUrl = "", sequence = 0, hasLyrics = false, rightsStatus = "", checksum = "", sourceId = "", rating = 0,
        seasonCount = 0, trackNumber = 0, posterUrl = "", codec = "", tagline = "", thumbnailUrl = "", resolution = "",
    )
}
