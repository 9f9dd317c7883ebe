package unnamed

import android.app.Application
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import app.zalnevel.api.model.RepeatMode
import app.zalnevel.music.player.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Built half: the class line (over the stand-in's Callback: MediaButtonCallback, the tree's copy, is pending), the
// scope, the session, the transport controls and the command log; the rest (onCommand, media buttons, media IDs,
// search, seeks) stays in src/pending/java/unnamed/MediaSessionCallback.kt, with the inputs they
// read typed Any? here. onPlay and onPause stand swapped there (KEYCODE_MEDIA_PLAY calls "onPause", whose body
// resumes): here each is named for its body; that onPause's togglePlayback() is the controller's pause(), its verified
// caller check (both of its branches resume) is left out. Media IDs: "file/", "file_queue/" (the browse tree's file cache), "album_song", "recent_song", "playlist", "genre_mix", "genre_random", "albums_mix" and "songs_mix" play
// (genreRepository the written Library; PlaybackAction(title, flag, tracks) there is MixPlayItem here; the rest stays pending, logged
// as unknown here), in the hook named for its body there (onPlayFromSearch(mediaId) logs "onPlayFromMediaId"); onSeekTo too.
// Repeat, shuffle and the search (the hook named for its body: onCustomAction there) are built; the shuffle state is the controller's shuffledIndices (playerState.value's there).
// The custom actions (the hook named for its body: onCommand there, with onCustomAction's parameters): the seeks, repeat
// and shuffle are built, the position the controller's rendererState's (playerState's there), the seeks run on the
// controller's (main) scope, as its pause (the player refuses the session's thread); radio, chapters,
// favourite, rate and stop (controller members in no file) stay pending.
/**
 * Media session callback that turns session commands, media buttons and browse IDs into calls on
 * playerViewModel. Work that needs a coroutine runs in this class's own scope, so callbacks return
 * without waiting for it.
 */
