package unnamed

import android.app.Application
import android.support.v4.media.session.MediaSessionCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

// Built half: the class line (over the stand-in's Callback: MediaButtonCallback, the tree's copy, is pending), the
// scope, the session, the transport controls and the command log; the rest (onCommand, media buttons, media IDs,
// search, seeks, repeat and shuffle) stays in src/pending/java/unnamed/MediaSessionCallback.kt, with the inputs they
// read typed Any? here. onPlay and onPause stand swapped there (KEYCODE_MEDIA_PLAY calls "onPause", whose body
// resumes): here each is named for its body; that onPause's togglePlayback() is the controller's pause(), its verified
// caller check (both of its branches resume) is left out.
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
    val playlistRepository: Any?,
    val artistRepository: Any?,
    val mediaRepository: Any?,
    val albumRepository: Any?,
    val genreRepository: Any?,
    val settings: AppComponent4,
    val queueRepository: Any?,
    val mediaIdResolver: Any?,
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
