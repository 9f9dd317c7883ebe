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
    var indexResolver: Function1<PlayableMediaItem, Int> = DispatchFunction22(26) as Function1<PlayableMediaItem, Int>

    @Volatile
    var generation = 0


    val pendingRequests = ConcurrentHashMap<EngineReference, CompletableDeferred<Boolean>>()


    override fun getConfig(): CoroutineContext {
        return scope
    }

    fun isSameItem(item: PlayableMediaItem, index: Int): Boolean {
        val current = currentItem ?: return false
        if (current.source.file != item.source.file) return false

        // For Jellyfin servers the uuid and the repeat count have to match as well
        val isJellyfin = queueManager.providerConfigs.value.any { it.id == item.source.expiresAt && it.api == "Jellyfin" }
        if (isJellyfin) {
            if (current.uuid != item.uuid) return false
            // A differing repeat count is tolerated while the index is unchanged. It counts as a
            // different item only when both differ.
            if (current.repeatCount != item.repeatCount && currentIndex != index) return false
        }
        return true
    }

    suspend fun awaitPending(item: PlayableMediaItem, index: Int): Boolean {
        val key = EngineReference(
            item.uuid,
            item.source.file,
            index,
            item.source.expiresAt,
            1
        )
        // Removing the handle means each one is awaited at most once. The key must be built
        // exactly as in handleStateUpdate.
        val handle = pendingRequests.remove(key) ?: return false
        return handle.await() as Boolean
    }
}