class MediaSessionCallback(
    val application: Application,
    val playerViewModel: PlaybackController6,
    val analytics: EventLogger?,
    val libraryRepository: Any?,
    val playlistRepository: PlaylistRepository?,
    val artistRepository: Any?,
    val mediaRepository: Any?,
    val albumRepository: Library,
    val genreRepository: Library?,
    val settings: AppComponent4,
    val queueRepository: Any?,
    var mediaIdResolver: BrowseTree?,
    val colorSpec: Any?,
    dispatchers: ScreenState2,
) : MediaSessionCompat.Callback(),
    CoroutineScope {
    var searchJob: Job? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later commands can still
     * launch.
     */
    override val coroutineContext: CoroutineContext = dispatchers.primaryModel + SupervisorJob()

    /**
     * The first element gives access to the media session and caller info; the second is the
     * session ID written into command logs. While this is null, logs read "session=unbound".
     */
    var session: RootDescriptor? = null

    override fun onPause() {
        logSessionCommand { "onPause()" }
        playerViewModel.pause()
    }

    override fun onPlay() {
        logSessionCommand { "onPlay()" }
        playerViewModel.resumePlayback()
    }

    override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
        analytics?.logEvent(
            "player",
            "media.session",
            "onPlayFromMediaId",
            null
        )
        logSessionCommand { "onPlayFromSearch(mediaId=$mediaId)" }

        when {
            mediaId == null -> return

            // The browse tree's file cache (the pending half's with(mediaIdResolver)) holds the entries; PlayerServiceTask sets it.
            (mediaId.startsWith("file/") || mediaId.startsWith("file_queue/")) -> {
                // The "file" prefix is tried first and uses entry kind 3. Only if that gives
                // nothing is "file_queue" tried, with kind 4.
                val cache = mediaIdResolver!!.fileCache
                val trackMediaItem = FileQueueCache.stripPrefixDir(mediaId, "file")
                    ?.let { cache.getEntry(3, it) }
                    ?: FileQueueCache.stripPrefixDir(mediaId, "file_queue")
                        ?.let { cache.getEntry(4, it) }

                if (trackMediaItem != null && trackMediaItem.getQueue().isNotEmpty()) {
                    val size = trackMediaItem.getQueue().size
                    // The start position must index into the queue, e.g. size 5 allows 0 to 4.
                    // Anything else falls through to the error log below.
                    if (trackMediaItem.getPosition() in 0 until size) {
                        playerViewModel.setQueueType(3)
                        val tracks: suspend () -> Any? = { trackMediaItem.getQueue() }
                        playerViewModel.play(
                            PlayRequest(
                                trackMediaItem.getQueueName(),
                                trackMediaItem.getShuffle(),
                                trackMediaItem.getPosition(), false, tracks as Function1<*, *>, 8
                            )
                        )
                        return
                    }
                }

                LogHolder.logger.logError(
                    "MediaSessionCallback",
                    "Unknown Android Auto file media ID: $mediaId",
                    null,
                    false
                )
            }

            mediaId.contains("/") -> {
                // The queue type is set before the ID is parsed, so unknown IDs also change
                // it.
                playerViewModel.setQueueType(3)

                // Segments are positional, e.g. "album_song/42/3" is album 42 started at track
                // offset 3. A missing segment throws IndexOutOfBoundsException, and a segment
                // that is not a number throws NumberFormatException. A value that itself
                // contains "/" is cut at the first slash.
                mediaId.split("/").let { parts ->
                    when (parts[0]) {
                        "album_song" -> {
                            val tracks: suspend () -> Any? = { albumRepository.getAlbumTracks(parts[1]) }
                            playerViewModel.play(
                                PlayRequest("", false, parts[2].toInt(), true, tracks as Function1<*, *>, 3)
                            )
                        }

                        "recent_song" -> {
                            val tracks: suspend () -> Any? = { albumRepository.recentTracks() }
                            playerViewModel.play(PlayRequest("", false, parts[1].toInt(), false, tracks as Function1<*, *>, 11))
                        }

                        // The browse tree's playlist track rows add the track's index, the start as album_song's.
                        "playlist" -> {
                            val tracks: suspend () -> Any? = { playlistRepository!!.getPlaylistEntity(parts[1]) }
                            playerViewModel.play(
                                PlayRequest("Playlist", false, if (parts.size > 2) parts[2].toInt() else 0, false, tracks as Function1<*, *>, 0)
                            )
                        }

                        "genre_mix" -> {
                            val tracks: suspend () -> Any? = { genreRepository!!.genreTracksFormat(parts[1]) }
                            playerViewModel.play(
                                MixPlayItem(
                                    ComposeUtilKt.joinNonBlank(
                                        application.getString(R.string.button_personal_mix),
                                        parts[1]
                                    ),
                                    false, tracks as Function1<*, *>
                                )
                            )
                        }

                        // The mixes over the library's mix queries (CoroutineTask4 kinds 3 and 4, as ComposeBridge's song_mix/album_mix).
                        "albums_mix" -> {
                            val tracks = CoroutineTask4(null, null, (libraryRepository as AudioOutputController3).player, 4)
                            playerViewModel.play(
                                MixPlayItem(
                                    ComposeUtilKt.joinNonBlank(
                                        application.getString(R.string.button_personal_mix),
                                        application.getString(R.string.albums)
                                    ),
                                    true, tracks as Function1<*, *>
                                )
                            )
                        }

                        "songs_mix" -> {
                            val tracks = CoroutineTask4(null, null, (libraryRepository as AudioOutputController3).player, 3)
                            playerViewModel.play(
                                MixPlayItem(
                                    ComposeUtilKt.joinNonBlank(
                                        application.getString(R.string.button_personal_mix),
                                        application.getString(R.string.tracks)
                                    ),
                                    false, tracks as Function1<*, *>
                                )
                            )
                        }

                        "genre_random" -> {
                            val tracks: suspend () -> Any? = { genreRepository!!.genreTracksFormat(parts[1]) }
                            playerViewModel.play(PlayRequest("", false, 0, false, tracks as Function1<*, *>, 15))
                        }

                        else -> {
                            LogHolder.logger.logError(
                                "MediaSessionCallback",
                                "Unknown media ID",
                                null,
                                false
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onSeekTo(position: Long) {
        analytics?.logEvent(
            "player",
            "media.session",
            "onSkipToQueueItem",
            position
        )
        logSessionCommand { "onSeekTo(positionMs=$position)" }

        launch {
            // Milliseconds are truncated to seconds, e.g. 95400 gives 95.
            playerViewModel.seekTo((position / 1000).toInt())
        }
    }

    override fun onCustomAction(
        command: String?,
        extras: Bundle?,
    ) {
        logSessionCommand { "onCommand$command" }

        when (command) {
            "symfonium.action_prev_10" -> {
                // Position is in milliseconds and is truncated to whole seconds, e.g. 7500 ms
                // gives 7 s, minus 10 is -3, clamped to 0.
                val currentPos = ((playerViewModel.rendererState.value.position / 1000).toInt() - 10).coerceAtLeast(0)
                playerViewModel.seekTo(currentPos)
            }

            "symfonium.action_prev_30" -> {
                val currentPos = ((playerViewModel.rendererState.value.position / 1000).toInt() - 30).coerceAtLeast(0)
                playerViewModel.seekTo(currentPos)
            }

            "symfonium.action_repeat" -> launch {
                playerViewModel.cycleRepeatMode()
            }

            "symfonium.action_next_10" -> {
                // Forward seeks have no upper clamp here; only the backward ones clamp at 0.
                val currentPos = (playerViewModel.rendererState.value.position / 1000).toInt() + 10
                playerViewModel.seekTo(currentPos)
            }

            "symfonium.action_next_30" -> {
                val currentPos = (playerViewModel.rendererState.value.position / 1000).toInt() + 30
                playerViewModel.seekTo(currentPos)
            }

            "symfonium.action_shuffle" -> launch {
                playerViewModel.toggleShuffle()
            }
        }
    }

    override fun onSetRepeatMode(repeatMode: Int) {
        logSessionCommand { "onSetRepeatMode(repeatMode=$repeatMode)" }
        // Values 0, 1 and 2 follow the media session repeat constants. Any other value returns
        // without changing anything.
        val mode = when (repeatMode) {
            1 -> RepeatMode.One
            2 -> RepeatMode.All
            0 -> RepeatMode.Off
            else -> return
        }
        launch {
            playerViewModel.setRepeatMode(mode)
        }
    }

    override fun onSetShuffleMode(shuffleMode: Int) {
        logSessionCommand { "onSetShuffleMode(shuffleMode=$shuffleMode)" }
        // Only 0 (off) and 1 (on) are handled; other shuffle modes are ignored.
        val toggleShuffle = when (shuffleMode) {
            0 -> false
            1 -> true
            else -> return
        }
        launch {
            // This parses as (shuffledIndices != null) != toggleShuffle. A non-null
            // shuffledIndices means shuffle is on, so shuffle toggles only when the current state
            // differs from the one asked for.
            if (playerViewModel.shuffledIndices.value != null != toggleShuffle) {
                playerViewModel.toggleShuffle()
            }
        }
    }

    // Named for its body (onCustomAction there); the media dispatcher it launches on is in no file: the own scope's.
    override fun onPlayFromSearch(query: String?, extras: Bundle?) {
        analytics?.logEvent(
            "player",
            "media.session",
            "onPlayFromSearch",
            null
        )
        logSessionCommand { "onCustomAction(action=$query,$extras)" }
        // The old job is read before searchJob is replaced, so the new job cancels its predecessor
        // and not itself.
        val previousSearchJob = searchJob
        searchJob = launch {
            previousSearchJob?.cancel()
            playerViewModel.playFromSearch(query, extras)
        }
    }

    override fun onSkipToNext() {
        analytics?.logEvent(
            "player",
            "media.session",
            "onSkipToNext",
            null
        )
        logSessionCommand { "onSkipToNext()" }
        playerViewModel.skipToNext()
    }

    override fun onSkipToPrevious() {
        analytics?.logEvent(
            "player",
            "media.session",
            "onSkipToPrevious",
            null
        )
        logSessionCommand { "onSkipToPrevious()" }
        playerViewModel.skipToPrevious()
    }

    /**
     * lazyCommand is evaluated only when debug logging is on. The caller description is built on
     * every call.
     */
    fun logSessionCommand(lazyCommand: () -> String) {
        val callerInfo = session?.let {
            val sessionId = it.second
            // Caller info can throw, for example outside a controller callback. The exception's
            // class name is logged in its place.
            runCatching {
                val callerInfo = (it.first as MediaSessionCompat).mSessionFwk.currentControllerInfo
                "session=$sessionId callerPackage=${callerInfo.packageName} " +
                    "callerUid=${callerInfo.uid} callerPid=${callerInfo.pid}"
            }.getOrElse { throwable ->
                "session=$sessionId caller=unavailable reason=${throwable::class.java.simpleName}"
            }
        } ?: "session=unbound caller=unavailable"

        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("MediaSessionCallback", "${lazyCommand()} $callerInfo", false)
        }
    }
}
