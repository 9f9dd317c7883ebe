/*
 * Turns incoming intents into playback, output and settings actions, and imports playlists from a
 * media provider. handleMediaRequest reads MEDIA_TYPE, looks up the named artist, song, album,
 * genre, playlist or radio through the DAO and repositories, and hands one request object to
 * PlaybackController6 through the private startPlayback wrapper. anyColumnLike and combineTitles
 * serve only its song, album and mix branches. handleDiscoveryIntent starts each DeviceLocator,
 * then polls an AtomicBoolean handed to every locator's callback until it turns true or 25 seconds
 * pass. handleSettingIntent writes one setting per call, and addPlaylistIfNew checks for a stored
 * copy before it creates and fills a playlist.
 */
package unnamed

import android.content.Context
import android.content.Intent
import app.zalnevel.music.player.R
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

// Built half: handleDiscoveryIntent (the API receiver's SELECT_RENDERER; its locators are TaggedVariant tag 12's createServices),
// handleMediaRequest (the API receiver's MEDIA_START, CoroutineTask4 kind 5; the song and album branches' query helpers
// and row mappers, declared nowhere, are the library's QueryBuilder, QueryRunner and column sets; whereColumnMatches is
// a LIKE as SongDao.searchArtistsByTitle's, ResumeRequest PlaybackAction kind 0 "AlbumResume"), and
// handleSettingIntent (the API receiver's CHANGE_SETTINGS) but its ignore_camera_hole branch (StyleRemoteSource is
// declared nowhere); all stays in src/pending/java/unnamed/ComposeBridge.kt. The song mix's task, CoroutineTask3(settings,
// providers, mix queries) there, is the tree's CoroutineTask4 kind 3, which takes those three; the album mix's, kind 4.
object ComposeBridge {
  /** The request's start, in the form the other callers write it (PlaybackController6.play). */
  private fun PlaybackController6.startPlayback(request: LabelWithSubtitle) = PlaybackController6.play(this, request, false, 0)

  /** Written: declared nowhere (whereAnyColumnMatches); the song and album matches: any of the columns LIKE the value, bound, as the repositories' addWhereOr. */
  private fun anyColumnLike(query: QueryBuilder2, columns: List<String>, value: String) = query.addWhereOr(columns.map { "$it LIKE ?" }, columns.map { value })

  /** Written: declared nowhere; the mix titles' join, by the rule of the pending ComposeUtilKt.joinNonBlank (blank parts dropped, repeats once, ", "). */
  private fun combineTitles(vararg parts: String) = parts.filter { it.isNotBlank() }.distinct().joinToString(", ")

