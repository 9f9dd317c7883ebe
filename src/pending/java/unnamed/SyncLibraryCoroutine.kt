/*
 * Writes remote library items into the local database from a suspendable two-argument lambda, and
 * which of two bodies runs is chosen by kind. With kind 0, one remote item becomes a song row. For
 * an audiobook with no album key, its genres, album and album artists may be created first. The
 * song is then inserted, or an existing song gets this library added to its source list, and its
 * artists and composers are linked. Each call that may suspend is preceded by saving the locals
 * into fields and setting label, and resuming restores them and re-enters a loop over step
 * constants. The lookup maps and Ref holders are shared across instances, so ids and counters
 * carry over between items. Any other kind prepares an album INSERT statement and passes it, with
 * the constructor values read as other types, to AlbumInsertBlock.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// One coroutine class with two bodies: kind 0 syncs a single item, any other kind writes albums through a prepared statement.
class SyncLibraryCoroutine(
    val albumIds: LibraryDao,
    val artistIds: Any?,
    val genreIds: Any?,
    val songIds: Any?,
    val artistMap: Any?,
    val artistDetails: LookupMap,
    val albumNameIds: Any?,
    val lastError: Any?,
    val missingLocalThumbnail: Ref.BooleanRef,
    val insertAlbum: Database3,
    val insertAlbumArtist: Any?,
    val insertGenre: Any?,
    val insertSong: Any?,
    val insertSongArtist: Any?,
    val insertSongComposer: Any?,
    val songCounter: Ref.IntRef,
    val albumInfo: LookupMap,
    val knownArtists: LookupMap,
    val songStates: LookupMap,
    val progress: Any?,
    val success: Any?,
    val itemCount: Ref.LongRef,
    val library: Any?,
    val defaultFlag: Boolean,
    val database: Database,
    val updatedAt: Long,
    val syncer: Any?,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    // Suspension point and the values kept across it.
    var label: Byte = 0
    /**
     * Input handed over by create: a RemoteItem for kind 0, or the statement scope for kind 1. It
     * is set to null before each suspending call, so it is read only on first entry.
     */
    var param: Any? = null
    /**
     * The saved fields hold run's locals across a suspension. Each suspension point writes the
     * ones its resume branch reads back, and sets the others to null so they stop referencing
     * objects from an earlier step.
     */
    var savedItem: RemoteItem? = null
    var savedSong: MediaItem6? = null
    var savedAlbumId: Long? = null
    /**
     * Holds the album MediaEntity during the album-artist steps, and the artist or composer
     * iterator during the song steps. The resume branch for each label casts it to the type
     * matching that label.
     */
    var savedState: Any? = null
    var savedGenresText: String? = null
    var savedArtwork: String? = null
    var savedIterator: Iterator<*>? = null
    var savedGenre: String? = null
    var savedGenreEntity: MediaEntity? = null
    /**
     * Holds newAlbumId while album artists are linked and the song's database id while artists,
     * composers and progress are handled. Which one is meant depends on the label being resumed.
     */
    var savedId: Long = 0L

    /**
     * Runs the kind-0 body in two phases. First, the when on label rebuilds the locals for the
     * point where the last call suspended and picks the next step from that call's result, or
     * picks a failure step if it failed. Then the while loop runs steps until one of them suspends
     * (returning COROUTINE_SUSPENDED) or the item finishes (returning Unit).
     */
    private fun run(result: Any?): Any? {
        // These constructor slots are declared Any? and are cast here to the types kind 0 needs.
        // Because this happens before the try, a wrong type throws without being stored in
        // lastError.
        val artistIds = this.artistIds as LibraryDao
        val genreIds = this.genreIds as LibraryDao
        val albumNameIds = this.albumNameIds as LibraryDao
        // The library id goes into the source-library strings. For example, id 7 gives ", 7," for
        // new rows and " 7," when appended to an existing song.
        val libraryId = (library as RemoteItem).id
        val songIds = this.songIds as LibraryDao
        val syncer = this.syncer as LibrarySyncer
        val suspended = COROUTINE_SUSPENDED
        // Kind 0 has resume points 0 through 12 only. Any other label means the instance was
        // resumed in a way this body does not support.
        if (label < 0 || label > 12) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The outer try catches anything the inner try blocks do not handle, such as failures in
        // START, in the resume casts, or from checkCancellation. It records the throwable in
        // lastError and rethrows it.
        try {
            // Which of these locals are set depends on the entry path. Each resume branch restores
            // exactly the ones its following steps read, and lateinit makes any other read throw.
            lateinit var item: RemoteItem
            lateinit var song: MediaItem6
            var albumId: Long? = null
            var genresText = ""
            var artwork = ""
            lateinit var genreIterator: Iterator<*>
            lateinit var genre: String
            lateinit var genreEntity: MediaEntity
            lateinit var album: MediaEntity
            lateinit var artistIterator: Iterator<*>
            var newAlbumId = 0L
            var songId = 0L
            var pending: Any? = null
            lateinit var error: Exception
            // The step value picks the loop branch. Steps are not labels: a label marks only a
            // suspension point, while steps also cover the work done without suspending between
            // those points.
            var step = START
            when (label.toInt()) {
                // First entry: the item comes from param, which create filled in, and the loop
                // starts at START.
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    item = param as RemoteItem
                }
                // This is a resume after a genre insert. The genre loop state is restored,
                // including the iterator, so the loop continues with the next genre.
                1 -> {
                    genreEntity = savedGenreEntity!!
                    genre = savedGenre!!
                    genreIterator = savedIterator!!
                    artwork = savedArtwork!!
                    genresText = savedGenresText!!
                    albumId = savedAlbumId
                    song = savedSong!!
                    item = savedItem!!
                    // A failed suspended call is routed to the same failure step as a synchronous
                    // throw, so both paths log the error the same way.
                    try {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        step = GENRE_INSERTED
                    } catch (e: Exception) {
                        error = e
                        step = GENRE_FAILED
                    }
                }
                // This is a resume after the album insert, and the returned value becomes the new
                // album id in ALBUM_INSERTED.
                2 -> {
                    album = savedState as MediaEntity
                    albumId = savedAlbumId
                    song = savedSong!!
                    item = savedItem!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        step = ALBUM_INSERTED
                    } catch (e: Exception) {
                        error = e
                        step = ALBUM_FAILED
                    }
                }
                // This is a resume after an album artist lookup. The result, an ArtistRef or null,
                // is checked in ALBUM_ARTIST_RESOLVED.
                3 -> {
                    newAlbumId = savedId
                    artistIterator = savedIterator!!
                    album = savedState as MediaEntity
                    albumId = savedAlbumId
                    song = savedSong!!
                    item = savedItem!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        step = ALBUM_ARTIST_RESOLVED
                    } catch (e: Exception) {
                        error = e
                        step = ALBUM_FAILED
                    }
                }
                // This is a resume after an album-artist link insert. Its result is not needed, so
                // pending stays null and the loop moves to the next artist.
                4 -> {
                    newAlbumId = savedId
                    artistIterator = savedIterator!!
                    album = savedState as MediaEntity
                    albumId = savedAlbumId
                    song = savedSong!!
                    item = savedItem!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        step = ALBUM_ARTIST_NEXT
                    } catch (e: Exception) {
                        error = e
                        step = ALBUM_FAILED
                    }
                }
                // This is a resume after the album progress callback. The album id is restored so
                // ALBUM_PROGRESSED can record it and attach it to the song.
                5 -> {
                    newAlbumId = savedId
                    albumId = savedAlbumId
                    song = savedSong!!
                    item = savedItem!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        step = ALBUM_PROGRESSED
                    } catch (e: Exception) {
                        error = e
                        step = ALBUM_FAILED
                    }
                }
                // This is a resume after the song insert. Any failure from here on goes to
                // SONG_FAILED, which ends the item.
                6 -> {
                    song = savedSong!!
                    item = savedItem!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        step = SONG_INSERTED
                    } catch (e: Exception) {
                        error = e
                        step = SONG_FAILED
                    }
                }
                // From here on, savedState holds the artist or composer iterator rather than an
                // album, because the song steps have no album to keep.
                7 -> {
                    songId = savedId
                    artistIterator = savedState as Iterator<*>
                    song = savedSong!!
                    item = savedItem!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        step = SONG_ARTIST_RESOLVED
                    } catch (e: Exception) {
                        error = e
                        step = SONG_FAILED
                    }
                }
                8 -> {
                    songId = savedId
                    artistIterator = savedState as Iterator<*>
                    song = savedSong!!
                    item = savedItem!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        step = SONG_ARTIST_NEXT
                    } catch (e: Exception) {
                        error = e
                        step = SONG_FAILED
                    }
                }
                // This is a resume after a composer lookup. The iterator in savedState is the
                // composer iterator set up in COMPOSERS.
                9 -> {
                    songId = savedId
                    artistIterator = savedState as Iterator<*>
                    song = savedSong!!
                    item = savedItem!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        step = COMPOSER_RESOLVED
                    } catch (e: Exception) {
                        error = e
                        step = SONG_FAILED
                    }
                }
                10 -> {
                    songId = savedId
                    artistIterator = savedState as Iterator<*>
                    song = savedSong!!
                    item = savedItem!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        step = COMPOSER_NEXT
                    } catch (e: Exception) {
                        error = e
                        step = SONG_FAILED
                    }
                }
                // This is a resume after the song progress callback. Only the song is restored,
                // because SONG_LOGGED and SONG_COUNT read nothing else, and SONG_DONE saved null
                // for the item.
                11 -> {
                    song = savedSong!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        step = SONG_LOGGED
                    } catch (e: Exception) {
                        error = e
                        step = SONG_FAILED
                    }
                }
                // This is a resume after the source-library UPDATE on an existing song. The loop
                // goes straight to counting, skipping all link and progress steps.
                12 -> {
                    song = savedSong!!
                    try {
                        ResultChecks.throwOnFailure(result)
                        step = SONG_COUNT
                    } catch (e: Exception) {
                        error = e
                        step = SONG_FAILED
                    }
                }
            }
            // Each branch either sets the next step and falls through to the next pass, or leaves
            // with return. A continue inside a branch skips the rest of that branch but keeps
            // whatever step is set.
            while (true) {
                when (step) {
                    // This step builds the song entity from the item and decides whether an
                    // audiobook album must be created before the song can be written.
                    START -> {
                        // The MediaItem6 holds the song entity in value and is rebuilt through
                        // MediaEntity.copy in later steps. It is saved across suspensions so all
                        // of them see the same holder.
                        song = MediaItem6()
                        val providerId = syncer.getProvider().id
                        val created = MediaMapper.toSong(item, ", " + libraryId + ",", providerId, updatedAt)
                        val genres = item.genres
                        val albumKey = item.albumId
                        val albumName = item.album
                        // The mapped entity is replaced by a MediaEntity.copy of it that receives
                        // defaultFlag. All later steps read the song through song.value.
                        song.value = MediaEntity.copy(created, null, 0, 0L, 0, 0, 0, 0,
                                null, null, null, 0, null, null, null,
                                0, false, null, null, null, null, 0, 0,
                                null, 0L, defaultFlag, false, null, null, null,
                                null, null, null, null, 0, null, 0, 0L,
                                null, null, null, 0.0, null, 0, 0, 0,
                                null, 0, null, null, null, null, null,
                                null, null, 0, null, null, null, null,
                                0L, 0, 0, null, null, null, null, null,
                                null, null, null, -1, -257, -1, 1023)
                        // This looks up the local album id by the item's album key. The result may
                        // be null, and the song then stays without an album unless a later step
                        // sets one.
                        albumId = albumIds.get(albumKey)
                        // Album creation is considered only when the item has no album key but has
                        // an album name, and its media type matches "audiobook". Any other item
                        // goes straight to SONG with the id found above.
                        if (albumKey.length == 0 && albumName.length > 0) {
                            if (TextCompare.matches(item.mediaType, "audiobook", true)) {
                                // An album name not yet in albumNameIds starts the genre and album
                                // steps. A known name reuses its stored id below, without
                                // inserting anything.
                                if (!albumNameIds.contains(albumName)) {
                                    val imageTags = item.imageTags
                                    // For example, item id "abc" with a non-empty primary image
                                    // tag gives the artwork path "/Items/abc/Images/Primary".
                                    // Without such a tag the album gets an empty artwork string.
                                    artwork = if (imageTags != null && imageTags.primary.length > 0) {
                                        "/Items/" + item.id + "/Images/Primary"
                                    } else {
                                        ""
                                    }
                                    if (genres != null) {
                                        // The genre names joined with ", " (for example "Rock,
                                        // Pop") become the album's genre text. Each genre is also
                                        // inserted one by one through GENRE_NEXT.
                                        genresText = CollectionText.joinToString(genres, ", ", null, null, null, 62)
                                        genreIterator = genres.iterator()
                                        step = GENRE_NEXT
                                    } else {
                                        genresText = ""
                                        step = ALBUM_CREATE
                                    }
                                    // This continue is needed so the step chosen here is not
                                    // overwritten by the step = SONG below.
                                    continue
                                }
                                // The audiobook album was already created for an earlier item with
                                // the same name, so the song reuses that album id.
                                albumId = albumNameIds.get(albumName)
                            }
                        }
                        step = SONG
                    }
                    // Takes one genre per pass. When the iterator runs out, the album is created,
                    // whether or not any genre inserts failed.
                    GENRE_NEXT -> {
                        if (!genreIterator.hasNext()) {
                            step = ALBUM_CREATE
                            continue
                        }
                        genre = genreIterator.next() as String
                        try {
                            // Genres already in genreIds are skipped. The continue keeps step at
                            // GENRE_NEXT, so the loop moves on to the next genre.
                            if (genreIds.contains(genre)) {
                                continue
                            }
                            val type = MediaType.Genre
                            val sourceLibrary = ", " + libraryId + ","
                            val provider = syncer.getProvider()
                            val providerId = provider.id
                            // The genre entity carries the genre name in several positions, along
                            // with the provider id, the source-library string and updatedAt.
                            genreEntity = MediaEntity(null, 0, 0L, null, 0, 0, 0, 0, 0,
                                    0L, 0L, null, null, false, null, null,
                                    null, null, 0, null, 0, null, null,
                                    null, null, null, 0, false, 0, null, genre,
                                    null, null, null, 0, null, null, 0L,
                                    null, false, false, false, null, null,
                                    null, null, null, null, type, null, null,
                                    null, 0, null, 0, providerId, null, null, 0.0,
                                    null, null, 0, 0, 0L, 0, null, 0, genre,
                                    sourceLibrary, null, false, null, null, genre, null,
                                    0, null, null, 0, null, null, updatedAt, 0, 0,
                                    null, null, null, 0, null, null, null,
                                    null, null, null, false, null, null,
                                    -1073741825, -33685505, -4198593, 1023)
                            val statement = insertGenre as Database3
                            // The whole local state is saved and label is set to 1 before the
                            // call, so a resumed call lands in the genre branch of the resume
                            // when.
                            param = null
                            savedItem = item
                            savedSong = song
                            savedAlbumId = albumId
                            savedState = null
                            savedGenresText = genresText
                            savedArtwork = artwork
                            savedIterator = genreIterator
                            savedGenre = genre
                            savedGenreEntity = genreEntity
                            label = 1
                            // The sixteen values are passed in a fixed order taken from the
                            // entity, and that order must match the placeholders of the prepared
                            // insertGenre statement.
                            val id = StatementRunner.execute(statement,
                                    arrayOf<Any?>(genreEntity.updatedAt, genreEntity.externalId, genreEntity.externalData,
                                            genreEntity.providerId, genreEntity.fanart, genreEntity.dateAdded,
                                            genreEntity.description, genreEntity.sortTitle, genreEntity.sourceLibrary,
                                            genreEntity.title, genreEntity.thumbnail, genreEntity.mediaType,
                                            genreEntity.rating, genreEntity.playCount, genreEntity.offlineStatus,
                                            genreEntity.isFavorite), this)
                            // A COROUTINE_SUSPENDED result means this method must return now. The
                            // insert's result then comes back through the label-1 resume branch
                            // instead.
                            if (id === suspended) {
                                return suspended
                            }
                            pending = id
                            step = GENRE_INSERTED
                        } catch (e: Exception) {
                            error = e
                            step = GENRE_FAILED
                        }
                    }
                    GENRE_INSERTED -> {
                        try {
                            // The new genre id is recorded under this genre name, so later items
                            // skip the same genre in GENRE_NEXT.
                            genreIds.put((pending as Number).toLong(), genre)
                            val tag = syncer.getLogTag()
                            val logger = LogHolder.logger
                            if (logger.isEnabled()) {
                                logger.logMessage(tag, "Insert Audio Genre: " + genreEntity.title, false)
                            }
                            step = GENRE_NEXT
                        } catch (e: Exception) {
                            error = e
                            step = GENRE_FAILED
                        }
                    }
                    // A failed genre is logged and skipped, and the loop continues with the
                    // remaining genres. The error is first passed to
                    // ErrorHandling.checkCancellation.
                    GENRE_FAILED -> {
                        ErrorHandling.checkCancellation(error)
                        val tag = syncer.getLogTag()
                        LogHolder.logger.logError(tag, "Error", error, false)
                        step = GENRE_NEXT
                    }
                    // Builds the audiobook album from the item and inserts it, unless an album is
                    // already stored under this item's id.
                    ALBUM_CREATE -> {
                        try {
                            val type = MediaType.Album
                            val albumName = item.album
                            val sortTitle = SortTitles.build(albumName, null, false)
                            val albumArtists = item.albumArtists
                            // Album artists, when present, are joined into one display string
                            // through ArtistNameTransform. Otherwise the item's single albumArtist
                            // text is used.
                            val artistText = if (albumArtists != null) {
                                CollectionText.joinToString(albumArtists, null, null, null, ArtistNameTransform.INSTANCE, 31)
                            } else {
                                item.albumArtist
                            }
                            val name = item.name
                            val year = item.year
                            var premiereDate: String? = item.premiereDate
                            // Only a premiere date containing 'T' is used. For
                            // "2019-05-03T00:00:00Z", substring(0, 10) gives "2019-05-03". Any
                            // other value gives an empty release date.
                            if (!TextSearch.containsChar(premiereDate, 'T')) {
                                premiereDate = null
                            }
                            val releaseDate = if (premiereDate != null) premiereDate.substring(0, 10) else ""
                            // Favorite, favorite date and user rating all come from albumInfo
                            // under the item's name, not its album name. With no entry they
                            // default to false, "" and 0.
                            val extras = albumInfo.get(item.name) as AlbumExtras?
                            val favorite = extras != null && extras.isFavorite
                            val favoriteExtras = albumInfo.get(item.name) as AlbumExtras?
                            val favoriteDate = favoriteExtras?.favoriteDate ?: ""
                            val ratingExtras = albumInfo.get(item.name) as AlbumExtras?
                            val userRating = if (ratingExtras != null) ratingExtras.userRating else 0
                            val providerId = syncer.getProvider().id
                            val sourceLibrary = ", " + libraryId + ","
                            album = MediaEntity(null, 0, 0L, null, 0, 0, 0, 0, 0,
                                    0L, 0L, null, null, false, null, null,
                                    null, releaseDate, 0, null, 0, null, null, null,
                                    artistText, null, 0, false, 0, null, name, null, favoriteDate,
                                    null, 0, null, genresText, 0L, null, defaultFlag, favorite,
                                    false, null, null, null, null, null,
                                    null, type, null, null, null, 0, null, 0,
                                    providerId, null, null, 0.0, null, null, 0, 0,
                                    0L, 0, null, 0, sortTitle, sourceLibrary, null, false,
                                    null, artwork, albumName, null, 0, null, null, 0,
                                    null, null, updatedAt, userRating, year, null, null, null,
                                    0, null, null, null, null, null, null,
                                    false, null, null, -1090650113,
                                    -33686306, -46143681, 1023)
                            // If an album already exists for this item id, the insert is skipped.
                            // The song then keeps the album id found in START.
                            if (albumIds.contains(item.id)) {
                                step = SONG
                                continue
                            }
                            val statement = insertAlbum
                            // Before the album insert, the genre fields are cleared because
                            // nothing after label 2 reads them, and the album entity is kept in
                            // savedState.
                            param = null
                            savedItem = item
                            savedSong = song
                            savedAlbumId = albumId
                            savedState = album
                            savedGenresText = null
                            savedArtwork = null
                            savedIterator = null
                            savedGenre = null
                            savedGenreEntity = null
                            label = 2
                            // The insert's result becomes the new album id in ALBUM_INSERTED. It
                            // is cast to Number there.
                            val id = AlbumStatements.insert(statement, album, this)
                            if (id === suspended) {
                                return suspended
                            }
                            pending = id
                            step = ALBUM_INSERTED
                        } catch (e: Exception) {
                            error = e
                            step = ALBUM_FAILED
                        }
                    }
                    ALBUM_INSERTED -> {
                        try {
                            newAlbumId = (pending as Number).toLong()
                            val albumArtists = item.albumArtists
                            // An album with no album artists goes straight to ALBUM_DONE without
                            // any link rows.
                            if (albumArtists == null || albumArtists.isEmpty()) {
                                step = ALBUM_DONE
                                continue
                            }
                            artistIterator = albumArtists.iterator()
                            step = ALBUM_ARTIST_NEXT
                        } catch (e: Exception) {
                            error = e
                            step = ALBUM_FAILED
                        }
                    }
                    // Resolves one album artist per pass through syncer.resolveArtist, using the
                    // shared maps, so an artist seen before can be found without a new row.
                    ALBUM_ARTIST_NEXT -> {
                        try {
                            if (!artistIterator.hasNext()) {
                                step = ALBUM_DONE
                                continue
                            }
                            val artist = artistIterator.next() as RemoteItem
                            val db = database
                            val artists = knownArtists
                            val map = artistMap as HashMap<*, *>
                            val details = artistDetails
                            param = null
                            savedItem = item
                            savedSong = song
                            savedAlbumId = albumId
                            savedState = album
                            savedGenresText = null
                            savedArtwork = null
                            savedIterator = artistIterator
                            savedGenre = null
                            // The new album id is saved here because the link insert after
                            // resuming needs it.
                            savedId = newAlbumId
                            label = 3
                            val resolved = syncer.resolveArtist(db, artists, artist, map, details, this)
                            if (resolved === suspended) {
                                return suspended
                            }
                            pending = resolved
                            step = ALBUM_ARTIST_RESOLVED
                        } catch (e: Exception) {
                            error = e
                            step = ALBUM_FAILED
                        }
                    }
                    ALBUM_ARTIST_RESOLVED -> {
                        try {
                            // A null ArtistRef skips the link for that artist. The loop still goes
                            // on to the next artist.
                            val ref = pending as ArtistRef?
                            if (ref != null) {
                                val statement = insertAlbumArtist as Database3
                                val providerId = syncer.getProvider().id
                                val artistId = ref.id
                                param = null
                                savedItem = item
                                savedSong = song
                                savedAlbumId = albumId
                                savedState = album
                                savedGenresText = null
                                savedArtwork = null
                                savedIterator = artistIterator
                                savedGenre = null
                                savedId = newAlbumId
                                label = 4
                                // Each link row gets the provider id, the new album id and the
                                // resolved artist id, in that order.
                                if (StatementRunner.execute(statement, arrayOf<Any?>(providerId, newAlbumId, artistId), this)
                                        === suspended) {
                                    return suspended
                                }
                            }
                            step = ALBUM_ARTIST_NEXT
                        } catch (e: Exception) {
                            error = e
                            step = ALBUM_FAILED
                        }
                    }
                    // This step is reached only when the insert and every artist step succeeded.
                    // Any album failure jumps to SONG without recording the album.
                    ALBUM_DONE -> {
                        try {
                            val tag = syncer.getLogTag()
                            val logger = LogHolder.logger
                            if (logger.isEnabled()) {
                                logger.logMessage(tag, "Insert Album: " + album.title, false)
                            }
                            // Records the new album id under the item id, so ALBUM_CREATE skips
                            // this item's album on a later pass.
                            albumIds.put(newAlbumId, item.id)
                            val listener = progress as ProgressListener
                            val artistCount = artistIds.size
                            val albumCount = albumIds.size
                            val songCount = songIds.size
                            param = null
                            savedItem = item
                            savedSong = song
                            savedAlbumId = albumId
                            savedState = null
                            savedGenresText = null
                            savedArtwork = null
                            savedIterator = null
                            savedGenre = null
                            savedId = newAlbumId
                            label = 5
                            // The progress callback gets the current artist, album and song map
                            // sizes, plus -1. Because it may suspend, the album id is saved first.
                            if (listener.onProgress(artistCount, albumCount, songCount, -1, this) === suspended) {
                                return suspended
                            }
                            step = ALBUM_PROGRESSED
                        } catch (e: Exception) {
                            error = e
                            step = ALBUM_FAILED
                        }
                    }
                    ALBUM_PROGRESSED -> {
                        try {
                            // Records the album under its name, so a later audiobook item with the
                            // same album name finds it in START through albumNameIds.
                            albumNameIds.put(newAlbumId, item.album)
                            albumId = newAlbumId
                            step = SONG
                        } catch (e: Exception) {
                            error = e
                            step = ALBUM_FAILED
                        }
                    }
                    // A failed album step is logged and the song is still written. In that case
                    // albumId keeps whatever START found, which may be null.
                    ALBUM_FAILED -> {
                        ErrorHandling.checkCancellation(error)
                        val tag = syncer.getLogTag()
                        LogHolder.logger.logError(tag, "Error", error, false)
                        step = SONG
                    }
                    SONG -> {
                        // With a non-null albumId, the song entity is copied with that album id.
                        // Otherwise its album stays as mapped.
                        if (albumId != null) {
                            song.value = MediaEntity.copy(song.value as MediaEntity, null, 0, albumId, 0, 0, 0,
                                    0, null, null, null, 0, null, null, null, 0,
                                    false, null, null, null, null, 0, 0, null,
                                    0L, false, false, null, null, null, null,
                                    null, null, null, 0, null, 0, 0L, null,
                                    null, null, 0.0, null, 0, 0, 0, null, 0,
                                    null, null, null, null, null, null, null, 0,
                                    null, null, null, null, 0L, 0, 0, null,
                                    null, null, null, null, null, null, null,
                                    -5, -1, -1, 1023)
                        }
                        // Carry over the data kept for this song from an earlier sync.
                        val state = songStates.get((song.value as MediaEntity).externalId) as SongState?
                        if (state != null) {
                            // lastPlayed keeps the later of the stored and incoming values. For
                            // example, a stored value that compares greater than the remote one
                            // wins.
                            val lastPlayed = if (state.lastPlayed.compareTo((song.value as MediaEntity).lastPlayed) > 0)
                                state.lastPlayed else (song.value as MediaEntity).lastPlayed
                            val current = song.value as MediaEntity
                            val playCount = state.playCount
                            val skipCount = state.skipCount
                            val favoriteDate = state.favoriteDate
                            val dateAdded = state.dateAdded
                            val resumeFile = state.resumeFile
                            val userRating = state.userRating
                            val tags = state.tags
                            val isFavorite = state.isFavorite
                            // The other stored values, such as play and skip counts, favorite
                            // status, rating, tags and offline status, are written into the song
                            // entity as they are.
                            song.value = MediaEntity.copy(current, null, 0, 0L, 0, 0, 0, 0, null,
                                    null, null, state.offlineStatus, null, null, null, 0, isFavorite,
                                    null, null, resumeFile, null, 0, 0, null, 0L, false,
                                    false, null, null, lastPlayed, dateAdded, favoriteDate, null, null, 0,
                                    null, 0, 0L, null, null, null, 0.0, null, playCount,
                                    0, userRating, tags, 0, null, null, null, null, null,
                                    null, null, 0, null, null, null, null, 0L,
                                    skipCount, 0, null, null, null, null, null, null,
                                    null, null, -134479873, -114690, -8388634,
                                    1023)
                        }
                        try {
                            // A song not yet in songIds is inserted. Its new id then drives the
                            // artist and composer linking in SONG_INSERTED.
                            if (!songIds.contains(item.id)) {
                                val statement = insertSong as Database3
                                val entity = song.value as MediaEntity
                                param = null
                                savedItem = item
                                savedSong = song
                                // savedAlbumId and the album fields are cleared because no step
                                // after label 6 reads them.
                                savedAlbumId = null
                                savedState = null
                                savedGenresText = null
                                savedArtwork = null
                                savedIterator = null
                                savedGenre = null
                                savedGenreEntity = null
                                label = 6
                                val id = SongStatements.insert(statement, entity, this)
                                if (id === suspended) {
                                    return suspended
                                }
                                pending = id
                                step = SONG_INSERTED
                                continue
                            }
                            // Known song: append this library to its source list.
                            val args = arrayOfNulls<String>(2)
                            val db = database
                            val query: StatementBuilder = RawStatement()
                            val type = QueryType.MUTATION
                            // For example, with library 7 a stored ", 3," becomes ", 3, 7,"
                            // through the || concatenation.
                            args[0] = " " + libraryId + ","
                            // The second argument is the local row id stored for this item id in
                            // songIds.
                            args[1] = songIds.get(item.id).toString()
                            query.set("UPDATE songs SET source_library = source_library || ? WHERE _id = ?",
                                    type, StatementRunner.asArgs(args))
                            param = null
                            // Only the song is saved, because the label-12 resume goes straight to
                            // SONG_COUNT, which reads nothing else.
                            savedItem = null
                            savedSong = song
                            savedAlbumId = null
                            savedState = null
                            savedGenresText = null
                            savedArtwork = null
                            savedIterator = null
                            savedGenre = null
                            savedGenreEntity = null
                            label = 12
                            if (QueryRunner.run(query, db, this) === suspended) {
                                return suspended
                            }
                            step = SONG_COUNT
                        } catch (e: Exception) {
                            error = e
                            step = SONG_FAILED
                        }
                    }
                    SONG_INSERTED -> {
                        try {
                            // The insert result is the new song id, used for every link row and
                            // for songIds.
                            songId = (pending as Number).toLong()
                            val artists = item.artistItems
                            // A song with no artists skips to COMPOSERS, so composers are still
                            // linked.
                            if (artists == null || artists.isEmpty()) {
                                step = COMPOSERS
                                continue
                            }
                            artistIterator = artists.iterator()
                            step = SONG_ARTIST_NEXT
                        } catch (e: Exception) {
                            error = e
                            step = SONG_FAILED
                        }
                    }
                    // Works like the album artist loop, but saves the iterator in savedState and
                    // the song id in savedId for labels 7 and 8.
                    SONG_ARTIST_NEXT -> {
                        try {
                            if (!artistIterator.hasNext()) {
                                step = COMPOSERS
                                continue
                            }
                            val artist = artistIterator.next() as RemoteItem
                            val db = database
                            val artists = knownArtists
                            val map = artistMap as HashMap<*, *>
                            val details = artistDetails
                            param = null
                            savedItem = item
                            savedSong = song
                            savedAlbumId = null
                            savedState = artistIterator
                            savedGenresText = null
                            savedArtwork = null
                            savedId = songId
                            label = 7
                            val resolved = syncer.resolveArtist(db, artists, artist, map, details, this)
                            if (resolved === suspended) {
                                return suspended
                            }
                            pending = resolved
                            step = SONG_ARTIST_RESOLVED
                        } catch (e: Exception) {
                            error = e
                            step = SONG_FAILED
                        }
                    }
                    SONG_ARTIST_RESOLVED -> {
                        try {
                            // As with album artists, a null ArtistRef skips this artist and the
                            // loop continues.
                            val ref = pending as ArtistRef?
                            if (ref != null) {
                                val statement = insertSongArtist as Database3
                                val providerId = syncer.getProvider().id
                                val artistId = ref.id
                                param = null
                                savedItem = item
                                savedSong = song
                                savedAlbumId = null
                                savedState = artistIterator
                                savedGenresText = null
                                savedArtwork = null
                                savedId = songId
                                label = 8
                                // The link row gets the provider id, song id and artist id, in
                                // that order, through insertSongArtist.
                                if (StatementRunner.execute(statement, arrayOf<Any?>(providerId, songId, artistId), this)
                                        === suspended) {
                                    return suspended
                                }
                            }
                            step = SONG_ARTIST_NEXT
                        } catch (e: Exception) {
                            error = e
                            step = SONG_FAILED
                        }
                    }
                    // Composers reuse the artistIterator local, since the artist loop has finished
                    // by the time this step runs.
                    COMPOSERS -> {
                        try {
                            val composers = item.composers
                            if (composers == null || composers.isEmpty()) {
                                step = SONG_DONE
                                continue
                            }
                            artistIterator = composers.iterator()
                            step = COMPOSER_NEXT
                        } catch (e: Exception) {
                            error = e
                            step = SONG_FAILED
                        }
                    }
                    COMPOSER_NEXT -> {
                        try {
                            if (!artistIterator.hasNext()) {
                                step = SONG_DONE
                                continue
                            }
                            val composer = artistIterator.next() as RemoteItem
                            val db = database
                            val artists = knownArtists
                            val map = artistMap as HashMap<*, *>
                            val details = artistDetails
                            param = null
                            savedItem = item
                            savedSong = song
                            savedAlbumId = null
                            savedState = artistIterator
                            savedGenresText = null
                            savedArtwork = null
                            savedId = songId
                            label = 9
                            // Composers are resolved through the same resolveArtist call and maps
                            // as artists.
                            val resolved = syncer.resolveArtist(db, artists, composer, map, details, this)
                            if (resolved === suspended) {
                                return suspended
                            }
                            pending = resolved
                            step = COMPOSER_RESOLVED
                        } catch (e: Exception) {
                            error = e
                            step = SONG_FAILED
                        }
                    }
                    COMPOSER_RESOLVED -> {
                        try {
                            val ref = pending as ArtistRef?
                            if (ref != null) {
                                val statement = insertSongComposer as Database3
                                val providerId = syncer.getProvider().id
                                val composerId = ref.id
                                param = null
                                savedItem = item
                                savedSong = song
                                savedAlbumId = null
                                savedState = artistIterator
                                savedGenresText = null
                                savedArtwork = null
                                savedId = songId
                                label = 10
                                // Composer links go through insertSongComposer with a fourth
                                // value, "composer", after the provider, song and composer ids.
                                if (StatementRunner.execute(statement,
                                                arrayOf<Any?>(providerId, songId, composerId, "composer"), this)
                                        === suspended) {
                                    return suspended
                                }
                            }
                            step = COMPOSER_NEXT
                        } catch (e: Exception) {
                            error = e
                            step = SONG_FAILED
                        }
                    }
                    // This step is reached only after the insert and all artist and composer steps
                    // succeed.
                    SONG_DONE -> {
                        try {
                            // Records the song id under the item id, so a later item with this id
                            // takes the source-library UPDATE path.
                            songIds.put(songId, item.id)
                            val listener = progress as ProgressListener
                            val artistCount = artistIds.size
                            val albumCount = albumIds.size
                            val songCount = songIds.size
                            param = null
                            // savedItem is cleared because the label-11 resume and the steps after
                            // it read only the song.
                            savedItem = null
                            savedSong = song
                            savedAlbumId = null
                            savedState = null
                            savedGenresText = null
                            savedArtwork = null
                            savedId = songId
                            label = 11
                            if (listener.onProgress(artistCount, albumCount, songCount, -1, this) === suspended) {
                                return suspended
                            }
                            step = SONG_LOGGED
                        } catch (e: Exception) {
                            error = e
                            step = SONG_FAILED
                        }
                    }
                    SONG_LOGGED -> {
                        try {
                            val tag = syncer.getLogTag()
                            val logger = LogHolder.logger
                            if (logger.isEnabled()) {
                                // Logs the song title only when the logger is enabled.
                                logger.logMessage(tag, "Insert Song: " + (song.value as MediaEntity).title, false)
                            }
                            step = SONG_COUNT
                        } catch (e: Exception) {
                            error = e
                            step = SONG_FAILED
                        }
                    }
                    // Both new and existing songs end here. The shared counters grow by one each:
                    // for example, three items give songCounter 3 and itemCount 3.
                    SONG_COUNT -> {
                        try {
                            songCounter.element++
                            itemCount.element += 1L
                            // missingLocalThumbnail is only ever set to true here, never reset, so
                            // one song without a local thumbnail keeps it true for the caller.
                            if ((song.value as MediaEntity).localThumbnail.length == 0) {
                                missingLocalThumbnail.element = true
                            }
                            return Unit
                        } catch (e: Exception) {
                            error = e
                            step = SONG_FAILED
                        }
                    }
                    // Any song-step failure is logged and clears the shared success flag, and the
                    // item ends without being counted. The counters and the thumbnail flag are not
                    // changed.
                    SONG_FAILED -> {
                        ErrorHandling.checkCancellation(error)
                        val tag = syncer.getLogTag()
                        LogHolder.logger.logError(tag, "Error", error, false)
                        (success as Ref.BooleanRef).element = false
                        return Unit
                    }
                }
            }
        } catch (e: Throwable) {
            (lastError as MediaItem6).value = e
            // The throwable stored in lastError stays available to whatever shares that holder,
            // and rethrowing still fails this call.
            throw e
        }
    }

    /**
     * The p1 argument is the item (kind 0) or the statement scope (kind 1). The p2 argument is the
     * continuation. A fresh instance is built through create and started at once, so this
     * instance's label and saved fields are never changed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val outcome: Any?
        if (kind.toInt() != 0) {
            val statement = p1 as Database3?
            outcome = (create(p2 as Continuation<Any?>?, statement) as SyncLibraryCoroutine).invokeSuspend(unit)
        } else {
            val item = p1 as RemoteItem?
            outcome = (create(p2 as Continuation<Any?>?, item) as SyncLibraryCoroutine).invokeSuspend(unit)
        }
        return outcome
    }

    /**
     * Copies every captured value into a new instance with label 0 and stores the input in param.
     * Any nonzero kind becomes 1, so both branches keep the same choice of body.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy: SyncLibraryCoroutine
        if (kind.toInt() != 0) {
            copy = SyncLibraryCoroutine(
                albumIds, artistIds, genreIds, songIds, artistMap, artistDetails, albumNameIds, lastError,
                missingLocalThumbnail, insertAlbum, insertAlbumArtist, insertGenre, insertSong, insertSongArtist,
                insertSongComposer, songCounter, albumInfo, knownArtists, songStates, progress, success, itemCount,
                library, defaultFlag, database, updatedAt, syncer, continuation, 1
            )
            copy.param = value
        } else {
            copy = SyncLibraryCoroutine(
                albumIds, artistIds, genreIds, songIds, artistMap, artistDetails, albumNameIds, lastError,
                missingLocalThumbnail, insertAlbum, insertAlbumArtist, insertGenre, insertSong, insertSongArtist,
                insertSongComposer, songCounter, albumInfo, knownArtists, songStates, progress, success, itemCount,
                library, defaultFlag, database, updatedAt, syncer, continuation, 0
            )
            copy.param = value
        }
        return copy
    }

    /**
     * Kind 0 hands the unwrapped result to run. Any other kind runs a three-point sequence: label
     * 0 prepares the statement, label 1 receives it, and label 2 finishes after the block has run.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val outcome: Any?
        if (kind.toInt() != 0) {
            val statementScope = param as Database3?
            val state = label.toInt()
            val suspended = COROUTINE_SUSPENDED
            val statement: Any?
            if (state != 0) {
                if (state != 1) {
                    // Label 2 means StatementUsage.use has completed, so only its failure is
                    // checked and the body ends.
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                statement = result
            } else {
                ResultChecks.throwOnFailure(result)
                param = statementScope
                label = 1
                // INSERT OR IGNORE makes SQLite skip a row that breaks a uniqueness constraint
                // instead of failing. Any binder must supply values in the column order listed
                // here.
                statement = database.query("INSERT OR IGNORE INTO albums (updated_at, provider_id, external_id, external_data, album_label, compilation, date_added, description, display_artist, animated_thumbnail, fanart, genres, offline_status, play_count, rating, sort_title, styles, thumbnail, title, year, last_played, user_rating, is_favorite, source_library, resume_file, duration, song_count, mood, tags, date_released, date_original, release_type, mb_album_id, title_roman, languages, local_thumbnail, disc_titles, fav_date, explicit, country, physical_media_type, album_version, occasion, grouping, release_status, is_audiobook)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        QueryType.MUTATION, this)
                if (statement === suspended) {
                    return suspended
                }
            }
            // For this kind, several constructor slots are read as types that differ from those
            // kind 0 uses, and each cast must match what the caller passed for kind 1.
            val insertStatement = statement as Database3
            val syncState = lastError as AlbumSyncState
            val syncerMap = syncer as LookupMap
            val libraryMap = library as LookupMap
            val albumNameMap = albumNameIds as LookupMap
            val artistLookup = artistIds as LookupMap
            val provider = songIds as Provider
            val handler = genreIds as AlbumHandler
            val registry = insertAlbumArtist as AlbumRegistry
            val songCount = insertSong as Ref.IntRef
            val songArtistCount = insertSongArtist as Ref.IntRef
            val pendingAlbums = insertSongComposer as ArrayList<*>
            val queue = insertGenre as AlbumQueue
            val albumList = artistMap as List<*>
            val progressCount = progress as Ref.IntRef
            // results is captured as List here, while the kind-0 body treats success as a
            // Ref.BooleanRef.
            val results = success as List<*>
            // The block receives the shared maps, counters, statements and flags, together with
            // the statement scope from param.
            val block = AlbumInsertBlock(
                database, syncState, albumInfo, itemCount, missingLocalThumbnail, knownArtists, artistDetails,
                songStates, syncerMap, libraryMap, albumNameMap, albumIds, artistLookup, provider, updatedAt,
                insertAlbum, handler, defaultFlag, statementScope, songCounter, registry, songCount, songArtistCount,
                pendingAlbums, queue, albumList, progressCount, results, null
            )
            param = null
            // Label 2 is set before the call so that a resumed call ends at the state-2 check
            // above instead of preparing the statement again.
            label = 2
            if (StatementUsage.use(insertStatement, block, this) === suspended) {
                return suspended
            }
            outcome = Unit
        } else {
            // Kind 0 does all its work in run, which handles its own labels 0 to 12.
            outcome = run(result)
        }
        return outcome
    }

    /**
     * Step values for run's loop. They are separate from label, which only marks the thirteen
     * points (0 to 12) where run may suspend and resume.
     */
    private companion object {
        const val START = 0
        const val GENRE_NEXT = 1
        const val GENRE_INSERTED = 2
        const val GENRE_FAILED = 3
        const val ALBUM_CREATE = 4
        const val ALBUM_INSERTED = 5
        const val ALBUM_ARTIST_NEXT = 6
        const val ALBUM_ARTIST_RESOLVED = 7
        const val ALBUM_DONE = 8
        const val ALBUM_PROGRESSED = 9
        const val ALBUM_FAILED = 10
        const val SONG = 11
        const val SONG_INSERTED = 12
        const val SONG_ARTIST_NEXT = 13
        const val SONG_ARTIST_RESOLVED = 14
        const val COMPOSERS = 15
        const val COMPOSER_NEXT = 16
        const val COMPOSER_RESOLVED = 17
        const val SONG_DONE = 18
        const val SONG_LOGGED = 19
        const val SONG_COUNT = 20
        const val SONG_FAILED = 21
    }
}
