/*
 * Holds many small coroutine bodies in one suspend-lambda class, with the kind byte choosing which
 * body runs and first and second carrying the two captured values. invoke calls create for a fresh
 * instance and then runs invokeSuspend on it, which branches on kind. Branches that suspend once
 * use flag as the resume label, and branches with several steps use state. The slot fields and
 * savedLong keep values across a suspension. Kind 1 builds a kind 0 instance to unmark its
 * playlist, and the final branch builds a kind 28 instance to perform its preference edit.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.zalnevel.api.model.Playlist
import android.media.MediaRouter
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

/**
 * Thrown by the multi-step branches when they are resumed with a state label they do not handle.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Shared suspend lambda; [kind] selects which block runs, [first] and [second] are the captured values.
 */
@Suppress("UNCHECKED_CAST")
class QueueCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * slot0 to slot2 keep values that must survive a suspension, and their meaning depends on kind
     * and state. For example, kind 0 stores the lock, manager and playlist in slot0, slot1 and
     * slot2 before locking. create also puts the lambda argument into slot0 for kinds 4, 10, 11,
     * 15 and 28.
     */
    @JvmField var slot0: Any? = null
    @JvmField var slot1: Any? = null
    @JvmField var slot2: Any? = null
    /**
     * Resume label for the branches that suspend only once: false on the first run, and set to
     * true just before the suspending call so the resumed call skips to the tail. In kind 1 it
     * instead carries alreadyHandling across suspensions.
     */
    @JvmField var flag: Boolean = false
    /**
     * Step label for kinds 1, 2, 10 and 12 and for the final branch; each branch gives the values
     * its own meaning.
     */
    @JvmField var state: Byte = 0
    /**
     * Used only by kind 2, to keep the current queue id while a deleteQueue call is suspended.
     */
    @JvmField var savedLong: Long = 0L

    /**
     * Kind 28 is the edit block passed to PreferenceEdits.edit by the final branch. slot0 holds
     * the MutablePreferences receiver that create stored there. The key comes from second's
     * definition and the value is first, which the final branch sets to the encoded string.
     */
    private fun writePreference(result: Any?): Any? {
        val preferences = slot0 as MutablePreferences
        ResultChecks.throwOnFailure(result)
        preferences.set((second as CanonicalPreferenceStore).definition.key as Preferences.Key<*>, first as String)
        return Unit
    }

    /**
     * Kind 23 runs a MediaItemTask for second on Runners.background, then refreshes first. The
     * refresh runs on both paths: when the task finishes at once, and when the call is resumed
     * after the task suspended.
     */
    private fun runItemTask(result: Any?): Any? {
        if (flag) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val runner = Runners.background
            val task = MediaItemTask(second as MediaItem6, null)
            flag = true
            if (runner.run(task, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        (first as ContentVisibility).refresh()
        return Unit
    }

    /**
     * Kind 24 follows the same single-suspension pattern as kind 23, but runs a MediaItemUpdate
     * for a Genre-type MediaItem6 named by second, with false as the second update argument.
     */
    private fun runGenreUpdate(result: Any?): Any? {
        if (flag) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val runner = Runners.background
            val genre = MediaItem6(type = MediaType.Genre, name = second as String)
            val update = MediaItemUpdate(genre, false)
            flag = true
            if (runner.run(update, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        (first as ContentVisibility).refresh()
        return Unit
    }

    /**
     * Kind 25 combines four flows: playback state, de-duplicated queue state, first's source, and
     * the session setting with false as its default. It hands each combined value to a
     * SessionFlowCollector for the callback. The call returns Unit only once the collection
     * completes; until then it stays suspended in collect.
     */
    private fun collectSessionState(result: Any?): Any? {
        val callback = second as MediaSessionCallback
        val controller = callback.controller
        if (flag) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val queueState = controller.queueState
            // distinctUntilChanged drops consecutive equal mapped queue values, so the combine
            // does not emit again for a queue state that did not change.
            val distinctQueue = MappedFlow(queueState, 2.toByte()).distinctUntilChanged()
            val combined = FlowOps.combine(
                controller.playbackState,
                distinctQueue,
                (first as SessionConfig).source.asFlow(),
                (callback.settings as AppSettings).sessionSetting.asFlow(false),
                FlowCombiner(5, null, 1.toByte()),
            )
            val collector = SessionFlowCollector(callback, 0.toByte())
            flag = true
            if (combined.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 26 never suspends; it returns whatever MediaUtils4.decode gives for first read as a
     * String.
     */
    private fun decodeKey(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return MediaUtils4.decode(first as String)
    }

    /**
     * Kind 27 behaves exactly like kind 26: it passes first as a String to MediaUtils4.decode and
     * returns the result.
     */
    private fun decodeStoredKey(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return MediaUtils4.decode(first as String)
    }

    /**
     * p1 becomes the value handed to create and p2 the continuation. The new instance runs
     * straight away with Unit as its resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p2 as Continuation<Any?>, p1) as QueueCoroutine).invokeSuspend(Unit)
        // For kinds 7 and 28 the caller receives Unit in place of the body's value. For every
        // other kind it receives the body's value, which may be COROUTINE_SUSPENDED.
        return if (kind.toInt() == 7 || kind.toInt() == 28) Unit else result
    }

    /**
     * Each call copies first, second and kind into a new instance whose flag, state and slots
     * start at their defaults. As a result, every invoke begins at the first step, whatever state
     * this instance is in.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = QueueCoroutine(first, second, completion, kind)
        // These blocks keep their receiver
        when (kind.toInt()) {
            // Of these kinds, kind 10 reads slot0 as a CoroutineScope, kind 11 as a ValueReader,
            // and kind 28 as MutablePreferences.
            4, 10, 11, 15, 28 -> coroutine.slot0 = value
        }
        return coroutine
    }

    /**
     * The resume value is rebuilt from r's exception or value. Each branch passes it to
     * ResultChecks.throwOnFailure before using it, so a failed resume is raised at the step that
     * suspended.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (kind.toInt()) {
            // Kind 0 removes the playlist id from the manager's syncingPlaylistIds while holding
            // syncMutex. Kind 1 runs it as its cleanup.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val playlist: Playlist
                val manager: MediaProviderManager
                val lock: SyncLock
                if (flag) {
                    playlist = slot2 as Playlist
                    manager = slot1 as MediaProviderManager
                    lock = slot0 as SyncLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    manager = second as MediaProviderManager
                    lock = manager.syncMutex
                    playlist = first as Playlist
                    // The lock, manager and playlist are saved before lock() is called, because a
                    // resumed call (flag true) restores them from the slots rather than from first
                    // and second.
                    slot0 = lock
                    slot1 = manager
                    slot2 = playlist
                    flag = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Returns the value of remove, and the finally block releases the mutex even
                    // when remove throws.
                    return manager.syncingPlaylistIds.remove(playlist.id)
                } finally {
                    lock.unlock(null)
                }
            }
            // Kind 1 syncs one playlist, and lets only one sync per playlist id run at a time
            // through the syncingPlaylistIds set. The local step value routes the body after each
            // resume point, and every outcome except the early skip ends by running the kind 0
            // cleanup.
            1 -> {
                val manager = second as MediaProviderManager
                val playlist = first as Playlist
                val suspended = COROUTINE_SUSPENDED
                // Starts from the flag value saved before the last suspension.
                var alreadyHandling = flag
                lateinit var provider: MediaProvider
                var loaded: Any? = null
                lateinit var failure: Throwable
                // 0: check and mark, 1: playlist loaded, 2: done, 3: failed,
                // 4: provider missing, 5: provider offline, 6: playlist not resolved
                var step: Int
                // Resume points: state 0 is the first run and locks the mutex; state 1 is after
                // the lock; state 4 is after getPlaylist; state 6 is after PlaylistSync.sync.
                // States 2, 3, 5 and 7 are after a cleanup for a non-failing outcome, and state 8
                // is after a cleanup for a failure.
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val syncMutex = manager.syncMutex
                        slot0 = syncMutex
                        slot1 = manager
                        slot2 = playlist
                        state = 1
                        if (syncMutex.lock(this) === suspended) {
                            return suspended
                        }
                        step = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    2, 3 -> {
                        // The value read back here is the Unit that the step-to-state mapping
                        // below stored in slot1 for states 2 and 3.
                        val done = slot1 as Unit
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    4 -> {
                        provider = slot0 as MediaProvider
                        try {
                            // A failed getPlaylist becomes step 3, so the playlist id is still
                            // unmarked before the error is rethrown.
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                            step = 1
                        } catch (e: Throwable) {
                            failure = e
                            step = 3
                        }
                    }
                    5 -> {
                        val done = slot2 as Unit
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    6 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            step = 2
                        } catch (e: Throwable) {
                            failure = e
                            step = 3
                        }
                    }
                    7 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    8 -> {
                        val error = slot0 as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Check-and-mark runs under the mutex taken at state 0, and the finally block
                // releases that mutex whether or not the set operations throw.
                if (step == 0) {
                    val lock = slot0 as SyncLock
                    val lockedManager = slot1 as MediaProviderManager
                    val lockedPlaylist = slot2 as Playlist
                    try {
                        if (lockedManager.syncingPlaylistIds.contains(lockedPlaylist.id)) {
                            alreadyHandling = true
                        } else {
                            lockedManager.syncingPlaylistIds.add(lockedPlaylist.id)
                            alreadyHandling = false
                        }
                    } finally {
                        lock.unlock(null)
                    }
                    // Returning here skips the cleanup, so the id stays in the set; this call did
                    // not add it.
                    if (alreadyHandling) {
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage(
                                "MediaProviderManager",
                                "Skip playlist sync [${playlist.id}] already handling",
                                false,
                            )
                        }
                        return Unit
                    }
                    val type = playlist.type
                    val id = playlist.id
                    // Only types 2, 4 and 6 look up a provider. Every other type goes straight to
                    // step 2, which means cleanup and then Unit.
                    if (type == 2 || type == 4 || type == 6) {
                        try {
                            // No provider for providerId means step 4, an offline provider means
                            // step 5, and an online one means the playlist is fetched from the
                            // repository.
                            val found = manager.providers[playlist.providerId]
                            if (found == null) {
                                val logger = LogHolder.logger
                                if (LogHolder.config.isEnabled()) {
                                    logger.logMessage(
                                        "MediaProviderManager",
                                        "Skip playlist [$id] provider not found",
                                        false,
                                    )
                                }
                                step = 4
                            } else if ((found.connectionState().value as ProviderState).isOnline()) {
                                // Only the provider is kept across getPlaylist. manager and
                                // playlist are re-read from second and first on every resume.
                                val repository = manager.repository
                                slot0 = found
                                slot1 = null
                                slot2 = null
                                flag = alreadyHandling
                                state = 4
                                val fetched = repository.getPlaylist(id, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                provider = found
                                loaded = fetched
                                step = 1
                            } else {
                                val logger = LogHolder.logger
                                if (LogHolder.config.isEnabled()) {
                                    logger.logMessage(
                                        "MediaProviderManager",
                                        "Skip playlist [$id] sync check provider offline",
                                        false,
                                    )
                                }
                                step = 5
                            }
                        } catch (e: Throwable) {
                            failure = e
                            step = 3
                        }
                    } else {
                        step = 2
                    }
                }
                // A null playlist from the repository is logged and becomes step 6. Otherwise the
                // playlist is synced with the provider, repository and manager, plus a reference
                // to flattenToSongs bound to manager.library.
                if (step == 1) {
                    try {
                        val resolved = loaded as Playlist?
                        if (resolved != null) {
                            val repository = manager.repository
                            val flatten = MemberReference(
                                4,
                                manager.library,
                                MediaFlattener::class.java,
                                "flattenToSongs",
                                "flattenToSongs(Lapp/zalnevel/api/model/MediaItem;ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0,
                                8.toByte(),
                            )
                            // Clears the slots that hold the lock and manager before
                            // PlaylistSync.sync suspends. The resumed call at state 6 needs
                            // neither of them.
                            slot0 = null
                            slot1 = null
                            flag = alreadyHandling
                            state = 6
                            if (PlaylistSync.sync(resolved, provider, repository, manager, flatten, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        } else {
                            val logger = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage(
                                    "MediaProviderManager",
                                    "Skip playlist [${playlist.id}] playlist not resolved",
                                    false,
                                )
                            }
                            step = 6
                        }
                    } catch (e: Throwable) {
                        failure = e
                        step = 3
                    }
                }
                // Always unmark the playlist, outside of cancellation
                val release = QueueCoroutine(playlist, manager, null, 0)
                // The slots are cleared first and then refilled only with the value that the
                // resumed state reads back.
                slot0 = null
                slot1 = null
                slot2 = null
                flag = alreadyHandling
                // Maps the outcome to a resume state. Step 3 keeps the failure in slot0 under
                // state 8, steps 4 and 5 put Unit in slot1 under states 2 and 3, step 6 puts Unit
                // in slot2 under state 5, and step 2 uses state 7. For example, an offline
                // provider gives step 5, then state 3; if the cleanup suspends, the resumed call
                // returns that Unit.
                when (step) {
                    3 -> {
                        slot0 = failure
                        state = 8
                        // When the cleanup finishes without suspending, the failure is rethrown
                        // here. Otherwise state 8 rethrows it on resume.
                        if (withContext(CleanupContexts.NON_CANCELLABLE, release, this) !== suspended) {
                            throw failure
                        }
                        return suspended
                    }
                    4 -> {
                        slot1 = Unit
                        state = 2
                    }
                    5 -> {
                        slot1 = Unit
                        state = 3
                    }
                    6 -> {
                        slot2 = Unit
                        state = 5
                    }
                    else -> state = 7
                }
                return if (withContext(CleanupContexts.NON_CANCELLABLE, release, this) === suspended) {
                    suspended
                } else {
                    Unit
                }
            }
            // Kind 2 deletes every queue in model.queues whose id differs from the current queue
            // id setting, then refreshes first. For example, with queue ids 3, 5 and 7 and a
            // current id of 5, queues 3 and 7 are deleted, and each deletion may suspend.
            2 -> {
                var model = second as QueueListModel
                val suspended = COROUTINE_SUSPENDED
                val currentId: Long
                val iterator: Iterator<*>
                // State 0 reads the setting, state 1 resumes with its value, and state 2 resumes
                // after a deleteQueue, carrying on with the saved iterator, id and model.
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val setting = (model.settings as AppSettings).currentQueueId
                        state = 1
                        val value = setting.get(this)
                        if (value === suspended) {
                            return suspended
                        }
                        currentId = (value as Number).toLong()
                        // The iterator is taken once, from the queues value at this moment. Later
                        // resumes keep walking that same iterator through slot1.
                        iterator = (model.queues.value as Iterable<*>).iterator()
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        currentId = (result as Number).toLong()
                        iterator = (model.queues.value as Iterable<*>).iterator()
                    }
                    2 -> {
                        currentId = savedLong
                        iterator = slot1 as Iterator<*>
                        model = slot0 as QueueListModel
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                while (iterator.hasNext()) {
                    val id = (iterator.next() as QueueEntry).id
                    if (id != currentId) {
                        val repository = model.repository
                        val controller = model.controller
                        // The model, iterator and current id are saved before each deleteQueue,
                        // because a resumed call at state 2 rebuilds its loop from them.
                        slot0 = model
                        slot1 = iterator
                        savedLong = currentId
                        state = 2
                        if (repository.deleteQueue(id, controller, false, this) === suspended) {
                            return suspended
                        }
                    }
                }
                (first as ContentVisibility).refresh()
                return Unit
            }
            // Kind 3 deletes the queue whose id is in first, passing the model's controller and
            // false to deleteQueue.
            3 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = second as QueueListModel
                    val repository = model.repository
                    val id = (first as QueueEntry).id
                    val controller = model.controller
                    flag = true
                    if (repository.deleteQueue(id, controller, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 4 waits 250 ms, then walks the router's routes and logs each one that
            // RouteMonitor.isIgnoredRoute rejects, but only while logging is enabled. A null
            // router does nothing. Any exception thrown while reading the routes is caught by
            // runCatching and logged as an error rather than propagated.
            4 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    flag = true
                    if (delay(250L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val router = second as MediaRouter?
                val outcome = if (router != null) {
                    runCatching {
                        val routeCount = router.routeCount
                        for (i in 0 until routeCount) {
                            val route = router.getRouteAt(i)
                            if (!RouteMonitor.isIgnoredRoute(route)) {
                                val logger = LogHolder.logger
                                if (LogHolder.config.isEnabled()) {
                                    val deviceType = route.deviceType
                                    val enabled = route.isEnabled
                                    logger.logMessage("MediaRouterListener", "Route avail: $route $deviceType $enabled", false)
                                }
                            }
                        }
                    }
                } else {
                    Result.success(Unit)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    LogHolder.logger.logError("MediaRouterListener", "Error getting routes", error, false)
                }
                return Unit
            }
            // Kind 5 waits out whatever TimeMath.remainingMillis reports between the stored USB
            // settle time and SystemClock.elapsedRealtime(); zero or less means no wait. flag is
            // set only when a delay is actually started, so a call that does not wait never takes
            // the resume path.
            5 -> {
                val monitor = second as RouteMonitor
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wait = TimeMath.remainingMillis(monitor.usbSettleTime.get(), SystemClock.elapsedRealtime())
                    if (wait > 0L) {
                        flag = true
                        if (delay(wait, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The route is refreshed only if the selected device is still the one captured in
                // first, and UsbDevices.isAvailable accepts it against the connected devices.
                val device = monitor.selectedDevice.value as BitPerfectDevice?
                if (device == first as BitPerfectDevice? &&
                    UsbDevices.isAvailable(device, monitor.usbManager.deviceState.connectedDevices.value as Collection<*>)
                ) {
                    monitor.refreshRoute(
                        reason = "onBitPerfectUsbDevicesChangedSettled",
                        errorMessage = "Error refreshing route after USB device change",
                    )
                }
                return Unit
            }
            // Kind 6 updates the bitPerfectDevice setting with a ValueUpdate that wraps first.
            6 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val setting = (second as RouteMonitor).settings.bitPerfectDevice
                    val update = ValueUpdate(first as BitPerfectDevice, 21.toByte())
                    flag = true
                    if (setting.update(update, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 7 plays the queue item whose integer is the second element of first, parsed
            // with Integer.parseInt. A list shorter than two elements throws an index error, and a
            // non-numeric string throws NumberFormatException.
            7 -> {
                ResultChecks.throwOnFailure(result)
                (second as MediaBrowserService).controller.playQueueItem(
                    Integer.parseInt((first as List<*>)[1] as String),
                    startPlayback = true,
                )
                return Unit
            }
            // Kind 8 loads the saved queue and restores it only when its
            // "resumeSavedQueue/<queueId>/<itemId>" string equals first. For example, queueId 12
            // with itemId 40 matches only the key "resumeSavedQueue/12/40". A null first or a null
            // saved queue restores nothing.
            8 -> {
                val service = second as MediaBrowserService
                val loaded: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = service.savedQueues
                    flag = true
                    loaded = store.load(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                var saved = loaded as SavedQueue?
                if (saved != null) {
                    val key = first as String?
                    val itemId = (saved.currentItem as MediaItem6).itemId
                    if ("resumeSavedQueue/${saved.queueId}/$itemId" != key) {
                        saved = null
                    }
                    if (saved != null) {
                        service.controller.restoreQueue(saved)
                    }
                }
                return Unit
            }
            // Kind 9 hands the PlayRequest in first to the service controller's handlePlayRequest.
            9 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = (second as MediaBrowserService).controller
                    flag = true
                    if (controller.handlePlayRequest(first as PlayRequest, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 10 returns at once when the fade level is already 0.0f. Otherwise it loops
            // while scope is active, calling Fades.step with first and the current level, then
            // waiting 10 ms. After the first check, the loop ends only when the scope becomes
            // inactive; the level is not tested again.
            10 -> {
                val fade = second as FadeState
                val scope = slot0 as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (fade.level() == 0.0f) {
                            return Unit
                        }
                    }
                    // State 1 resumes after Fades.step and still owes the 10 ms delay. State 2
                    // resumes after that delay and goes straight back into the loop.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 2
                        if (delay(10L, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                while (scope.isActive) {
                    val level = fade.level()
                    // scope is written back before each suspension, because every resumed call
                    // reads it again from slot0 at the top of this branch.
                    slot0 = scope
                    state = 1
                    if (Fades.step(first as VolumeTarget, level, this) === suspended) {
                        return suspended
                    }
                    slot0 = scope
                    state = 2
                    if (delay(10L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 11 reads one number through the ValueReader from slot0, converts it to Long,
            // and appends it to the list in first unless the set in second contains it. The list
            // itself is not checked for duplicates.
            11 -> {
                val value: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val reader = slot0 as ValueReader
                    // The reader is dropped from slot0 before the read suspends; the resumed call
                    // only needs the returned value.
                    slot0 = null
                    flag = true
                    value = reader.read(0, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val number = (value as Number).toLong()
                if (!(second as Set<*>).contains(number)) {
                    (first as ArrayList<Long>).add(number)
                }
                return Unit
            }
            // Kind 12 runs ten disposal attempts in a fixed order, passing each one the disposer,
            // the shared error holder, a message, a flag and a DisposeStep. state records the
            // attempt started most recently, and resumedAt is state at entry.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumedAt = state.toInt()
                val disposer = first as PlayerDisposer
                val errors = second as Ref.ObjectRef<Any?>
                // Each disposal step runs once; resuming continues with the next one
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        if (PlayerDisposer.attempt(
                                disposer, errors, "Error clearing audio focus recovery state during dispose", true,
                                DisposeStep(disposer, null, 4.toByte()), this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    in 1..10 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Each guard runs attempt n only while resumedAt is below n. For example, after
                // suspending in the third attempt (state 3), the resumed call skips the first two
                // guards and continues with the fourth attempt. A fresh start (resumedAt 0) passes
                // every guard.
                if (resumedAt < 2) {
                    state = 2
                    if (PlayerDisposer.attempt(
                            disposer, errors, "Error giving up audio focus during dispose", true,
                            DisposeStep(disposer, null, 5.toByte()), this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                if (resumedAt < 3) {
                    state = 3
                    if (PlayerDisposer.attempt(
                            disposer, errors, "Error restoring stream volume during dispose", true,
                            DisposeStep(disposer, null, 6.toByte()), this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                if (resumedAt < 4) {
                    state = 4
                    if (PlayerDisposer.attempt(
                            disposer, errors, "Error stopping playback before dispose", false,
                            DisposeStep(disposer, null, 7.toByte()), this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                if (resumedAt < 5) {
                    state = 5
                    if (PlayerDisposer.attempt(
                            disposer, errors, "Error disposing forwarding player", true,
                            DisposeStep(disposer, null, 8.toByte()), this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                if (resumedAt < 6) {
                    state = 6
                    if (PlayerDisposer.attempt(
                            disposer, errors, "Error closing libusb session changed registration", true,
                            DisposeStep(disposer, null, 9.toByte()), this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                if (resumedAt < 7) {
                    state = 7
                    if (PlayerDisposer.attempt(
                            disposer, errors, "Error closing libusb session detaching registration", true,
                            DisposeStep(disposer, null, 10.toByte()), this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                if (resumedAt < 8) {
                    state = 8
                    if (PlayerDisposer.attempt(
                            disposer, errors, "Error closing libusb external volume changed registration", true,
                            DisposeStep(disposer, null, 11.toByte()), this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                if (resumedAt < 9) {
                    state = 9
                    if (PlayerDisposer.attempt(
                            disposer, errors, "Error closing libusb session ready registration", true,
                            DisposeStep(disposer, null, 12.toByte()), this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                if (resumedAt < 10) {
                    state = 10
                    if (PlayerDisposer.attempt(
                            disposer, errors, "Error disposing playback cache manager", true,
                            DisposeStep(disposer, null, 3.toByte()), this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Every attempt runs before this check. The error in errors, if one was recorded,
                // is thrown after all of them, and the player is marked disposed only when no
                // error was recorded.
                val error = errors.element as Throwable?
                if (error != null) {
                    throw error
                }
                ((disposer.owner as PlayerHolder).player as MusicPlayer).disposed = true
                return Unit
            }
            // Kind 13 returns the command executor's value directly, including
            // COROUTINE_SUSPENDED. On resume it returns the delivered result as the value.
            13 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val controller = (second as PlayerBridge).controller as PlaybackController6
                flag = true
                return controller.commands.execute(first as QueueCommand, this)
            }
            // Kind 14 returns null without sending anything when the bridge has no media session.
            // Otherwise it sends the SessionCommand in first.
            14 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = (second as PlayerBridge).mediaSession() ?: return null
                    flag = true
                    if (session.send(first as SessionCommand, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 15 releases the playback with id first from the player's playbackPool. Any
            // error, whether from the call or delivered on resume, is wrapped in a Result, logged,
            // and returned rather than thrown.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Result<Unit>
                if (flag) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bridge = second as PlayerBridge
                    outcome = try {
                        val session = bridge.session as PlaybackSession
                        val id = first as Long
                        slot0 = null
                        flag = true
                        if ((session.player as MusicPlayer).playbackPool.release(id, this) === suspended) {
                            return suspended
                        }
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    LogHolder.logger.logError("MusicPlayer", "Error releasing stopped replacement playback", error, false)
                }
                return outcome
            }
            // Kinds 16 to 20 each make one settings change on second. Kind 16 applies first to
            // values, kinds 17 to 19 set first on the secondary, tertiary or primary choice, and
            // kind 20 applies first to values through a SettingTransform.
            16 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val values = (second as SettingsGroup).values
                    flag = true
                    if (values.update(first as SettingUpdate, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val secondary = (second as SettingsGroup).secondary
                    flag = true
                    if (secondary.set(this, first as SettingChoice) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            18 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tertiary = (second as SettingsGroup).tertiary
                    flag = true
                    if (tertiary.set(this, first as SettingChoice) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val primary = (second as SettingsGroup).primary
                    flag = true
                    if (primary.set(this, first as SettingChoice) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val values = (second as SettingsGroup).values
                    val transform = SettingTransform(first as SettingUpdate, 19.toByte())
                    flag = true
                    if (values.update(transform, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 21 refreshes the network monitor and then logs its resulting state value
            // together with first.
            21 -> {
                val monitor = second as NetworkMonitor
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    flag = true
                    if (monitor.refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("NetworkManager", "onLost ${monitor.state.value} - $first", false)
                }
                return Unit
            }
            // Kind 22 dispatches the function in first through the input handler's dispatcher,
            // with ActionSource.UserInput as its source.
            22 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = (second as InputHandler).dispatcher
                    flag = true
                    if (dispatcher.dispatch(
                            ActionSource.UserInput,
                            first as Function2<Any?, Any?, Any?>,
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> return runItemTask(result)
            24 -> return runGenreUpdate(result)
            25 -> return collectSessionState(result)
            26 -> return decodeKey(result)
            27 -> return decodeStoredKey(result)
            28 -> return writePreference(result)
            else -> {
                // Any kind not matched above writes the QueueKey in first, encoded by MediaUtils4,
                // into the preference store. It returns WriteSucceeded, or logs the failure and
                // returns WriteFailed with the error. State 0 starts the edit, state 1 resumes
                // after it, and state 2 resumes with the error saved in slot0.
                val store = second as CanonicalPreferenceStore
                val error: Throwable
                if (state.toInt() == 2) {
                    error = slot0 as Throwable
                    ResultChecks.throwOnFailure(result)
                } else {
                    var failure: Throwable? = null
                    when (state.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            try {
                                val encoded = MediaUtils4.encode(first as QueueKey)
                                val dataStore = store.dataStore
                                // The kind 28 instance carries the encoded string as first and the
                                // store as second, so its block writes that string under the
                                // store's key.
                                val write = QueueCoroutine(encoded, store, null, 28)
                                slot0 = null
                                state = 1
                                if (PreferenceEdits.edit(dataStore, write, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        1 -> {
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        else -> throw IllegalStateException(RESUME_ERROR)
                    }
                    if (failure == null) {
                        return WriteSucceeded
                    }
                    // Cancellation is rethrown rather than reported as a failed write.
                    if (failure is CancellationException) {
                        throw failure
                    }
                    // The error and state 2 are saved before CoroutineChecks.ensureActive, so a
                    // call resumed at state 2 can restore the error from slot0 and log it.
                    slot0 = failure
                    state = 2
                    CoroutineChecks.ensureActive(this)
                    error = failure
                }
                // The log message names the preference key and the exception class, and passes
                // null in place of the throwable itself.
                LogHolder.logger.logError(
                    "NowPlayingCanonicalPreference",
                    "Error write ${(store.definition.key as Preferences.Key<*>).name} (${error.javaClass.name})",
                    null,
                    false,
                )
                return WriteFailed(error)
            }
        }
    }
}