    // From the pending half: the API's playlist import (importPlaylistsFromIntent's importPlaylist, declared nowhere in that
    // shape; loadSources is the provider's getPlaylistItems). The server's playlist is api.model.Playlist, the repository's Playlist5 (asRow).
    suspend fun addPlaylistIfNew(
        playlist: app.zalnevel.api.model.Playlist,
        sync: Boolean,
        offline: Boolean,
        artworkSource: MediaProvider,
        playlists: PlaylistRepository,
        items: LibraryQueries2,
    ): Boolean {
        // A null item list ends the import here and still returns true, so a false result from
        // this method always means a duplicate was found.
        val providerSongs = artworkSource.getPlaylistItems(playlist) ?: return true
        // A non-empty externalId is matched together with providerId, so the same external id
        // under two providers counts as two playlists. The title decides only when externalId is
        // empty. For example, a second playlist titled "Gym" with no external id is treated as a
        // duplicate of the first.
        val existing =
            if (playlist.externalId.isNotEmpty()) {
                playlists.getPlaylistByExternalId(playlist.providerId, playlist.externalId)
            } else {
                playlists.findPlaylistByTitle(playlist.title)
            }
        if (existing != null) {
            if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("ApiReceiver",
                "Skipping duplicate playlist: ${playlist.title}-${playlist.externalId} [${existing.title}]", false)
            return false
        }

        // Without stored tags, collect the hashtags found in the title
        val normalizedTags =
            playlist.tags.ifEmpty {
                // Tags already on the playlist are kept unchanged. Example: the title "Focus
                // #chill #deep/#work" gives "#chill, #deep", because the slash before "#work" is
                // excluded from the allowed leading punctuation. If runCatching catches a failure,
                // the tags become an empty string.
                runCatching {
                    Regex("(?:^|\\s|[\\p{Punct}&&[^/]])(#[\\p{L}0-9-_]+)")
                        .findAll(playlist.title)
                        .map { it.groupValues[1] }
                }.getOrNull()?.joinToString() ?: ""
            }

        // Order decides: readOnly wins over offline, and offline wins over sync. readOnly gives 2.
        // If not read-only but offline, the result is 4. If neither and sync is false, it is 1. If
        // neither and sync is true, it is 2, so a synced playlist and a read-only one get the same
        // type.
        val readOnlyMode = if (playlist.readOnly) 2 else if (offline) 4 else if (!sync) 1 else 2
        // The copy carries the new type, the current time and the tags, and is converted with
        // asRow. The incoming playlist object is left as it was.
        val categoryId = playlists.createPlaylist(
            playlist.copy(
                type = readOnlyMode,
                lastModified = System.currentTimeMillis(),
                tags = normalizedTags,
            ).asRow(),
        )
        // An id of zero or below is taken as a failed insert. No items are added, but the method
        // still reports true.
        if (categoryId <= 0L) return true

        // Items are inserted under the id just returned, so the playlist row must exist before its
        // songs. items::flattenToSongs is passed as a function reference for insertIntoPlaylist to
        // call.
        playlists.insertIntoPlaylist(
            playlist.copy(id = categoryId).asRow(),
            providerSongs as List<MediaItem6>,
            false,
            items::flattenToSongs,
        )
        return true
    }

