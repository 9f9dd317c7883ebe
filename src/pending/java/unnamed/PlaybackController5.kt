/*
 * Tracks which media item a renderer is playing and turns renderer state changes into provider
 * reports. syncPlayback takes the mutex, checks the generation and calls handleStateUpdate.
 * handleStateUpdate compares the new item with the tracked one through isSameItem, sends events
 * through trySendEvent onto the event channel, and updates currentItem, currentIndex, currentState
 * and lastPosition. reset clears that state under the same mutex and bumps generation. When the
 * item changes, a CompletableDeferred is stored in pendingRequests, and awaitPending later removes
 * and awaits it.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CompletableDeferred

// The constructor, the fields and the members that compile are in src/main/java/unnamed/PlaybackController5.kt (the built half).
class PlaybackController5(
    screenState: ScreenState2,
    mediaManager: MediaProviderManager,
    session: PlaybackSession3
) : SettingsConfigProvider {
    val queueManager = mediaManager
    val scope = CommonUtils2.combine(screenState.primaryModel, screenState.primaryModel)
    /**
     * A capacity of Int.MAX_VALUE makes the channel unlimited, so offer in trySendEvent does not
     * fail for lack of buffer space.
     */
    val eventChannel = Channel<Any?>(Int.MAX_VALUE)
    val job = session
    val mutex = Mutex()

    var currentItem: PlayableMediaItem? = null
    var currentIndex: Int = 0
    var currentState = RendererState()
    /**
     * The -1000 start value means the first update after a reset is reported by the 30000 ms jump
     * test only once the position passes 29000. For example, 29500 gives abs(29500 + 1000) =
     * 30500, so a report goes out; 5000 gives only 6000, so it does not.
     */
    var lastPosition: Long = -1000

    var seekRequested: Boolean = false
    var seekPending: Boolean = false

    @Volatile
    var indexResolver: Function1<PlayableMediaItem, Int> = DispatchFunction22(26) as Function1<PlayableMediaItem, Int>

    /**
     * Only reset increments this. syncPlayback compares it, under the mutex, with the value its
     * caller captured.
     */
    @Volatile
    var generation = 0


    /**
     * Keys combine uuid, file, index, expiresAt and a fixed 1. handleStateUpdate inserts a handle,
     * and awaitPending removes it.
     */
    val pendingRequests = ConcurrentHashMap<EngineReference, CompletableDeferred<Boolean>>()


    init {
        launch(this, null, 0, CoroutineLambda2(this, null, 15), 3)
    }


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
            // A differing repeatCount is tolerated when the index equals the tracked index. For
            // example, repeatCount 1 against 2, at index 3 with currentIndex 3, still counts as
            // the same item.
            if (current.repeatCount != item.repeatCount && currentIndex != index) return false
        }
        return true
    }

    /**
     * Sends a final event for the tracked item before clearing. It uses status when status
     * describes that item, and otherwise uses the last tracked state.
     */
    suspend fun reset(status: RendererState) {
        mutex.withLock {
            val oldItem = currentItem
            if (oldItem != null) {
                val effectiveState = if (isSameItem(status.currentMediaItem, indexResolver.invoke(status.currentMediaItem))) {
                    status
                } else {
                    currentState
                }
                // This has to run before the fields are cleared, because isSameItem on the line
                // above reads currentItem.
                trySendEvent(oldItem, ResumableFunction(effectiveState, null, 18))
            }

            currentItem = null
            currentIndex = 0
            currentState = RendererState()
            lastPosition = -1000
            seekPending = false
            seekRequested = false
            // Bumping the generation makes any syncPlayback call that captured the old value skip
            // handleStateUpdate.
            generation += 1
        }
    }

    /**
     * A null generationAtStart always applies the update. The queue command and dispatchCommand
     * run only when handleStateUpdate returns true. Exceptions are logged and not rethrown.
     */
    suspend fun syncPlayback(
        oldState: RendererState,
        newState: RendererState,
        generationAtStart: Int?
    ) {
        try {
            val shouldSync = mutex.withLock {
                if (generationAtStart == null || generationAtStart == generation) {
                    handleStateUpdate(oldState, newState)
                } else {
                    false
                }
            }

            if (!shouldSync) return

            job.runQueueCommand(
                seek = false,
                iofetch = false,
                block = DispatchFunction22(23)
            )

            // The position in milliseconds is truncated to whole seconds, so 125999 becomes 125.
            job.dispatchCommand((newState.position / 1000).toInt())
        } catch (e: Exception) {
            LogHolder.logger.logError("PlaybackController", "Error", e, false)
        }
    }

    /**
     * Returns false, without queueing anything, for a null item, a missing provider, a provider
     * without capability 11, an offline provider, or a config with reportPlaybackStatus off. A
     * missing config does not block sending.
     */
    fun trySendEvent(item: PlayableMediaItem?, event: Function32): Boolean {
        item ?: return false

        val source = item.source
        val provider = queueManager.findProvider(source) ?: return false

        if (!provider.hasCapability(11)) return false

        if (!provider.connectionState().value.isOnline()) return false

        val config = queueManager.providerConfigs.value.firstOrNull { it.id == source.expiresAt }
        if (config != null && !config.reportPlaybackStatus) {
            return false
        }

        val request = PlayerActionContinuation(provider, item, event, null, 7)
        return eventChannel.offer(request) !is FailedResult2
    }

    /**
     * Returns true only when a report is due and the new state is not playing and not buffering,
     * with a positive position or positive old and new durations. Callers use that to trigger the
     * sync commands.
     */
    fun handleStateUpdate(
        oldState: RendererState,
        newState: RendererState
    ): Boolean {
        val newSource = newState.currentMediaItem.source.file
        val oldSource = oldState.currentMediaItem.source.file

        if (newState.isActive) {
            // An active state with an empty file changes nothing.
            if (newSource.isEmpty()) return false

            val newIndex = indexResolver.invoke(newState.currentMediaItem)

            // On an item change, the previous item is reported first. It uses oldState if that
            // still describes the tracked item, and otherwise currentState. This must happen
            // before currentItem is overwritten below.
            if (!isSameItem(newState.currentMediaItem, newIndex)) {
                val activeItem = currentItem
                if (activeItem != null) {
                    val effectiveOldState =
                        if (isSameItem(
                                oldState.currentMediaItem,
                                indexResolver.invoke(oldState.currentMediaItem)
                            )
                        ) {
                            oldState
                        } else {
                            currentState
                        }

                    trySendEvent(activeItem, ResumableFunction(effectiveOldState, null, 18))
                }

                val item = newState.currentMediaItem
                val handle = CompletableDeferred<Boolean>()
                val key =
                    EngineReference(
                        item.uuid,
                        item.source.file,
                        newIndex,
                        item.source.expiresAt,
                        1
                    )

                // The handle is registered before sending so that awaitPending can find it. If
                // sending fails, it completes with false, and remove(key, handle) removes only
                // this handle, not a newer one stored under the same key.
                pendingRequests[key] = handle

                val event = MapEntryCleanupTask(newState, handle, this, key, null)


                val succ = trySendEvent(item, event)
                if (!succ) {
                    handle.complete(false)
                    pendingRequests.remove(key, handle)
                }
            }

            currentItem = newState.currentMediaItem
            currentIndex = newIndex
            currentState = newState

            // Report again only when the play state, duration or speed changed or the position moved notably
            val shouldUpdate =
                (oldState.isPlaying != newState.isPlaying) ||
                        (newState.position > 0 && lastPosition == 0L) ||
                        (abs(newState.position - lastPosition) > 30000) ||
                        (newState.duration != oldState.duration) ||
                        (newState.speed != oldState.speed)

            var result = false
            if (shouldUpdate) {
                // lastPosition moves only when a report goes out, so the 30000 ms threshold counts
                // from the last reported position. After a report at 10000, an update at 35000
                // does not report, but one at 40001 does.
                lastPosition = newState.position

                trySendEvent(newState.currentMediaItem, SuspendStateMachine7(newState, null, 12))

                if (!newState.isPlaying && !newState.isBuffering &&
                    (newState.position > 0 || newState.duration > 0 && oldState.duration > 0)
                ) {
                    // A zero position reaches this point only when both durations are positive. It
                    // is logged as a diagnostic when logging is enabled.
                    if (newState.position == 0L) {
                        with(LogHolder.logger) {
                            if (LogHolder.config.isEnabled()) {
                                logMessage(
                                    "MediaQueueManager",
                                    "Position: 0 - ${newState.isPlaying}/${newState.isBuffering}/${newState.position}/${newState.duration}/${newState.currentMediaItem} -- " +
                                            "${oldState.isPlaying}/${oldState.isBuffering}/${oldState.position}/${oldState.duration}/${oldState.currentMediaItem}",
                                    false
                                )
                            }
                        }
                    }

                    result = true
                }
            }

            // seekPending is cleared once playback advances past 0 while no seek is requested.
            if (newState.isPlaying && newState.position > 0 && !seekRequested) {
                seekPending = false
            }

            return result
        }

        // An inactive update clears tracking only when its old item is the tracked one. Unlike
        // reset, it leaves generation and the seek flags unchanged.
        if (oldSource.isNotEmpty()) {
            val oldIndex = indexResolver.invoke(oldState.currentMediaItem)
            if (isSameItem(oldState.currentMediaItem, oldIndex)) {
                currentItem = null
                currentIndex = 0
                currentState = RendererState()
                lastPosition = -1000

                trySendEvent(oldState.currentMediaItem, ResumableFunction(oldState, null, 18))
                return false
            }
        }
        return false
    }

    /**
     * Removing the handle means each handle is awaited at most once. Returns false when none is
     * registered, for example after a failed send or an earlier await. Otherwise it suspends until
     * the handle completes.
     */
    suspend fun awaitPending(item: PlayableMediaItem, index: Int): Boolean {
        val key = EngineReference(
            item.uuid,
            item.source.file,
            index,
            item.source.expiresAt,
            1
        )
        val handle = pendingRequests.remove(key) ?: return false
        return handle.await() as Boolean
    }
}
