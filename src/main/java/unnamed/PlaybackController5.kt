package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CompletableDeferred

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/PlaybackController5.kt until the names it needs exist.
 *
 * Serialises all tracked-state changes behind one mutex. Provider events go out through the event
 * channel instead of being sent inline.
 */
class PlaybackController5(
    screenState: ScreenState2,
    mediaManager: MediaProviderManager,
    session: PlaybackSession3
) : SettingsConfigProvider {
    val queueManager = mediaManager
    val scope = CommonUtils2.combine(screenState.primaryModel, screenState.primaryModel)
    val eventChannel = Channel<Any?>(Int.MAX_VALUE)
    val job = session
    val mutex = Mutex()

    var currentItem: PlayableMediaItem? = null
    var currentIndex: Int = 0
    var currentState = RendererState()
    /**
     * -1000 marks "nothing reported yet". It is not 0, so the lastPosition == 0 check in
     * handleStateUpdate cannot fire right after a reset.
     */
    var lastPosition: Long = -1000

    var seekRequested: Boolean = false
    var seekPending: Boolean = false

    @Volatile
    var generation = 0


    override fun getConfig(): CoroutineContext {
        return scope
    }

}
