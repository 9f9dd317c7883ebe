/*
 * Handles media-session commands from external controllers and turns them into calls on
 * playerViewModel: transport controls, seeks, repeat and shuffle modes, custom action strings,
 * searches, browse media IDs and raw media button events. Media IDs are split into a kind and its
 * arguments, and most kinds build a request whose loader lambda queries one of the repositories.
 * Some controller calls are launched as coroutines on the class's own scope, which is the primary
 * dispatcher under a supervisor job; searches run on the media dispatcher instead. Headset clicks
 * are counted, debounced by a delayed job and mapped through settings to handleHeadsetAction. Each
 * overridden callback first calls logSessionCommand, which adds the bound session's id and caller
 * details.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.ACTION_UP
import android.view.ViewConfiguration
import app.zalnevel.music.player.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MediaSessionCallback(
    val application: Application,
    val playerViewModel: PlaybackController6,
    val analytics: EventLogger,
    val libraryRepository: AlbumDao,
    val playlistRepository: ItemRepository,
    val artistRepository: AlbumTrackQueries,
    val mediaRepository: LibraryService,
    val albumRepository: Library,
    val genreRepository: AudioOutputController,
    val settings: AppComponent4,
    val queueRepository: InternetRadioRepository,
    val mediaIdResolver: BrowseTree,
    val colorSpec: ColorSpec3,
    dispatchers: ScreenState2,
) : MediaButtonCallback(),
    CoroutineScope {
    /**
     * Holds the most recent search coroutine so the next onCustomAction can cancel it; it stays
     * null until the first search.
     */
    var searchJob: Job? = null

    /**
     * SupervisorJob means one failed child coroutine, such as a throwing seek or play, does not
     * cancel the scope, so later launches from these callbacks still run.
     */
    override val coroutineContext: CoroutineContext = dispatchers.primaryModel + SupervisorJob()

    /**
     * Used only for the search coroutines in onCustomAction; every other launch here runs on
     * coroutineContext's primary dispatcher.
     */
    val dispatcher = dispatchers.media

    /**
     * Assigned from outside. While it is null, logs report the session as unbound, onPause skips
     * its caller check, and the ignore-auto-controls test falls back to playerState's isActive.
     * The second element is printed as the session id.
     */
    var session: Triple<SessionHolder2, String, String>? = null
    /**
     * Counts headset clicks since the last handled burst. Each key-up in onMediaButtonEvent adds
     * one, and handleHeadsetClick resets it to 0.
     */
    var headsetClickCount = 0
    /**
     * The pending delayed handler for the current click burst. Each new click cancels and replaces
     * it, so only the timer from the last click fires.
     */
    var headsetClickJob: Job? = null

    override fun onCommand(
        command: String?,
        extras: Bundle?,
    ) {
        logSessionCommand { "onCommand$command" }

        // Null or unmatched commands do nothing. Repeat, shuffle and stop run in coroutines on
        // this scope; the other commands call the controller directly.
        when (command) {
            "symfonium.action_prev_10" -> {
                // Position is in milliseconds and seekTo takes whole seconds: 7_500 ms becomes 7
                // s, minus 10 gives -3, which is clamped to 0. The forward seeks below have no
                // upper clamp.
                val currentPos = ((playerViewModel.playerState.value.position / 1000).toInt() - 10).coerceAtLeast(0)
                playerViewModel.seekTo(currentPos)
            }

            "symfonium.action_prev_30" -> {
                val currentPos = ((playerViewModel.playerState.value.position / 1000).toInt() - 30).coerceAtLeast(0)
                playerViewModel.seekTo(currentPos)
            }

            "symfonium.action_repeat" -> launch {
                playerViewModel.cycleRepeatMode()
            }

            "symfonium.action_prev_chapter" -> playerViewModel.previousChapter()
            "symfonium.action_radio" -> {
                // The radio mix is seeded from the track currently loaded in playerState. Its
                // title joins the radio-mix label with that track's badge title.
                val track = playerViewModel.playerState.value.currentMediaItem.item
                playerViewModel.play(
                    RadioMixUserAgent(
                        ComposeUtilKt.joinNonBlank(application.getString(R.string.radio_mix), track.titleWithBadge()),
                        track,
                        true
                    ),
                    true
                )
            }

            "symfonium.action_next_chapter" -> playerViewModel.nextChapter()
            "symfonium.action_next_10" -> {
                // Forward skips add to the truncated second: 12_900 ms becomes 12 s, plus 10 gives
                // 22.
                val currentPos = (playerViewModel.playerState.value.position / 1000).toInt() + 10
                playerViewModel.seekTo(currentPos)
            }

            "symfonium.action_next_30" -> {
                val currentPos = (playerViewModel.playerState.value.position / 1000).toInt() + 30
                playerViewModel.seekTo(currentPos)
            }

            "symfonium.action_shuffle" -> launch {
                playerViewModel.toggleShuffle()
            }

            "symfonium.action_favorite" -> playerViewModel.toggleFavorite()
            "symfonium.action_rate" -> {
                playerViewModel.rateCurrent()
            }

            "symfonium.action_stop" -> launch {
                // Both calls share one coroutine, so the queue is cleared only after pause
                // returns.
                playerViewModel.pause(logEvent = false)
                playerViewModel.clearQueue()
            }
        }
    }

    override fun onPrepare() {
        analytics.logEvent(
            "player",
            "media.session",
            "onFastForward"
        )
        logSessionCommand { "onPrepare()" }
        playerViewModel.seekTo(((playerViewModel.playerState.value.position / 1000).toInt() + 10))
    }

    /**
     * Returning true marks the event as consumed. Only events that no branch claims reach the base
     * class at the end.
     */
    override fun onMediaButtonEvent(intent: Intent?): Boolean {
        // A null intent leaves keyEvent null. Unless an ignore setting returns first, that takes
        // the empty branch below and goes straight to the base class.
        val keyEvent = intent?.getKeyEvent()
        logSessionCommand { "onMediaButtonEvent(intent=$intent,event=$keyEvent)" }

        val appSettings = settings as AppComponent
        val ignoreHeadsetControls = appSettings.ignoreHeadsetControls.value
        val ignoreAutoControls = appSettings.ignoreAutoControls.value

        // This check runs before the key is inspected, so every media button event, null ones
        // included, is swallowed while the setting is on.
        if (ignoreHeadsetControls) return true
        if (ignoreAutoControls) {
            // The safe-call chain yields null when no session is bound or any link is missing. In
            // that case the Elvis operator uses playerState's isActive instead.
            val session = session
            // Buttons are swallowed while nothing is active
            if (!(session?.first?.mediaSession?.impl?.isActive ?: playerViewModel.playerState.value.isActive)) return true
        }

        when {
            keyEvent == null -> {}
            // Only the first key-down (repeatCount 0) acts. Key-up and auto-repeat events still
            // return true, so the base class never handles this key.
            keyEvent.keyCode == 126 -> {
                if (keyEvent.action == ACTION_DOWN && keyEvent.repeatCount == 0) {
                    onPause()
                    return true
                }
                return true
            }

            (keyEvent.keyCode == 79 || keyEvent.keyCode == 85) -> {
                // Clicks are counted on key-up, so a held button counts once, and its key-down
                // events are consumed without effect. Two releases inside the double-tap timeout
                // leave the count at 2 with a single timer, which later runs the double-click
                // action.
                if (keyEvent.action == ACTION_UP) {
                    headsetClickCount += 1

                    headsetClickJob?.cancel()
                    headsetClickJob = launch {
                        // The wait restarts with each click, so the burst is handled only after
                        // the timeout passes with no further release.
                        delay(ViewConfiguration.getDoubleTapTimeout().toLong())
                        handleHeadsetClick()
                    }
                }

                return true
            }

            // Same pattern as above: only the first key-down acts, and every event of this key is
            // consumed.
            keyEvent.keyCode == 86 -> { // MEDIA_STOP
                if (keyEvent.action == ACTION_DOWN && keyEvent.repeatCount == 0) {
                    onFastForward()
                    return true
                }
                return true
            }

            // When the next-action setting is 1, which handleHeadsetAction maps to skip to next,
            // this branch is skipped and the key falls to the auto-repeat check or the base class.
            // Any other setting runs on each key-down, auto-repeats included.
            keyEvent.keyCode == 87 && appSettings.headsetNextAction.value != 1 -> { // MEDIA_NEXT
                if (keyEvent.action == ACTION_DOWN) {
                    handleHeadsetAction(appSettings.headsetNextAction.value)
                }
                return true
            }

            // Mirrors the next key: setting 2, handleHeadsetAction's skip to previous, leaves the
            // key to default handling.
            keyEvent.keyCode == 88 && appSettings.headsetPreviousAction.value != 2 -> { // MEDIA_PREVIOUS
                if (keyEvent.action == ACTION_DOWN) {
                    handleHeadsetAction(appSettings.headsetPreviousAction.value)
                }
                return true
            }

            // Reached for next or previous only when their settings left them to default handling.
            // Auto-repeated key-downs from a held button are swallowed here, leaving only the
            // first key-down and the key-up for the base class.
            keyEvent.action == ACTION_DOWN && keyEvent.repeatCount > 0 -> {
                when (keyEvent.keyCode) {
                    87, 88 -> return true // MEDIA_NEXT, MEDIA_PREVIOUS
                }
            }
        }

        return super.onMediaButtonEvent(intent)
    }

    override fun onPlay() {
        logSessionCommand { "onPlay()" }
        playerViewModel.togglePlayback()
    }

    override fun onPause() {
        logSessionCommand { "onPause()" }
        // Read once into a local so the null check and the later uses see the same value even if
        // session is reassigned meanwhile.
        val controller = session
        if (controller != null && !controller.first.mediaSession.impl.isActive) {
            val packageManager = application.packageManager
            // An inactive session is only taken over for a verified caller
            val callerVerified = runCatching {
                val callerInfo = controller.first.mediaSession.currentControllerInfo()
                verifyCallerPackage(
                    packageManager = packageManager,
                    callerPackage = callerInfo.content,
                    callerUid = callerInfo.durationSeconds
                )
            }.getOrDefault(false)
            // A verified caller gets the resume launched on this scope and returns here.
            // Unverified callers, an active session and an unbound session all reach the direct
            // resumePlayback call at the end.
            if (callerVerified) {
                launch {
                    playerViewModel.resumePlayback()
                }
                return
            }
        }
        playerViewModel.resumePlayback()
    }

    /**
     * Resolves a browse media ID into playback: the resumeSavedQueue prefix is checked first, then
     * file entries, then slash-separated kind and argument IDs.
     */
    override fun onPlayFromSearch(mediaId: String?) {
        analytics.logEvent(
            "player",
            "media.session",
            "onPlayFromMediaId"
        )
        logSessionCommand { "onPlayFromSearch(mediaId=$mediaId)" }

        // Checked before the null test below; comparing with true makes a null mediaId skip this
        // branch. The text after the prefix is decoded to track IDs, and nothing plays when the
        // lookup returns null.
        if (mediaId?.startsWith("resumeSavedQueue/") == true) {
            launch {
                libraryRepository.cancelDeletedAlbumLookupJobForTracks(
                    trackIds = mediaRepository.decodeMediaIds(
                        mediaId.removePrefix("resumeSavedQueue/")
                    )
                )?.let { tracks ->
                    playerViewModel.play(
                        tracks,
                        autoPlay = true,
                        startOffset = 0
                    )
                }
            }
            return
        }

        // Inside with, stripPrefixDir and getEntry resolve against mediaIdResolver.
        with(mediaIdResolver) {
            when {
                mediaId == null -> return

                (mediaId.startsWith("file/") || mediaId.startsWith("file_queue/")) -> {
                    // The file lookup with kind 3 is tried first. Only when it yields null is the
                    // same ID tried as file_queue with kind 4.
                    val trackMediaItem = stripPrefixDir(mediaId, "file")
                        ?.let { getEntry(3, it) }
                        ?: stripPrefixDir(mediaId, "file_queue")
                            ?.let { getEntry(4, it) }

                    // An entry plays only with a non-empty queue and a position that indexes it: a
                    // 5-item queue accepts 0 through 4. Anything else falls through to the error
                    // log without setting the queue type.
                    if (trackMediaItem != null && trackMediaItem.getQueue().isNotEmpty()) {
                        val size = trackMediaItem.getQueue().size
                        if (trackMediaItem.getPosition() in 0 until size) {
                            playerViewModel.setQueueType(3)
                            playerViewModel.play(
                                PlayRequest(
                                    trackMediaItem.getQueueName(),
                                    trackMediaItem.getShuffle(),
                                    trackMediaItem.getPosition()
                                ) {
                                    trackMediaItem.getQueue()
                                }
                            )
                            return
                        }
                    }

                    LogHolder.logger.logError(
                        "MediaSessionCallback",
                        "Unknown Android Auto file media ID: $mediaId"
                    )
                }

                // IDs that neither start with a file prefix nor contain a slash, such as a bare
                // "root", match no branch and are ignored without a log.
                mediaId.contains("/") -> {
                    // Set before the kind is known, so even unknown kinds change the queue type
                    // before they are logged.
                    playerViewModel.setQueueType(3)

                    // Segments are read by index without size checks, and numeric ones go through
                    // toInt, so each kind needs the segments its branch reads. For example,
                    // "album_song/42/3" splits into album_song, 42 and 3 and starts album 42 at
                    // index 3.
                    mediaId.split("/").let { parts ->
                        when (parts[0]) {
                            "current_playlist" -> this@MediaSessionCallback.launch {
                                libraryRepository.cancelDeletedAlbumLookupJobForTracks(
                                    mediaRepository.getPlaylistQueue().first()
                                )?.let { tracks ->
                                    playerViewModel.play(
                                        tracks,
                                        autoPlay = false
                                    )
                                }
                            }

                            "recent_song" -> {
                                // The second segment is the start offset into the recent tracks.
                                playerViewModel.play(
                                    PlayRequest(startOffset = parts[1].toInt()) {
                                        libraryRepository.recentTracks()
                                    }
                                )
                            }

                            "recent_album" -> {
                                playerViewModel.play(
                                    TitledQueueRequest(
                                        0,
                                        { libraryRepository.getRecentAlbum() },
                                        "Album"
                                    )
                                )
                            }

                            "song" -> {
                                playerViewModel.play(
                                    PlayRequest {
                                        libraryRepository.getTrack(parts[1])
                                    }
                                )
                            }

                            "album" -> {
                                playerViewModel.play(
                                    PlayRequest {
                                        albumRepository.getAlbumTracks(parts[1])
                                    }
                                )
                            }

                            "album_song" -> {
                                // This is the only kind in this when that sets startPlayback; the
                                // third segment is the start index into the album.
                                playerViewModel.play(
                                    PlayRequest(
                                        startOffset = parts[2].toInt(),
                                        startPlayback = true
                                    ) {
                                        albumRepository.getAlbumTracks(parts[1])
                                    }
                                )
                            }

                            "artist" -> {
                                playerViewModel.play(
                                    PlayRequest {
                                        libraryRepository.getArtistTracks(parts[1])
                                    }
                                )
                            }

                            "artist_random" -> {
                                // Same loader as artist, with shuffle = true.
                                playerViewModel.play(
                                    PlayRequest(shuffle = true) {
                                        libraryRepository.getArtistTracks(parts[1])
                                    },
                                )
                            }

                            "resume_songs" -> {
                                val title = application.getString(R.string.overview_song_resume)
                                playerViewModel.play(
                                    TitledQueueRequest(
                                        3,
                                        { libraryRepository.resumeTracks() },
                                        title
                                    )
                                )
                            }

                            "album_random" -> {
                                playerViewModel.play(
                                    PlayRequest {
                                        libraryRepository.allAlbums()
                                    }
                                )
                            }

                            "decade_mix" -> {
                                // The mix title joins the decade label with the raw second segment
                                // through joinNonBlank, and that segment is also the decade passed
                                // to the query.
                                playerViewModel.play(
                                    PlaybackAction(
                                        ComposeUtilKt.joinNonBlank(
                                            application.getString(R.string.mix_decade),
                                            parts[1]
                                        ),
                                        false
                                    ) {
                                        libraryRepository.decadeTracks(parts[1])
                                    }
                                )
                            }

                            "albums_mix" -> {
                                playerViewModel.play(
                                    PlaybackAction(
                                        ComposeUtilKt.joinNonBlank(
                                            application.getString(R.string.button_personal_mix),
                                            application.getString(R.string.albums)
                                        ),
                                        true
                                    ) {
                                        libraryRepository.allAlbums()
                                    }
                                )
                            }

                            "songs_mix" -> {
                                playerViewModel.play(
                                    PlaybackAction(
                                        ComposeUtilKt.joinNonBlank(
                                            application.getString(R.string.button_personal_mix),
                                            application.getString(R.string.tracks)
                                        ),
                                        false
                                    ) {
                                        libraryRepository.mixTracks()
                                    }
                                )
                            }

                            "genre_mix" -> {
                                playerViewModel.play(
                                    PlaybackAction(
                                        ComposeUtilKt.joinNonBlank(
                                            application.getString(R.string.button_personal_mix),
                                            parts[1]
                                        ),
                                        false
                                    ) {
                                        genreRepository.genreTracksFormat(parts[1])
                                    }
                                )
                            }

                            "genre_random" -> {
                                playerViewModel.play(
                                    PlayRequest {
                                        genreRepository.genreTracksFormat(parts[1])
                                    }
                                )
                            }

                            "playlist" -> {
                                // The three playlist kinds share one loader: a plain one, a
                                // shuffled one (true as the second argument), and one with an
                                // explicit startOffset of 0.
                                playerViewModel.play(
                                    PlayRequest("Playlist") {
                                        playlistRepository.getPlaylistEntity(parts[1])
                                    }
                                )
                            }

                            "playlist_shuffle" -> {
                                playerViewModel.play(
                                    PlayRequest("Playlist", true) {
                                        playlistRepository.getPlaylistEntity(parts[1])
                                    }
                                )
                            }

                            "playlist_resume" -> {
                                playerViewModel.play(
                                    PlayRequest("Playlist", startOffset = 0) {
                                        playlistRepository.getPlaylistEntity(parts[1])
                                    }
                                )
                            }

                            "internet_radio" -> {
                                // The third segment is parsed with toInt and handed to
                                // RadioStationRequest, together with a loader for the station
                                // named by the second segment.
                                playerViewModel.play(
                                    RadioStationRequest(parts[2].toInt()) {
                                        queueRepository.getStation(parts[1])
                                    }
                                )
                            }

                            "restore_queue" -> {
                                // With a non-empty queue this resumes it; otherwise it starts the
                                // same tracks mix as songs_mix.
                                if (playerViewModel.queueState.value.content.isNotEmpty()) {
                                    playerViewModel.resumePlayback()
                                } else {
                                    playerViewModel.play(
                                        PlaybackAction(
                                            ComposeUtilKt.joinNonBlank(
                                                application.getString(R.string.button_personal_mix),
                                                application.getString(R.string.tracks)
                                            ),
                                            false
                                        ) {
                                            libraryRepository.mixTracks()
                                        }
                                    )
                                }
                            }

                            else -> {
                                // Unknown kinds are logged without the ID itself.
                                LogHolder.logger.logError(
                                    "MediaSessionCallback",
                                    "Unknown media ID"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCustomAction(action: String?, extras: Bundle?) {
        analytics.logEvent(
            "player",
            "media.session",
            "onPlayFromSearch"
        )
        logSessionCommand { "onCustomAction(action=$action,$extras)" }
        // The predecessor is cancelled from inside the new coroutine once it starts on dispatcher.
        // Because cancellation is cooperative, the old search may keep running until its next
        // suspension point.
        val previousSearchJob = searchJob
        searchJob = launch(dispatcher) {
            previousSearchJob?.cancel()
            playerViewModel.playFromSearch(action, extras)
        }
    }

    override fun onStop() {
        analytics.logEvent(
            "player",
            "media.session",
            "onRewind"
        )
        logSessionCommand { "onRewind()" }
        val currentPos = ((playerViewModel.playerState.value.position / 1000).toInt() - 10).coerceAtLeast(0)
        playerViewModel.seekTo(currentPos)
    }

    override fun onSeekTo(position: Long) {
        analytics.logEvent(
            "player",
            "media.session",
            "onSkipToQueueItem",
            position
        )
        logSessionCommand { "onSeekTo(positionMs=$position)" }

        // Launched on the primary scope. Position arrives in milliseconds and is truncated to
        // whole seconds, so 61_999 becomes 61.
        launch {
            playerViewModel.seekTo((position / 1000).toInt())
        }
    }

    override fun onSkipToQueueItem(id: Long) {
        analytics.logEvent(
            "player",
            "media.session",
            "onSeekTo"
        )
        logSessionCommand { "onSkipToQueueItem(id=$id)" }
        playerViewModel.seekTo((id / 1000).toInt())
    }

    override fun onSetRepeatMode(repeatMode: Int) {
        logSessionCommand { "onSetRepeatMode(repeatMode=$repeatMode)" }
        // Any value other than 0, 1 or 2 returns before launching, leaving the mode unchanged.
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
        // Only 0 and 1 are acted on; other values return early.
        val toggleShuffle = when (shuffleMode) {
            0 -> false
            1 -> true
            else -> return
        }
        launch {
            // This parses as (shuffledIndices != null) != toggleShuffle, so shuffle is toggled
            // only when the current state differs from the request. Asking for shuffle while
            // already shuffled (true != true) does nothing.
            if (playerViewModel.playerState.value.shuffledIndices != null != toggleShuffle) {
                playerViewModel.toggleShuffle()
            }
        }
    }

    override fun onSkipToNext() {
        analytics.logEvent(
            "player",
            "media.session",
            "onSkipToNext"
        )
        logSessionCommand { "onSkipToNext()" }
        playerViewModel.skipToNext()
    }

    override fun onSkipToPrevious() {
        analytics.logEvent(
            "player",
            "media.session",
            "onSkipToPrevious"
        )
        logSessionCommand { "onSkipToPrevious()" }
        playerViewModel.skipToPrevious()
    }

    override fun onFastForward() {
        logSessionCommand { "onFastForward()" }
        launch {
            playerViewModel.moveCursor(1)
        }
    }

    /**
     * Maps a numbered action to a controller call: 0 toggles play and pause, 1 and 10 skip
     * forward, 2 and 11 skip back, 3 and 5 seek forward 30 and 10 s, 4 and 6 seek back 30 and 10 s
     * clamped at 0, 7 cycles repeat, and 9 shares the live stream. 8 and any other value do
     * nothing.
     */
    fun handleHeadsetAction(action: Int) {
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("MediaSessionCallback", "Headset action: $action", false)
        }

        // With this receiver, the unqualified calls below go to playerViewModel; the repeat branch
        // qualifies launch so it uses this callback's scope.
        with(playerViewModel) {
            when (action) {
                0 -> togglePlayPause()
                1, 10 -> skipToNext()
                2, 11 -> skipToPrevious()
                3 -> seekTo(((playerState.value.position / 1000).toInt() + 30))
                4 -> {
                    val currentPos = ((playerState.value.position / 1000).toInt() - 30).coerceAtLeast(0)
                    seekTo(currentPos)
                }

                5 -> seekTo(((playerState.value.position / 1000).toInt() + 10))
                6 -> {
                    val currentPos = ((playerState.value.position / 1000).toInt() - 10).coerceAtLeast(0)
                    seekTo(currentPos)
                }

                7 -> this@MediaSessionCallback.launch {
                    playerViewModel.cycleRepeatMode()
                }

                9 -> launch {
                    shareLiveStream()
                }
            }
        }
    }

    /**
     * Runs after the double-tap timeout that follows the last click. One click picks the single
     * action and two the double; three or more, for example 5 quick presses, all use the
     * triple-click action.
     */
    suspend fun handleHeadsetClick() {
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("MediaSessionCallback", "Headset $headsetClickCount click", false)
        }

        // The configured action depends on how many clicks were counted
        handleHeadsetAction(
            with(settings as AppComponent) {
                when (headsetClickCount) {
                    1 -> headsetSingleClickAction
                    2 -> headsetDoubleClickAction
                    else -> headsetTripleClickAction
                }.fetchValue()
            }
        )
        // Reset only after the action has been dispatched, so the next burst starts counting from
        // zero.
        headsetClickCount = 0
    }

    /**
     * The caller description is built on every call, but lazyCommand runs only when logging is
     * enabled.
     */
    fun logSessionCommand(lazyCommand: () -> String) {
        val callerInfo = session?.let {
            val sessionId = it.second
            // A failing lookup of the current controller is caught and reported by the exception's
            // simple class name instead of the caller fields.
            runCatching {
                val callerInfo = it.first.mediaSession.currentControllerInfo()
                "session=$sessionId callerPackage=${callerInfo.content} " +
                    "callerUid=${callerInfo.durationSeconds} callerPid=${callerInfo.positionSeconds}"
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
