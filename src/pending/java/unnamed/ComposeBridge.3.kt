package unnamed

import android.content.Context
import android.content.Intent
import app.zalnevel.music.player.R
import java.util.Locale

object ComposeBridge {

    /**
     * Dispatches an external playback request described by intent extras; with no extras or no
     * MEDIA_TYPE it returns without doing anything.
     */
    suspend fun handleMediaRequest(
        intent: Intent,
        playbackController: PlaybackController2,
        songDao: SongDao,
        albumTrackQueries: AlbumTrackQueries,
        playlistRepository: PlaylistRepository,
        mediaProviderManager: MediaProviderManager,
        settingsSource: SettingsSource,
        internetRadioRepository: InternetRadioRepository,
        appCoordinator: AppCoordinator,
        context: Context?,
    ) {
        val extras = intent.extras ?: return
        // Lowercased with Locale.ROOT so "Album" and "ALBUM" match the same branch on every device
        // locale, including ones with special casing rules for "i".
        val type = extras.getString("MEDIA_TYPE")?.lowercase(Locale.ROOT) ?: return
        val file = intent.extras?.getString("FILE")
        val title = intent.extras?.getString("NAME")
        val album = intent.extras?.getString("ALBUM")
        val artist = intent.extras?.getString("ARTIST")
        // -1 marks a missing ID; the playlist and radio branches treat it the same as null.
        val id = intent.extras?.getLong("ID", -1L)
        val resume = intent.extras?.getBoolean("RESUME") ?: false
        val shuffle = intent.extras?.getBoolean("SHUFFLE") ?: false
        // 1 and 2 select the two enqueue variants (true and false respectively); -1 or any other
        // value starts playback instead.
        val position = intent.extras?.getInt("QUEUE", -1)
        val notify = intent.extras?.getBoolean("NOTIFY") ?: false

        if (notify && context != null) {
            // Posted before any lookup, so it also appears when a branch later returns without
            // starting playback.
            appCoordinator.postNotification(1, context.getString(R.string.media_preparing))
        }

        // An empty NAME counts as absent, same as a missing one.
        val hasTitle = !title.isNullOrEmpty()

        when (type) {
            "artist" -> {
                if (!hasTitle) return
                val artistSongs = songDao.searchArtistsByTitle(title!!)
                if (artistSongs.isEmpty()) {
                    val log = LogHolder.logger
                    // Not-found results return quietly; the message is written only when logging
                    // is enabled.
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Artist not found: $title", false)
                    return
                }
                when (position) {
                    1 -> playbackController.startPlayback(EnqueueRequest({ artistSongs }, true))
                    2 -> playbackController.startPlayback(EnqueueRequest({ artistSongs }, false))
                    else -> playbackController.startPlayback(PlayRequest(shuffle = shuffle, loader = { artistSongs }))
                }
            }

            "song" -> {
                // NAME takes priority over FILE; FILE is only searched when NAME is absent or
                // empty, and with neither the request is dropped.
                val songs = if (hasTitle) {
                    val qb = QueryBuilder().apply {
                        table = "songs"
                        leftJoin("albums", "songs.album_id", "albums._id")
                        select(SongColumns.columns)
                        // A song without its own thumbnail falls back to the album's; the album's
                        // local thumbnail is used only when the song has neither thumbnail.
                        select(arrayOf("CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END", "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END", "albums.title"))
                        whereColumnMatches(this, "songs.title", title!!)
                        // Blank ALBUM and ARTIST values are ignored rather than matched, so they
                        // never narrow the search to nothing.
                        if (album != null && !album.isBlank()) {
                            whereAnyColumnMatches(this, listOf("albums.title"), album)
                        }
                        if (artist != null && !artist.isBlank()) {
                            // The artist may match either the track artist or the album artist.
                            whereAnyColumnMatches(this, listOf("songs.display_artist", "songs.display_album_artist"), artist)
                        }
                    }
                    queryAll(qb, songDao.databaseProvider.get(), SongRowMapper())
                } else if (file != null) {
                    songDao.findSongsByFileLike(file)
                } else return

                if (songs.isEmpty()) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Song not found: $title / $album / $artist", false)
                    return
                }
                when (position) {
                    1 -> playbackController.startPlayback(EnqueueRequest({ songs }, true))
                    2 -> playbackController.startPlayback(EnqueueRequest({ songs }, false))
                    else -> playbackController.startPlayback(PlayRequest(loader = { songs }))
                }
            }

            "album" -> {
                if (!hasTitle) return
                val qb = QueryBuilder().apply {
                    table = "albums"
                    // The artist joins are added only when an artist filter is given, so a
                    // title-only search never depends on artist rows.
                    if (artist != null && !artist.isBlank()) {
                        join("albums_artists", "albums_artists.album_id", "albums._id")
                        join("artists", "albums_artists.artist_id", "artists._id")
                    }
                    select(AlbumColumns.columns)
                    whereColumnMatches(this, "albums.title", title!!)
                    if (artist != null && !artist.isBlank()) {
                        whereAnyColumnMatches(this, listOf("artists.title"), artist)
                        // An album linked to several matching artists would otherwise come back
                        // once per artist.
                        groupBy("albums._id")
                    }
                }
                val albums = queryAll(qb, songDao.databaseProvider.get(), AlbumRowMapper())
                if (albums.isEmpty()) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Album not found: $title / $artist", false)
                    return
                }
                // RESUME overrides QUEUE and SHUFFLE; the first matching album's title is passed
                // along.
                if (resume) {
                    playbackController.startPlayback(ResumeRequest({ albums }, albums.first().title))
                } else when (position) {
                    1 -> playbackController.startPlayback(EnqueueRequest({ albums }, true))
                    2 -> playbackController.startPlayback(EnqueueRequest({ albums }, false))
                    else -> playbackController.startPlayback(PlayRequest(shuffle = shuffle, loader = { albums }))
                }
            }