    /**
     * Each MEDIA_TYPE branch looks up its target, logs and returns when nothing matches, and
     * otherwise sends exactly one request to the controller. QUEUE 1 and 2 pick ActionRequest with
     * true or false. Any other value, including the -1 used when the extra is absent, starts
     * playback with PlayRequest. In the album and playlist branches, RESUME is checked before
     * QUEUE.
     */
    suspend fun handleMediaRequest(
        intent: Intent,
        playbackController: PlaybackController6,
        songDao: SongDao,
        albumTrackQueries: AlbumTrackQueries,
        playlistRepository: PlaylistRepository,
        mediaProviderManager: MediaProviderManager,
        settingsSource: AppComponent,
        internetRadioRepository: InternetRadioRepository,
        appCoordinator: AppCoordinator,
        context: Context?,
    ) {
        // Without extras nothing happens. MEDIA_TYPE is lower-cased with Locale.ROOT, so "Album"
        // and "ALBUM" both reach the album branch on any device language.
        val extras = intent.extras ?: return
        val type = extras.getString("MEDIA_TYPE")?.lowercase(Locale.ROOT) ?: return
        val file = intent.extras?.getString("FILE")
        val title = intent.extras?.getString("NAME")
        val album = intent.extras?.getString("ALBUM")
        val artist = intent.extras?.getString("ARTIST")
        // Bundle.getLong with a default returns -1 when ID is absent. -1 is later treated the same
        // as no ID.
        val id = intent.extras?.getLong("ID", -1L)
        // Bundle.getBoolean returns false for an absent key, so RESUME, SHUFFLE and NOTIFY are off
        // unless the sender sets them.
        val resume = intent.extras?.getBoolean("RESUME") ?: false
        val shuffle = intent.extras?.getBoolean("SHUFFLE") ?: false
        // An absent QUEUE reads as -1, which falls into the else branches below.
        val position = intent.extras?.getInt("QUEUE", -1)
        val notify = intent.extras?.getBoolean("NOTIFY") ?: false

        // The notification text needs a Context, so a null context skips it silently. When posted,
        // it goes out before any lookup, even if the lookup then finds nothing.
        if (notify && context != null) {
            appCoordinator.postNotification(1, context.getString(R.string.media_preparing))
        }

        // An empty NAME counts as no name: both "" and null make hasTitle false.
        val hasTitle = !title.isNullOrEmpty()

        when (type) {
            "artist" -> {
                // Branches that need a name return without logging when it is missing. The
                // not-found message below is logged only when a name was given.
                if (!hasTitle) return
                val artistSongs = songDao.searchArtistsByTitle(title!!)
                if (artistSongs.isEmpty()) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Artist not found: $title", false)
                    return
                }
                when (position) {
                    1 -> playbackController.startPlayback(ActionRequest({ artistSongs }, true))
                    2 -> playbackController.startPlayback(ActionRequest({ artistSongs }, false))
                    else -> playbackController.startPlayback(PlayRequest("", shuffle, 0, false, { artistSongs }, 0))
                }
            }

            "song" -> {
                // A name wins over FILE. FILE is used only when NAME is empty or absent, and with
                // neither the branch returns without logging.
                val songs = if (hasTitle) {
                    val qb = QueryBuilder().apply {
                        tableName = "songs"
                        // The left join keeps songs whose album_id has no album row; their album
                        // columns then read as NULL.
                        addLeftJoin("albums", "songs.album_id", "albums._id")
                        addColumns(SongColumns.SONG_COLUMNS)
                        // Each song gets artwork from its own thumbnail if set, otherwise from its
                        // album's. The local thumbnail comes from the album only when the song has
                        // neither a local nor a remote thumbnail. Example: a song with thumbnail
                        // NULL and local_thumbnail set gets the album thumbnail plus its own local
                        // one.
                        addColumns(arrayOf("CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END", "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END", "albums.title"))
                        // NAME is bound as the LIKE pattern exactly as sent. No wildcards are
                        // added, so a partial name matches only if the sender includes them.
                        addWhereArg("songs.title LIKE ?", title!!)
                        // A blank ALBUM or ARTIST adds no condition, so "  " behaves like an
                        // absent extra.
                        if (album != null && !album.isBlank()) {
                            anyColumnLike(this, listOf("albums.title"), album)
                        }
                        if (artist != null && !artist.isBlank()) {
                            // An artist value is tested against both the display artist and the
                            // display album artist. A track can therefore be found by its album
                            // artist alone.
                            anyColumnLike(this, listOf("songs.display_artist", "songs.display_album_artist"), artist)
                        }
                    }
                    QueryRunner.queryList(qb, songDao.scope.createRepository(), SongColumns::songsFlow)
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
                    1 -> playbackController.startPlayback(ActionRequest({ songs }, true))
                    2 -> playbackController.startPlayback(ActionRequest({ songs }, false))
                    else -> playbackController.startPlayback(PlayRequest("", false, 0, false, { songs }, 0))
                }
            }

            "album" -> {
                if (!hasTitle) return
                val qb = QueryBuilder().apply {
                    tableName = "albums"
                    if (artist != null && !artist.isBlank()) {
                        // The artist tables are joined only when ARTIST is given, so a title-only
                        // search reads albums alone.
                        addInnerJoin("albums_artists", "albums_artists.album_id", "albums._id")
                        addInnerJoin("artists", "albums_artists.artist_id", "artists._id")
                    }
                    addColumns(AlbumsDatabaseSchema.albumColumns)
                    addWhereArg("albums.title LIKE ?", title!!)
                    if (artist != null && !artist.isBlank()) {
                        anyColumnLike(this, listOf("artists.title"), artist)
                        // An album with several matching artists joins once per artist. Grouping
                        // by albums._id keeps one row per album.
                        addGroupBy("albums._id")
                    }
                }
                val albums = QueryRunner.queryList(qb, songDao.scope.createRepository(), AlbumsDatabaseSchema::encodePayload)
                if (albums.isEmpty()) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Album not found: $title / $artist", false)
                    return
                }
                // RESUME takes precedence over QUEUE. The first matching album's title goes into
                // PlaybackAction, while the whole matched list is still passed as the loader.
                if (resume) {
                    playbackController.startPlayback(PlaybackAction(0.toByte(), { albums }, albums.first().title))
                } else when (position) {
                    1 -> playbackController.startPlayback(ActionRequest({ albums }, true))
                    2 -> playbackController.startPlayback(ActionRequest({ albums }, false))
                    else -> playbackController.startPlayback(PlayRequest("", shuffle, 0, false, { albums }, 0))
                }
            }

