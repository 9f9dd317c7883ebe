package unnamed

import android.app.Application
import android.media.AudioManager
import android.os.Bundle
import android.provider.MediaStore
import app.zalnevel.music.player.R
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The built half: the fields and the second (untyped) constructor. The typed constructor and the members
 * (handleVoiceCommand, the volume steps), which wait on names declared nowhere or pending, are in
 * src/pending/java/unnamed/AudioOutputController3.kt, the same class. The graph's a3 (ComponentFactory2 variant 1)
 * builds it through the second constructor: StartActivity's voiceCommandHandler, PlayerService's libraryRepository.
 * Its slots hold, in that order of the graph's arguments: LibraryQueries2, PlaylistRepository, AlbumTrackQueries,
 * PlaybackController6, MediaProviderManager, AppComponent, LibraryQueries, EventLogger, AppCoordinator, Application.
 * handleVoiceCommand (the pending text, built here over those slots) and loadSearchResults (the same class's member,
 * standing as AudioOutputController2 in the pending half: SuspendingContinuation kinds 3 and 4 resume both) follow.
 */
class AudioOutputController3 {
    val context: Any
    val settingsStore: Any
    val persistence: Any
    val storageCallback: Any
    val volumeKeyCache: Any
    val volumeStateStore: Any
    val player: Any
    val logger: Any
    val settingsController: Any
    val scaleController: Any

    /**
     * Parameter order differs from the first constructor; positional calls must follow this order.
     */
    constructor(
        volumeStateStore: Any,
        logger: Any,
        player: Any,
        storageCallback: Any,
        settingsController: Any,
        scaleController: Any,
        volumeKeyCache: Any,
        settingsStore: Any,
        persistence: Any,
        context: Any,
    ) {
        this.volumeStateStore = volumeStateStore
        this.logger = logger
        this.player = player
        this.storageCallback = storageCallback
        this.settingsController = settingsController
        this.scaleController = scaleController
        this.volumeKeyCache = volumeKeyCache
        this.settingsStore = settingsStore
        this.persistence = persistence
        this.context = context
    }


    /**
     * Written: declared nowhere; the search handed to the player (MediaSessionCallback's playFromSearch(query, extras),
     * TaskCoroutine kind 20's MEDIA_PLAY_FROM_SEARCH) as the request CommandRequest's constructor takes: the focus's
     * type (song 1, artist 2, album 3, genre 4), the query as the free-text queries, the extras' title, album, artist
     * and genre, sub command 30 (a random pick) dropped; an empty query asks for any music (type 20, sub command 30).
     * A query with no focus is first parsed as spoken (VoiceParserBase.parse: "play album ..."); one no parser knows stays as above.
     */
    suspend fun playFromSearch(query: String?, extras: Bundle?) {
        val type = when (extras?.getString(MediaStore.EXTRA_MEDIA_FOCUS)) {
            MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE -> 2
            MediaStore.Audio.Albums.ENTRY_CONTENT_TYPE -> 3
            MediaStore.Audio.Genres.ENTRY_CONTENT_TYPE -> 4
            else -> 1
        }
        // A spoken query with no focus goes through the parser of the device's language first; only its play and
        // search commands (100 and up) are taken: below 100 it numbers the player's commands otherwise (its pause 2 is previous here).
        val spoken = if (query.isNullOrBlank() || extras?.getString(MediaStore.EXTRA_MEDIA_FOCUS) != null) null else VoiceParserBase.forLocale(Locale.getDefault())?.parse(query)?.takeIf { it.command >= 100 }
        val request = spoken ?: if (query.isNullOrBlank()) CommandRequest(20, ArrayList<String>(), null, null, null, null, 16)
        else CommandRequest(type, arrayListOf(query), extras?.getString(MediaStore.EXTRA_MEDIA_TITLE), extras?.getString(MediaStore.EXTRA_MEDIA_ALBUM), extras?.getString(MediaStore.EXTRA_MEDIA_ARTIST), extras?.getString(MediaStore.EXTRA_MEDIA_GENRE), 4)
        handleVoiceCommand(request)
    }