            "genre" -> {
                if (!hasTitle) return
                // Only the first matching genre is played.
                val genre = songDao.searchGenres(title!!, emptyList(), emptyList(), emptyList()).take(1)
                if (genre.isEmpty()) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Genre not found: $title", false)
                    return
                }
                when (position) {
                    1 -> playbackController.startPlayback(EnqueueRequest({ genre }, true))
                    2 -> playbackController.startPlayback(EnqueueRequest({ genre }, false))
                    else -> playbackController.startPlayback(PlayRequest(shuffle = shuffle, loader = { genre }))
                }
            }

            "album_mix" -> {
                // Without a context the mix gets an empty title.
                val title = if (context != null)
                    combineTitles(
                        context.getString(R.string.button_personal_mix),
                        context.getString(R.string.albums)
                    )
                else ""
                playbackController.startPlayback(
                    MixPlayItem(
                        title,
                        CoroutineTask4(settingsSource, mediaProviderManager, albumTrackQueries)
                    )
                )
            }

            "song_mix" -> {
                val title = if (context != null)
                    combineTitles(
                        context.getString(R.string.button_personal_mix),
                        context.getString(R.string.tracks)
                    )
                else ""
                playbackController.startPlayback(
                    MixPlayItem(
                        title,
                        CoroutineTask3(settingsSource, mediaProviderManager, albumTrackQueries)
                    )
                )
            }

            "playlist" -> {
                // A playlist needs either a non-empty NAME or a real ID; when both are given, NAME
                // wins.
                if (!hasTitle && (id == null || id == -1L)) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Playlist missing parameters: $id/$title", false)
                    return
                }
                val playlist = if (hasTitle) {
                    playlistRepository.findPlaylistByTitle(title!!)
                } else {
                    playlistRepository.getPlaylist(id ?: -1L)
                } ?: run {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Playlist not found: $title", false)
                    return
                }
                // RESUME overrides QUEUE here as well.
                if (resume) {
                    playbackController.startPlayback(PlayRequest(playlist.name, shuffle, 0, loader = { playlist }))
                } else when (position) {
                    1 -> playbackController.startPlayback(EnqueuePlaylistRequest({ playlist }, true))
                    2 -> playbackController.startPlayback(EnqueuePlaylistRequest({ playlist }, false))
                    else -> playbackController.startPlayback(PlayRequest(playlist.name, shuffle, loader = { playlist }))
                }
            }

            "internet_radio" -> {
                // Same rule as playlists: a non-empty NAME or a real ID, with NAME taking
                // priority.
                if (!hasTitle && (id == null || id == -1L)) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Radio missing parameters: $id/$title", false)
                    return
                }
                val radio = if (hasTitle) {
                    internetRadioRepository.getRadioByTitle(title!!)
                } else {
                    internetRadioRepository.getRadioById(id ?: -1L)
                } ?: run {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Radio not found: $id/$title", false)
                    return
                }
                playbackController.startPlayback(RadioPlayRequest(0, { radio }))
            }

            else -> {
                // Logged as an error without the enabled check, unlike the not-found messages.
                LogHolder.logger.logError("ApiReceiver", "Unknown media type: $type", null, false)
                return
            }
        }
    }

    @JvmField
    val logSinkPair: LogSinkPair? = null
    @JvmField
    val lambdaC: ComposeLambdaHolder? = null
    @JvmField
    val lambdaI: ComposeLambdaHolder? = null
}