            "genre" -> {
                if (!hasTitle) return
                // take(1) keeps only the first genre searchGenres returns, so a name that matches
                // two genres plays just one.
                val genre = songDao.searchGenres(title!!, emptyList(), emptyList(), emptyList()).take(1)
                if (genre.isEmpty()) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Genre not found: $title", false)
                    return
                }
                when (position) {
                    1 -> playbackController.startPlayback(ActionRequest({ genre }, true))
                    2 -> playbackController.startPlayback(ActionRequest({ genre }, false))
                    else -> playbackController.startPlayback(PlayRequest("", shuffle, 0, false, { genre }, 0))
                }
            }

            "album_mix" -> {
                // Without a Context the mix gets an empty title. With one, combineTitles joins the
                // two strings with ", ", dropping blanks and repeats. Example: "Mix" and "Albums"
                // give "Mix, Albums", and "Mix" twice gives "Mix".
                val title = if (context != null)
                    combineTitles(
                        context.getString(R.string.button_personal_mix),
                        context.getString(R.string.albums)
                    )
                else ""
                // The album mix task is CoroutineTask4 with kind 4. The song mix below uses the
                // same three dependencies with kind 3.
                playbackController.startPlayback(
                    MixPlayItem(
                        title,
                        CoroutineTask4(settingsSource, mediaProviderManager, albumTrackQueries, 4) as Function1<*, *>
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
                        CoroutineTask4(settingsSource, mediaProviderManager, albumTrackQueries, 3) as Function1<*, *>
                    )
                )
            }

            "playlist" -> {
                // A non-empty NAME or an ID other than -1 is required. When both are given, the
                // name is used and the ID is ignored.
                if (!hasTitle && (id == null || id == -1L)) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Playlist missing parameters: $id/$title", false)
                    return
                }
                // The ?: run block covers both lookups. A null from either logs and returns from
                // handleMediaRequest itself, since return inside the inline run exits the
                // enclosing function.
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
                // With RESUME, the same PlayRequest as the default case is sent, so QUEUE is not
                // read.
                if (resume) {
                    playbackController.startPlayback(PlayRequest(playlist.title, shuffle, 0, { playlist }, 0))
                } else when (position) {
                    1 -> playbackController.startPlayback(PlaylistQueueKey({ playlist }, true))
                    2 -> playbackController.startPlayback(PlaylistQueueKey({ playlist }, false))
                    else -> playbackController.startPlayback(PlayRequest(playlist.title, shuffle, 0, { playlist }, 0))
                }
            }

            "internet_radio" -> {
                // Same rule as for playlists: the name is used first, otherwise an ID other than
                // -1.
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
                playbackController.startPlayback(InternetRadioPlayEvent(0, { radio }))
            }

            else -> {
                // Unknown types are logged as errors without the isEnabled check that the other
                // branches use.
                LogHolder.logger.logError("ApiReceiver", "Unknown media type: $type", null, false)
                return
            }
        }
    }

    /**
     * Handles an intent that selects a playback output.
     * Maps TYPE to PlayerType: 1=UPNP, 2=AIRPLAY, 3=CHROMECAST, 4=ROKU, 5=FIRE_TV,
     * 6=REMOTE, anything else LOCAL; LOCAL skips discovery.
     */
    @JvmStatic
    suspend fun handleDiscoveryIntent(
        intent: Intent,
        output: TaggedVariant,
        playbackController: PlaybackController6,
    ) {
        // getInt returns 0 when TYPE is absent, so extras without TYPE reach the else mapping and
        // switch to the local output. Only a null bundle or a negative TYPE returns early.
        val type = intent.extras?.getInt("TYPE") ?: return
        // A missing IDENTIFIER becomes an empty string, which every locator callback receives as
        // is.
        val deviceId = intent.extras?.getString("IDENTIFIER") ?: ""
        if (type <= -1) return

        val local = PlayerType.LOCAL
        val target = when (type) {
            1 -> PlayerType.UPNP
            2 -> PlayerType.AIRPLAY
            3 -> PlayerType.CHROMECAST
            4 -> PlayerType.ROKU
            5 -> PlayerType.FIRE_TV
            6 -> PlayerType.REMOTE
            else -> local
        }

        if (target == local) {
            // The local switch passes the controller's current output. No discovery runs, and the
            // call returns at once.
            PlaybackController6.switchOutput(playbackController, playbackController.currentOutput(), false, false, 14)
        } else {
            var elapsedMs = 0
            val found = AtomicBoolean(false)

            // Every service from createServices is cast to DeviceLocator. All locators share one
            // AtomicBoolean and one target, and each gets the same 25000 limit as the poll below.
            for (connector in output.createServices()) {
                val locator = connector as DeviceLocator
                locator.start(25000, SettingsContentLambda(target, deviceId, found, playbackController, 9), null)
            }

            // Polls until a locator reports the device or 25 seconds have passed.
            while (!found.get() && elapsedMs < 25000) {
                // elapsedMs counts requested delays, not measured time. 250 steps of 100 reach
                // 25000, after which the call returns whether or not a device was found.
                elapsedMs += 100
                delay(100L)
            }
        }
    }

    /**
     * Applies a setting from an intent's SETTING and INT_PARAMETER extras.
     * wifi_transcode and mobile_transcode map 1-7 to fixed values and anything else to -1;
     * available_offline, sleeptimer_endofsong, hide_status_bar and ignore_camera_hole
     * are enabled by a positive value.
     */
    @JvmStatic
    suspend fun handleSettingIntent(
        intent: Intent,
        settings: AppComponent,
        repository: AppSettingsLoader,
        styleSource: Any?,
        prefsSaver: Any?,
    ) {
        // Without SETTING nothing changes. The name is lower-cased with Locale.ROOT, so letter
        // case does not matter.
        val setting = intent.extras?.getString("SETTING") ?: return
        val lowerSetting = setting.lowercase(Locale.ROOT)
        // getInt returns 0 when INT_PARAMETER is absent; -1 applies only if extras is null at this
        // point. A missing value therefore sets a transcode entry to -1 and a flag to false.
        val intValue = intent.extras?.getInt("INT_PARAMETER") ?: -1

        // Example: INT_PARAMETER 3 writes 131072, while 0 or 8 write -1. mobile_transcode below
        // uses the same table.
        if (lowerSetting == "wifi_transcode") {
            (settings as AppComponent).wifiTranscode.executeWith(
                when (intValue) {
                    1 -> 65536L
                    2 -> 98304L
                    3 -> 131072L
                    4 -> 163840L
                    5 -> 196608L
                    6 -> 262144L
                    7 -> 327680L
                    else -> -1L
                }
            )
            return
        }

        if (lowerSetting == "mobile_transcode") {
            (settings as AppComponent).mobileTranscode.executeWith(
                when (intValue) {
                    1 -> 65536L
                    2 -> 98304L
                    3 -> 131072L
                    4 -> 163840L
                    5 -> 196608L
                    6 -> 262144L
                    7 -> 327680L
                    else -> -1L
                }
            )
            return
        }

        // A value above 0 turns the flag on. 0, -1 and any other negative value turn it off.
        if (lowerSetting == "available_offline") {
            (settings as AppComponent).availableOffline.executeWith(intValue > 0)
            return
        }

        if (lowerSetting == "sleeptimer_endofsong") {
            (settings as AppComponent).sleepTimerEndOfSong.executeWith(intValue > 0)
            return
        }

        // This flag is written through the AppSettingsLoader rather than through AppComponent.
        if (lowerSetting == "hide_status_bar") {
            repository.hideStatusBar.executeWith(intValue > 0)
            return
        }

        if (lowerSetting == "ignore_camera_hole") {
            // The interface settings (StyleRemoteSource) are declared nowhere: this setting is not built yet.
            throw IllegalStateException("ApiReceiver setting ignore_camera_hole is not built yet")
        }
    }

    /**
     * Returns true whenever default is true. Otherwise it returns true only if a boolean extra
     * named route is true. Missing extras or a missing key give false, so (false, an intent
     * without route) returns false.
     */
    fun getBooleanFlag(default: Boolean, activity: Intent, route: String): Boolean =
        default || activity.extras?.getBoolean(route) == true
}