    suspend fun handleVoiceCommand(searchResult: CommandRequest?) {
        val app = context as Application
        val notifier = persistence as AppCoordinator
        val eventLogger = settingsStore as EventLogger
        val playerApi = storageCallback as PlaybackController6
        // A missing request is logged and reported as invalid, and no command event is recorded.
        if (searchResult == null) {
            eventLogger.logEvent("voice.command", "voice.no.result", "", null)
            notifier.postNotification(
                2,
                app.getString(R.string.command_invalid),
            )
            return
        }

        eventLogger.logEvent("voice.command", "voice.parse", searchResult.locale, null)

        LogHolder.logger.logMessage("VoiceCommandHandler",
            "Final command: " +
                with(searchResult) {
                    "$command/$subCommand1/$subCommand2/$commandLevel - ${parameters.joinToString("/")} - $songName/$albumName/$artistName/$genreName"
                }, false)

        when (searchResult.command) {
            1 -> {
                playerApi.skipToNext()
            }

            2 -> {
                playerApi.skipToPrevious()
            }

            4 -> {
                playerApi.pause()
            }

            7 -> {
                playerApi.resumePlayback()
            }

            3 -> {
                playerApi.stop()
            }

            8, 9 -> {
                playerApi.launch { playerApi.toggleShuffle() }
            }

            100 -> {
                val represent =
                    when (searchResult.subCommand1) {
                        // Other subcommands of command 100 do nothing, yet still fall through to
                        // the command event below.
                        1, 2, 3, 4, 5, 20 -> true

                        else -> false
                    }
                if (represent) loadSearchResults(searchResult)
            }

            101, 102 -> {
                loadSearchResults(searchResult)
            }

            else -> {
                // Unknown commands return early, so the final command event is never logged for
                // them.
                notifier.postNotification(
                    2,
                    app.getString(R.string.command_invalid),
                )
                eventLogger.logEvent("voice.command", "voice.unknown.command", null, null)
                return
            }
        }

        // An English locale keeps the digits ASCII, e.g. "100/3/0/1".
        eventLogger.logEvent(
            "voice.command",
            "voice.command",
            String.format(
                Locale.ENGLISH,
                "%d/%d/%d/%d",
                searchResult.command,
                searchResult.subCommand1,
                searchResult.subCommand2,
                searchResult.commandLevel,
            ),
            null,
        )
    }

