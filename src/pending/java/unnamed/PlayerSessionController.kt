/*
 * Bundles several unrelated jobs behind one class, where each constructor fills the same four
 * generic fields with different types and records its choice in kind. Each method casts those
 * fields back to the types one particular constructor stored, so a method only works on an
 * instance built by that constructor. crossfade needs kind 4; launchTracked and startExclusive
 * need kind 3; runInitializer and initializeOnce need kind 1; status needs kind 2. launchRequest,
 * subcomposeState and release read the mutable session field instead, which must already hold the
 * matching type. A mismatched call fails with ClassCastException at the cast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class PlayerSessionController : PermissionRequest {
    // Identifies which constructor created this instance.
    @JvmField val kind: Byte
    /**
     * The meaning of these four fields depends on kind. Read them only with the cast the matching
     * constructor implies.
     */
    @JvmField val resource: Any?
    @JvmField val holder: Any?
    @JvmField val owner: Any?
    @JvmField val stateHolder: Any?
    @JvmField var session: Any? = null

    @Suppress("UNCHECKED_CAST")
    constructor(parentInterface: String, childInterface: String, childInterfacesToParent: Set<*>?) {
        kind = 0
        // The resource is an unmodifiable view, so later changes to the caller's set show through
        // it. The holder, by contrast, is a separate snapshot.
        resource = if (childInterfacesToParent == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(childInterfacesToParent as Set<Any?>)
        }
        val delayedCallbacks: Map<*, *> = Collections.EMPTY_MAP
        owner = parentInterface
        stateHolder = childInterface
        // Copying into a HashSet detaches holder from the caller's set.
        val childInterfacesToParentParent = HashSet<Any?>(resource as Collection<Any?>)
        val iterator = delayedCallbacks.values.iterator()
        if (iterator.hasNext()) {
            throw CommonUtils2.wrapNonNullU(iterator)
        }
        holder = Collections.unmodifiableSet(childInterfacesToParentParent)
    }

    constructor(
        np: DispatchingFunction3,
    ) {
        kind = 3
        resource = AlbumPageSettingsCodec
        holder = np
        // owner becomes the JobTracker that launchTracked and startExclusive both cast and share.
        owner = JobTracker()
        stateHolder = MutexHolder()
    }

    constructor(
        controller: PlayerSessionControllerHost,
        df: PlayerCallbacks,
        gx: FadeSettingsSource,
        fb: FadeTransition,
    ) {
        kind = 4
        resource = controller
        holder = df
        owner = gx
        stateHolder = fb
    }

    constructor(name: String, context: Context, activity: Activity) {
        kind = 2
        owner = name
        resource = context
        holder = activity
        // A self-permission result of 0 is Android's granted value. Otherwise the rationale flag
        // is captured, and status() reads this state.
        stateHolder = CoroutineLauncher.stateOf(
            if (Api29Helper.checkSelfPermission(context, name) == 0) {
                PermissionGranted
            } else {
                TokenHolder(ActivityHelper.shouldShowRationale(activity, name))
            },
        )
    }

    constructor(source: StateSource) {
        kind = 5
        resource = source
        holder = SourceBinding(this, 0)
        owner = SourceBinding(this, 1)
        stateHolder = SourceBinding(this, 2)
    }

    /**
     * holder marks whether initialization has finished and resource serves as the lock, both for
     * initializeOnce. session holds a mutable copy of observers.
     */
    constructor(lifecycle: LogHolderState, observers: List<*>, gl: TaskContext) {
        kind = 1
        stateHolder = lifecycle
        resource = SyncBatch()
        holder = CoroutineContexts.newCompletable()
        owner = gl
        session = ListUtils.toMutableCopy(observers)
    }

    /**
     * Only valid while session is null or a ScopedTask. Clearing it afterwards keeps a second call
     * harmless.
     */
    fun release() {
        (session as ScopedTask?)?.cancel(null)
        session = null
    }

    suspend fun runInitializer() {
        val logHolder = stateHolder as LogHolderState
        withContext(owner as TaskContext, InitializationStep(this, logHolder, null, 21))
    }

    fun subcomposeState(): SubcomposeState? {
        val state = session as SubcomposeState?
        if (state == null) {
            // Reached only when nothing attached a SubcomposeState to session.
            Failures.failIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout")
        }
        return state
    }

    override fun status(): PermissionStatus {
        return (stateHolder as MutableStateImpl).value as PermissionStatus
    }

    fun launchTracked(
        scope: CoroutineScope,
        block: Function2<*, *, *>,
        onResult: Function2<*, *, *>,
        exclusive: Boolean,
        onComplete: Function2<*, *, *>,
    ): ScopedTask {
        // exclusive is forwarded twice to the tracker. If the tracker returns null, checkNotNull
        // throws IllegalStateException.
        val tracker = owner as JobTracker
        val body = TrackedBody(block, onComplete, this, onResult, null, 9)
        val option = TrackerOption(21)
        val firstHook = TrackerHook(0)
        val launched = tracker.launch(scope, option, exclusive, exclusive, TrackerHook(1), firstHook, body)
        return checkNotNull(launched)
    }

    /**
     * If the next player prepares within the wait and at least one side has amplitudes, the fade
     * is shaped from the amplitude analysis. A timeout, or missing amplitudes on both sides, logs
     * the reason and falls through to the default-shaped fade at the end.
     */
    suspend fun crossfade(player: PreparingPlayer) {
        val fadeTransition = stateHolder as FadeTransition
        val settingsSource = owner as FadeSettingsSource
        val host = resource as PlayerSessionControllerHost
        if (!awaitPrepared(player)) {
            Logger.logger.logError(
                "ForwardingPlayer",
                "Smart fades: Timeout waiting for next player to prepare",
                null,
            )
        } else {
            val current = (host.playerState.value as PlayerSnapshot).item
            val currentAmplitudes = host.loadAmplitudes(current)
            val next = host.nextPlayer.currentItem.value as QueueItem?
            val nextAmplitudes = if (next == null) null else host.loadAmplitudes(next)
            if (currentAmplitudes != null || nextAmplitudes != null) {
                val settings = settingsSource.current() as FadeSettings
                val analysis = AmplitudeAnalyzer.analyze(currentAmplitudes, nextAmplitudes, settings.mode())
                // The settings object is rebuilt with the length from a second current() read. Its
                // mode then drives both apply and the request.
                val adjusted = FadeSettings.withLength(settings, (settingsSource.current() as FadeSettings).length())
                AmplitudeAnalyzer.apply(currentAmplitudes, nextAmplitudes, adjusted.mode(), analysis)
                fadeTransition.invoke(
                    FadeRequest(
                        8,
                        FadeShape(10, analysis.range().start(), 10, analysis.range().end(), 1),
                        adjusted,
                        analysis.range(),
                        adjusted.mode(),
                    ),
                )
                // This return skips the default fade below.
                return
            }
            Logger.logger.logError("ForwardingPlayer", "Smart fades: No amplitudes", null)
        }
        val settings = settingsSource.current() as FadeSettings
        fadeTransition.invoke(FadeRequest(8, settings.defaultShape(), settings, null, false))
    }

    suspend fun startExclusive(scope: CoroutineScope, pendingStart: PendingStart): Boolean {
        val started = AtomicBoolean(false)
        val tracker = owner as JobTracker
        val body = TrackedStart(started, pendingStart, this, null, 27)
        // Only one tracked task may run at a time.
        val task: Task? = synchronized(tracker.lock) {
            val current = tracker.currentJob.get() as TaskStatus?
            if (current != null && !current.isCompleted()) {
                null
            } else {
                // Each accepted launch bumps the generation, which is handed to the launched body.
                val generation = tracker.generation.incrementAndGet()
                val launched = launch(
                    scope,
                    null,
                    2,
                    TrackedLaunch(15, generation, null, body, tracker),
                    1,
                )
                // Registration happens before the lock is released, so a concurrent caller sees
                // this job as current.
                tracker.currentJob.set(launched)
                tracker.jobs.add(launched)
                launched.invokeOnCompletion(TrackerCompletion(tracker, launched, 5))
                launched
            }
        }
        // start() runs after the lock is released, so the lock is not held while the task begins.
        task?.start()
        if (task == null) {
            return false
        }
        task.join()
        // True only if the body set started before the task finished.
        return started.get()
    }

    suspend fun initializeOnce() {
        val done = holder as CompletableTask
        // This fast path skips the lock once done. The re-check under the lock keeps concurrent
        // callers from running runInitializer twice. If it throws, done stays incomplete and the
        // finally block unlocks, so a later call retries.
        if (done.isCompleted()) {
            return
        }
        val mutex = resource as SyncBatch
        mutex.lock()
        try {
            if (done.isCompleted()) {
                return
            }
            runInitializer()
            done.complete(Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    // Polls up to 200 times, 50 ms apart, until the player reports a duration.
    suspend fun awaitPrepared(player: PreparingPlayer): Boolean {
        // A duration of 0 or more counts as prepared. The worst case is 200 × 50 ms, about 10
        // seconds of sleeping, before returning false.
        var attempt = 0
        while (attempt < 200) {
            if ((player.positionState.value as PlaybackPosition).duration >= 0L) {
                return true
            }
            Delays.sleep(50L)
            attempt++
        }
        return false
    }

    override fun launchRequest() {
        val launcher = session as UrlHandle?
        if (launcher != null) {
            // owner is the permission name stored by the kind 2 constructor.
            launcher.launch(owner as String, null)
        } else {
            throw IllegalStateException("ActivityResultLauncher cannot be null")
        }
    }
}