    /**
     * Built half of loadSearchResults (pending as AudioOutputController2's): the track, artist, album and genre requests (types
     * 1 to 5, 20); the request's type, sub command, query and queries are its subCommand1, subCommand2, songName
     * and parameters. searchArtists and fetchGenres stand as the search page's buildArtistsQuery and buildGenresQuery, the
     * random picks (randomArtist/Album/Genre) as LibraryQueries' getRandomArtist/Album/Genre. The lookups' filters (loadIncludedFilters,
     * loadExcludedFilters, filterListPreference, filterFlagPreference: declared nowhere) are the search page's: every
     * provider, none left out. A result list (ResultAction, declared nowhere) plays as a deferred PlaybackAction.
     */
    suspend fun loadSearchResults(request: CommandRequest) {
        val app = context as Application
        val library = volumeStateStore as LibraryQueries2
        val searchProvider = logger as PlaylistRepository
        val transport = storageCallback as PlaybackController6
        val notifier = persistence as AppCoordinator

        var type = request.subCommand1
        val query = request.songName
        val album = request.albumName
        val artist = request.artistName

        // Type 20 with sub command 30 is handled like a plain track request
        if (type == 20 && request.subCommand2 == 30) {
            request.subCommand1 = 1
            type = 1
        }

        suspend fun songs(query: String, title: String?, artist: String?, album: String?) =
            library.searchSongsFiltered(query, title, artist, album, emptyList(), null, null).load() as List<*>
        suspend fun songs(query: String) = library.searchSongs(query, emptyList(), null, null).load() as List<*>
        fun show(items: Any?) {
            val load: suspend () -> Any? = { items }
            @Suppress("UNCHECKED_CAST")
            PlaybackController6.play(transport, PlaybackAction(load as Function1<Any?, Any?>), false, 0)
        }

        when (type) {
            1, 5 -> {
                // With sub command 30, only the personal mix list is shown (the song mix's query, CoroutineTask4 kind 3).
                if (request.subCommand2 == 30) {
                    val title = listOf(app.getString(R.string.button_personal_mix), app.getString(R.string.tracks)).filter { it.isNotBlank() }.distinct().joinToString(", ")
                    @Suppress("UNCHECKED_CAST")
                    PlaybackController6.play(transport, MixPlayItem(title, CoroutineTask4(scaleController, settingsController, player, 3) as Function1<Any?, Any?>), false, 0)
                    return
                }

                if (!query.isNullOrBlank()) {
                    if (!artist.isNullOrBlank() || !album.isNullOrBlank()) {
                        val searchArtist = if (artist.isNullOrEmpty()) null else "%$artist%"
                        val searchAlbum = if (album.isNullOrEmpty()) null else "%$album%"
                        // Each step loosens the match, and the first non-empty result wins.
                        for (found in sequenceOf(
                            suspend { songs("", query, artist, album) },
                            suspend { songs("", query, searchArtist, searchAlbum) },
                            suspend { songs("", query, searchArtist, null) },
                            suspend { songs("", query, null, searchAlbum) },
                            suspend { songs(query, null, searchArtist, searchAlbum) },
                            suspend { songs(query, null, null, null) },
                        )) {
                            val result = found()
                            if (result.isNotEmpty()) {
                                show(result)
                                return
                            }
                        }
                    } else {
                        val byQuery = songs(query)
                        if (byQuery.isNotEmpty()) {
                            show(byQuery)
                            return
                        }
                    }
                }

                // Each free-text query is tried in list order, and null entries are skipped: the playlists
                // named by it, then the library's songs.
                for (searchQuery in request.parameters) {
                    if (searchQuery == null) continue

                    val hits = searchProvider.queryPlaylists(searchQuery as String, false).load() as List<*>
                    if (hits.isNotEmpty()) {
                        show(hits)
                        return
                    }

                    val tracks = songs(searchQuery)
                    if (tracks.isNotEmpty()) {
                        show(tracks)
                        return
                    }
                }
                // This is reached only when every lookup above returned empty.
                notifier.postNotification(
                    1, app.getString(R.string.no_result)
                )
            }

            3 -> {
                // searchAlbums (declared nowhere) stands as the search page's album query.
                if (request.subCommand2 == 30) {
                    (volumeKeyCache as LibraryQueries).getRandomAlbum()?.let { show(it) }
                    return
                }
                suspend fun albums(title: String, artist: String?) =
                    library.loadAlbumsByTitleAndArtist(title, artist, emptyList(), emptyList(), emptyList(), false).load() as List<*>
                if (!album.isNullOrBlank()) {
                    for (found in sequenceOf(
                        suspend { albums(album, artist) },
                        suspend { albums(album, if (artist.isNullOrEmpty()) null else "%$artist%") },
                        suspend { albums(album, null) },
                    )) {
                        val result = found()
                        if (result.isNotEmpty()) {
                            show(result)
                            return
                        }
                    }
                }
                for (searchQuery in request.parameters) {
                    if (searchQuery == null) continue
                    val byQuery = albums(searchQuery as String, null)
                    if (byQuery.isNotEmpty()) {
                        show(byQuery)
                        return
                    }
                }
                notifier.postNotification(1, app.getString(R.string.no_result))
            }

            2 -> {
                // No random artist: nothing shown and no notification (the album and genre branches the same).
                if (request.subCommand2 == 30) {
                    (volumeKeyCache as LibraryQueries).getRandomArtist()?.let { show(it) }
                    return
                }
                suspend fun artists(name: String) = library.buildArtistsQuery(name, emptyList(), emptyList(), emptyList(), false).load() as List<*>
                if (!artist.isNullOrBlank()) {
                    val byArtist = artists(artist)
                    if (byArtist.isNotEmpty()) {
                        show(byArtist)
                        return
                    }
                }
                for (searchQuery in request.parameters) {
                    if (searchQuery == null) continue
                    val byQuery = artists(searchQuery as String)
                    if (byQuery.isNotEmpty()) {
                        show(byQuery)
                        return
                    }
                }
                notifier.postNotification(1, app.getString(R.string.no_result))
            }

            4, 20 -> {
                if (request.subCommand2 == 30) {
                    (volumeKeyCache as LibraryQueries).getRandomGenre()?.let { show(it) }
                    return
                }
                @Suppress("UNCHECKED_CAST")
                suspend fun genres(name: String) = library.buildGenresQuery(name, emptyList(), emptyList(), emptyList(), false).load() as List<MediaItem6>
                // A single genre is taken whatever its title; of several, only one whose title equals the name (ignoring case).
                for (name in listOfNotNull(request.genreName?.takeIf { it.isNotBlank() }) + request.parameters.filterNotNull().map { it as String }) {
                    val found = genres(name)
                    val match = if (found.size == 1) found else listOfNotNull(found.firstOrNull { it.displayName.equals(name, true) })
                    if (match.isNotEmpty()) {
                        show(match)
                        return
                    }
                }
                notifier.postNotification(1, app.getString(R.string.no_result))
            }

            else -> return
        }
    }
}
