/*
 * Runs one of many small coroutine bodies from a single suspend-lambda class, picking the body by
 * the numeric kind and working on the captured object. invoke and create build a fresh instance
 * for each call, copying kind and captured and storing the call's argument in savedFlag or
 * savedValue. invokeSuspend then runs the chosen body. Each body is a hand-written state machine:
 * before a suspending call it saves its locals into the instance fields and sets invoked or stage,
 * and on resume it reads them back instead of repeating earlier steps. The bodies forward flows to
 * collectors, add database columns, report analytics, watch display, window and frame changes,
 * drain a track channel and load track details in ordered steps.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn
import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which body runs
 * and [captured] holds the object that body works on.
 */
class CoroutineWork(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Resume point for the multi-step bodies (kinds 6, 14, 21, 23, 24, 25, 26 and the else
     * branch). It is written before each suspending call, so on resume it names the step that was
     * already started. Any value outside a body's expected range ends in Checks.illegalState.
     */
    var stage: Byte = 0
    /**
     * Resume flag for the single-suspension bodies: false on first entry and true once the one
     * suspending call has been made. The else branch reuses it to hold its Boolean argument across
     * the suspension.
     */
    var invoked = false
    /**
     * savedRef, savedRef2 and savedLong hold locals across a suspension. Each is written just
     * before a suspending call and read back only when invoked or stage shows the body is
     * resuming.
     */
    var savedRef: Any? = null
    /**
     * Holds the argument passed to create for most kinds and is set back to null once read. Kind 7
     * reuses it for the tracker and kind 14 for the iterator, so its type depends on kind and
     * stage.
     */
    var savedValue: Any? = null
    /**
     * Boolean argument for kinds 2, 3, 4, 7 and 17 to 20. It is set by create or invoke and cast
     * from the caller's value, so a non-Boolean argument throws a ClassCastException.
     */
    var savedFlag: Boolean = false
    var savedLong: Long = 0L
    /**
     * Used only by kind 9, together with componentCallbacks, so that the resume path can remove
     * the same listener objects it registered.
     */
    var registration: ProducerListener? = null
    var savedRef2: Any? = null
    var componentCallbacks: ConfigChangeCallbacks? = null

    /**
     * p2 must be the Continuation and p1 the argument. Boolean kinds build the instance directly
     * and set savedFlag, while the others go through create, which decides where p1 is stored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt() and 0xFF) {
        0, 1, 5, 6, 8, 9, 10, 12, 13, 14, 16, 21 -> (create(p2 as Continuation<*>, p1) as CoroutineWork).invokeSuspend(Unit)
        2, 3, 4, 17, 18, 19, 20 -> CoroutineWork(captured, p2 as Continuation<Any?>, kind).apply { savedFlag = p1 as Boolean }.invokeSuspend(Unit)
        7 -> CoroutineWork(captured, p2 as Continuation<Any?>, kind).apply { savedFlag = p1 as Boolean }.invokeSuspend(Unit)
        // Whatever kind 11's body returns, the caller always receives COROUTINE_SUSPENDED.
        11 -> { (create(p2 as Continuation<*>, p1) as CoroutineWork).invokeSuspend(Unit); COROUTINE_SUSPENDED }
        // Kind 15's body never suspends, and its result is replaced by Unit here.
        15 -> { (create(p2 as Continuation<*>, p1) as CoroutineWork).invokeSuspend(Unit); Unit }
        else -> (create(p2 as Continuation<*>, p1) as CoroutineWork).invokeSuspend(Unit)
    }

    /**
     * Returns a new instance, so that each invocation has its own stage, invoked and saved fields
     * rather than sharing this one's.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(si: Continuation<*>, o: Any?): Continuation<*> {
        val completion = si as Continuation<Any?>
        // Any kind not listed in the branches below becomes kind 29, which invokeSuspend handles
        // in its else branch.
        return when (kind.toInt() and 0xFF) {
            2, 3, 4, 7, 17, 18, 19, 20 -> CoroutineWork(captured, completion, kind).also { it.savedFlag = o as Boolean }
            // These kinds take no argument, so o is dropped.
            5, 6, 8, 14, 21 -> CoroutineWork(captured, completion, kind)
            0, 1, 9, 10, 11, 12, 13, 15, 16, 22, 23, 24, 25, 26, 27, 28 -> CoroutineWork(captured, completion, kind).also { it.savedValue = o }
            else -> CoroutineWork(captured, completion, 29).also { it.savedValue = o }
        }
    }

    /**
     * o is the raw value the coroutine was resumed with. Every body passes it to
     * ResultChecks.throwOnFailure before using it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // Used only by kind 13, as the version text when the package lookup fails.
        val fallback: Any = ""
        // Suspending calls return this marker to mean they will resume later, so results are
        // compared with it by identity (=== / !==).
        val suspended = COROUTINE_SUSPENDED
        val target = captured
        when (kind.toInt() and 0xFF) {
            // Collects the captured flow into an adapter around the collector from create. The
            // result of collect is returned as is, whether it is the suspend marker or a finished
            // value. On resume the body just returns the resumed value.
            0 -> {
                val collector = savedValue as ItemCollector?
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val source = target as FlowSource
                val adapter = CollectorAdapter(collector, 5)
                // The collector is now held by the adapter, so the field is cleared before the
                // call that may suspend.
                savedValue = null
                invoked = true
                return source.collect(adapter, this)
            }
            // Same pattern as kind 0, but the source is a StateFlowSource and the emit target is
            // wrapped in a ChannelCollector.
            1 -> {
                val emitTarget = savedValue as EmitTarget?
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val source = target as StateFlowSource
                val channelCollector = ChannelCollector(emitTarget, 1)
                savedValue = null
                invoked = true
                return source.collect(channelCollector, this)
            }
            // Collects the flow through a FlagCollector built from the Boolean argument and
            // wrapped in a CollectorAdapter. Kinds 2, 3 and 4 differ only in the first
            // FlagCollector argument.
            2 -> {
                val flag = savedFlag
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val source = target as FlowSource
                val flagCollector = FlagCollector(2, flag)
                savedFlag = flag
                invoked = true
                return source.collect(CollectorAdapter(flagCollector, 6), this)
            }
            // Same as kind 2, with 3 as the first FlagCollector argument.
            3 -> {
                val flag = savedFlag
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val source = target as FlowSource
                val flagCollector = FlagCollector(3, flag)
                savedFlag = flag
                invoked = true
                return source.collect(CollectorAdapter(flagCollector, 6), this)
            }
            // Same as kind 2, with 4 as the first FlagCollector argument.
            4 -> {
                val flag = savedFlag
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val source = target as FlowSource
                val flagCollector = FlagCollector(4, flag)
                savedFlag = flag
                invoked = true
                return source.collect(CollectorAdapter(flagCollector, 6), this)
            }
            // Ensures that albums_artists has an artist_id column. It returns Unit whether the
            // work finished at once or only after a resume.
            5 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return Unit
                }
                ResultChecks.throwOnFailure(o)
                val database = target as Database
                val columns = arrayOf("artist_id")
                invoked = true
                // A non-suspended result means the column work finished without suspending.
                if (DatabaseMigrations.ensureColumns(database, "albums_artists", columns, "", this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Ensures four albums columns one after another. For example, on first entry stage
            // goes 0→1 before play_count. If that call suspends, the resume arrives with label 1,
            // skips play_count and continues with last_played.
            6 -> {
                val database = target as Database
                val label = stage.toInt()
                // Valid labels are 0 to 4. Anything else means the body was resumed without a
                // matching earlier start.
                if (label < 0 || label > 4) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                // Label 4 means the is_favorite call already finished, so nothing is left to do.
                if (label == 4) {
                    return Unit
                }
                // Each step resumes after the column it has already handled.
                if (label == 0) {
                    val columns = arrayOf("play_count")
                    stage = 1
                    if (DatabaseMigrations.ensureColumns(database, "albums", columns, "", this) === suspended) {
                        return suspended
                    }
                }
                // The checks use <= so that a run starting at label 0 falls through every later
                // step without returning.
                if (label <= 1) {
                    val columns = arrayOf("last_played")
                    stage = 2
                    if (DatabaseMigrations.ensureColumns(database, "albums", columns, "", this) === suspended) {
                        return suspended
                    }
                }
                if (label <= 2) {
                    val columns = arrayOf("fav_date")
                    stage = 3
                    if (DatabaseMigrations.ensureColumns(database, "albums", columns, "", this) === suspended) {
                        return suspended
                    }
                }
                val columns = arrayOf("is_favorite")
                stage = 4
                if (DatabaseMigrations.ensureColumns(database, "albums", columns, "", this) === suspended) {
                    return suspended
                }
                return Unit
            }
            7 -> {
                // If analytics is enabled, logs a settings/start event whose value is the stored
                // start count as text. For example, a count of 3 is logged as "3".
                val reporter = target as AnalyticsReporter
                var tracker: EventLogger = reporter.tracker
                val enabled = savedFlag
                val category: String
                val action: String
                val count: Any?
                if (invoked) {
                    action = savedRef2 as String
                    category = savedRef as String
                    tracker = savedValue as EventLogger
                    ResultChecks.throwOnFailure(o)
                    count = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The opt-out is updated on every call, before the early return when analytics
                    // is disabled.
                    tracker.optOut = !enabled
                    if (!enabled) {
                        return Unit
                    }
                    val preferences = reporter.preferences
                    savedValue = tracker
                    category = "settings"
                    savedRef = "settings"
                    action = "start"
                    savedRef2 = "start"
                    savedFlag = enabled
                    invoked = true
                    // Reading startCount may suspend. The strings and tracker were saved above so
                    // the resume path can rebuild the event.
                    count = (preferences as PreferencesImpl).startCount.get(this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // The count must be a Number. It is converted to Int and then to a decimal string.
                tracker.logEvent(category, action, (count as Number).toInt().toString(), null)
                return Unit
            }
            8 -> {
                // Watches the analyticsEnabled preference, which defaults to false, and passes
                // each value to a kind 7 CoroutineWork through FlowOps.collectLatest.
                val reporter = target as AnalyticsReporter
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return Unit
                }
                ResultChecks.throwOnFailure(o)
                val enabledFlow = (reporter.preferences as PreferencesImpl).analyticsEnabled.asFlow(false)
                // The completion is null. Each invoke on this block supplies a Boolean and a
                // continuation and builds a fresh kind 7 instance.
                val block = CoroutineWork(reporter, null, 7)
                invoked = true
                if (FlowOps.collectLatest(enabledFlow, block, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            9 -> {
                // Registers a producer listener, a display listener and component callbacks, sends
                // an initial Unit, then waits until the producer closes. On close or failure, all
                // three are removed.
                val binding = target as ActivityBinding
                val registry = binding.listeners as ListenerRegistry
                val activity = binding.activity as Activity
                val producer = savedValue as Producer?
                val listener: ProducerListener
                val callbacks: ConfigChangeCallbacks
                val displayListener: DisplayChangeListener
                val manager: DisplayManager?
                var failure: Throwable? = null
                // Resume path: restores the registered objects, and keeps any failure so that the
                // cleanup below still runs before it is rethrown.
                if (invoked) {
                    listener = registration!!
                    callbacks = componentCallbacks!!
                    displayListener = savedRef2 as DisplayChangeListener
                    manager = savedRef as DisplayManager?
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The manager may be null. In that case display listening is skipped both here
                    // and during cleanup.
                    manager = activity.getSystemService(DisplayManager::class.java)
                    displayListener = DisplayChangeListener(producer)
                    callbacks = ConfigChangeCallbacks(producer)
                    listener = ProducerListener(producer, 1)
                    try {
                        registry.add(listener)
                        // Display events are delivered on the main looper's thread.
                        manager?.registerDisplayListener(displayListener, Handler(Looper.getMainLooper()))
                        activity.registerComponentCallbacks(callbacks)
                        // Sends Unit once right away, before any display or configuration change
                        // has happened.
                        producer!!.trySend(Unit)
                        // Everything the cleanup needs is saved before awaitClose, because the
                        // resume path cannot rebuild these objects.
                        savedValue = null
                        savedRef = manager
                        savedRef2 = displayListener
                        componentCallbacks = callbacks
                        registration = listener
                        invoked = true
                        if (Coroutines.awaitClose(producer, CloseBlock(8), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Listeners are removed whether the producer closed normally or failed.
                registry.remove(listener)
                // If unregistering the display listener throws, the component callbacks are still
                // unregistered before that error propagates.
                if (manager != null) {
                    try {
                        manager.unregisterDisplayListener(displayListener)
                    } catch (e: Throwable) {
                        activity.unregisterComponentCallbacks(callbacks)
                        throw e
                    }
                }
                activity.unregisterComponentCallbacks(callbacks)
                // A failure from setup or from the resume is rethrown only after all listeners are
                // removed.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            10 -> {
                // Streams window layout info for the activity into the emitter. The callback-based
                // flow runs on the main dispatcher through flowOn and is mapped by FlowTransform
                // before emitAll.
                val activity = (target as ActivityBinding).activity as Activity
                val emitter = savedValue as Emitter?
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return Unit
                }
                ResultChecks.throwOnFailure(o)
                // The tracker is fetched or created per activity and passed into the block that
                // feeds the callback flow.
                val tracker = LayoutTrackers.getOrCreate(activity)
                val block = LayoutInfoBlock(tracker, activity, null, 24)
                val layoutFlow = CallbackFlow(block, EmptyContext.INSTANCE, -2, 1)
                val mainFlow = layoutFlow.flowOn(MainDispatcherHolder.dispatcher)
                val mapped = FlowTransform(mainFlow, 6)
                savedValue = null
                invoked = true
                if (FlowOps.emitAll(emitter, mapped, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            11 -> {
                // Starts the connection's monitor, publishes a new ActiveSession in state.current,
                // then suspends on a cancellable call. When that call is cancelled, CancelHandler
                // receives the connection and the subscriber.
                val subscriber = savedValue as Subscriber?
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val connection = target as Connection
                    savedValue = subscriber
                    invoked = true
                    // The call is bound to this coroutine's intercepted continuation, so any
                    // resume goes through its dispatcher.
                    val call = SuspendedCall(1, ContinuationUtils.intercepted(this))
                    call.initCancellability()
                    val state = connection.state
                    val monitor = state.monitor as Monitor
                    // The monitor is started before the session holding it is published.
                    monitor.start()
                    val session = ActiveSession(state, monitor)
                    (state.current as AtomicReference<Any?>).set(session)
                    call.invokeOnCancellation(CancelHandler(connection, subscriber, 3))
                    if (call.getResult() === suspended) {
                        return suspended
                    }
                }
                // This body never completes normally.
                Unreachable.raise()
                return null
            }
            12 -> {
                // Keeps a popup aligned to its anchor: once per frame it compares the stored
                // screen position with the anchor's current one.
                val scope = savedValue as CoroutineScope?
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    val popup = target as AnchoredPopupView
                    // screenLocation is one array that is overwritten in place, so it always holds
                    // the last position seen. For example, a stored (100,200) against an anchor
                    // now at (100,260) leads to updatePosition.
                    val location = popup.screenLocation
                    if (popup.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        popup.anchor.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                // Re-checks the anchor position on every frame while the scope is active.
                while (Coroutines.isActive(scope)) {
                    val block = FrameBlock(22)
                    // The scope is saved before withFrame may suspend, so the loop condition can
                    // be checked again after the resume.
                    savedValue = scope
                    invoked = true
                    val key = ClockKey.INSTANCE
                    val frameContext = callContext
                    // The frame path runs only when the context has no ClockKey element. Otherwise
                    // the body ends with Unsupported.raise.
                    if (frameContext.get(key) == null) {
                        if (FrameClocks.of(frameContext).withFrame(block, this) !== suspended) {
                            val popup = target as AnchoredPopupView
                            val location = popup.screenLocation
                            if (popup.isAttachedToWindow) {
                                val x = location[0]
                                val y = location[1]
                                popup.anchor.getLocationOnScreen(location)
                                if (x == location[0] && y == location[1]) {
                                    continue
                                }
                                popup.updatePosition()
                            }
                            continue
                        }
                        return suspended
                    }
                    Unsupported.raise()
                    return null
                }
                return Unit
            }
            13 -> {
                // Reads the app's version name and wraps it with VersionText.of.
                savedValue as CoroutineScope?
                ResultChecks.throwOnFailure(o)
                val appContext = target as Context
                // A null versionName becomes an empty string. A thrown lookup error becomes a
                // FailureResult, which is then replaced by fallback.
                val versionName: Any = try {
                    appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                return VersionText.of((if (versionName !is FailureResult) versionName else fallback) as String)
            }
            14 -> {
                // Drains the processor's channel through a TrackIterator and handles each track in
                // turn. Stage 1 means the body is waiting on hasNext, and stage 2 means it is
                // waiting on handle.
                val processor = target as QueueProcessor
                val label = stage.toInt()
                val iterator: TrackIterator
                var hasNext: Any?
                if (label == 1) {
                    iterator = savedValue as TrackIterator
                    ResultChecks.throwOnFailure(o)
                    hasNext = o
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(o)
                        val channel = processor.channel as TrackChannel
                        iterator = TrackIterator(channel)
                    } else if (label == 2) {
                        iterator = savedValue as TrackIterator
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    savedValue = iterator
                    stage = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                while (hasNext as Boolean) {
                    // next is called only after hasNext has returned true.
                    val track = iterator.next() as Track
                    savedValue = iterator
                    stage = 2
                    // The iterator and stage are saved before each suspending call, so a resume
                    // restarts at the right point.
                    if (processor.handle(track, this) === suspended) {
                        return suspended
                    }
                    savedValue = iterator
                    stage = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                // Publishes whether the app is battery-restricted.
                savedValue as CoroutineScope?
                ResultChecks.throwOnFailure(o)
                val holder = target as BatteryStatusHolder
                val state = holder.restrictedState as StateHolder
                val application: Context = holder.application as Application
                val ignoring: Any = try {
                    (application.getSystemService("power") as PowerManager)
                        .isIgnoringBatteryOptimizations(application.packageName)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // Restricted means the app is not ignoring battery optimizations. If the lookup
                // fails, the value falls back to false, so restricted becomes true.
                val restricted = !((if (ignoring !is FailureResult) ignoring else false) as Boolean)
                state.update(null, restricted)
                return Unit
            }
            16 -> {
                // Same pattern as kind 0, but the collector from create is wrapped in a
                // ForwardingCollector.
                val collector = savedValue as TargetCollector?
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val source = target as FlowSource
                val forwarding = ForwardingCollector(collector, 1)
                savedValue = null
                invoked = true
                return source.collect(forwarding, this)
            }
            // Collects into a FlagCollector directly, with no adapter. Kinds 17 to 20 differ only
            // in the first argument, 5 to 8.
            17 -> {
                val flag = savedFlag
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val source = target as FlowSource
                val flagCollector = FlagCollector(5, flag)
                savedFlag = flag
                invoked = true
                return source.collect(flagCollector, this)
            }
            18 -> {
                // Same as kind 17, with 6 as the first FlagCollector argument.
                val flag = savedFlag
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val source = target as FlowSource
                val flagCollector = FlagCollector(6, flag)
                savedFlag = flag
                invoked = true
                return source.collect(flagCollector, this)
            }
            19 -> {
                // Same as kind 17, with 7 as the first FlagCollector argument.
                val flag = savedFlag
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val source = target as FlowSource
                val flagCollector = FlagCollector(7, flag)
                savedFlag = flag
                invoked = true
                return source.collect(flagCollector, this)
            }
            20 -> {
                // Same as kind 17, with 8 as the first FlagCollector argument.
                val flag = savedFlag
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val source = target as FlowSource
                val flagCollector = FlagCollector(8, flag)
                savedFlag = flag
                invoked = true
                return source.collect(flagCollector, this)
            }
            21 -> {
                // Reloads the model's lists and then updates the UI. Stage 1 is set before
                // reloadLists and stage 2 before updateUi, so label 2 on resume means everything
                // is done.
                val model = target as TrackDetailsModel
                val label = stage.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after reloadLists, so the body moves on to updateUi.
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    stage = 1
                    if (model.reloadLists(this) === suspended) {
                        return suspended
                    }
                }
                stage = 2
                if (model.updateUi(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            22 -> {
                // Single step: updates the UI once and returns Unit after it finishes or resumes.
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return Unit
                }
                ResultChecks.throwOnFailure(o)
                (savedValue as Number).toLong()
                val model = target as TrackDetailsModel
                savedValue = null
                invoked = true
                if (model.updateUi(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            23 -> {
                // Looks up the model's initial track by id and path and stores the result, or
                // model.defaultTrack() when nothing is found, in currentTrack. It then updates the
                // UI.
                val model = target as TrackDetailsModel
                val label = stage.toInt()
                val requestedId: Long
                val owner: TrackDetailsModel
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed from findTrack: the requested id and the model are restored, and the
                    // resumed value is the lookup result.
                    requestedId = savedLong
                    owner = savedRef as TrackDetailsModel
                    ResultChecks.throwOnFailure(o)
                    found = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    requestedId = (savedValue as Number).toLong()
                    val repository = model.repository
                    val initial = model.initialTrack
                    val id = initial.id
                    val path = initial.path
                    savedValue = null
                    savedRef = model
                    // The requested id is kept in savedLong across the lookup. It is carried
                    // through but not passed to findTrack.
                    savedLong = requestedId
                    stage = 1
                    found = repository.findTrack(id, this, path)
                    if (found === suspended) {
                        return suspended
                    }
                    owner = model
                }
                // A null result falls back to the model's default track, so currentTrack is always
                // set to a non-lookup value in that case.
                val track = found as Track?
                val current = track ?: model.defaultTrack()
                owner.currentTrack.value = current
                savedValue = null
                savedRef = null
                savedLong = requestedId
                stage = 2
                if (model.updateUi(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            24 -> {
                // Four ordered steps, each stage set before its call: findTrack (1), reloadTrack
                // (2), reloadLists (3), updateUi (4). When they finish, the first-load check runs.
                val model = target as TrackDetailsModel
                val initial = model.initialTrack
                val label = stage.toInt()
                if (label < 0 || label > 4) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 4 means updateUi already finished, so the body goes straight to the
                // first-load check.
                if (label == 4) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    val requestedId: Long
                    // Labels 0 and 1 still need the lookup result, either by starting findTrack or
                    // by taking it from the resume.
                    if (label == 0 || label == 1) {
                        val owner: TrackDetailsModel
                        val found: Any?
                        if (label == 1) {
                            requestedId = savedLong
                            owner = savedRef as TrackDetailsModel
                            ResultChecks.throwOnFailure(o)
                            found = o
                        } else {
                            ResultChecks.throwOnFailure(o)
                            requestedId = (savedValue as Number).toLong()
                            val repository = model.repository
                            val id = initial.id
                            val path = initial.path
                            savedValue = null
                            savedRef = model
                            savedLong = requestedId
                            stage = 1
                            found = repository.findTrack(id, this, path)
                            if (found === suspended) {
                                return suspended
                            }
                            owner = model
                        }
                        val track = found as Track?
                        val current = track ?: initial
                        owner.currentTrack.value = current
                        savedValue = null
                        savedRef = null
                        savedLong = requestedId
                        stage = 2
                        if (model.reloadTrack(this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Labels 2 and 3: reloadTrack or reloadLists finished, and only the
                        // requested id has to be restored.
                        requestedId = savedLong
                        ResultChecks.throwOnFailure(o)
                    }
                    // Label 3 skips reloadLists because that call has already completed.
                    if (label <= 2) {
                        savedValue = null
                        savedLong = requestedId
                        stage = 3
                        if (model.reloadLists(this) === suspended) {
                            return suspended
                        }
                    }
                    savedValue = null
                    savedLong = requestedId
                    stage = 4
                    if (model.updateUi(this) === suspended) {
                        return suspended
                    }
                }
                // Only the first completed load may expand the empty view.
                if (!model.firstLoadHandled) {
                    // The flag is set before the emptiness check, so later loads skip the check
                    // even when nothing was expanded.
                    model.firstLoadHandled = true
                    // Expands only when all four item lists are empty and autoExpand is true.
                    if (model.primaryItems().isEmpty() && (model.secondaryItems.value as ItemList).isEmpty() &&
                        (model.tertiaryItems.value as ItemList).isEmpty() && model.extraItems().isEmpty() &&
                        (model.autoExpand.value as Boolean)
                    ) {
                        model.setExpanded(true)
                    }
                }
                return Unit
            }
            25, 26 -> {
                // Same reload-then-update sequence as kind 21. The event argument in savedValue is
                // cast and then cleared.
                val model = target as TrackDetailsModel
                val label = stage.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    savedValue as UpdateEvent?
                    savedValue = null
                    stage = 1
                    if (model.reloadLists(this) === suspended) {
                        return suspended
                    }
                }
                savedValue = null
                stage = 2
                if (model.updateUi(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Kind 29, the target for unknown kinds, runs the same reload-then-update
                // sequence. Its Boolean argument is kept in invoked while reloadLists may suspend.
                val model = target as TrackDetailsModel
                val label = stage.toInt()
                val flag: Boolean
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the flag comes back from invoked, where it was stored before
                    // reloadLists.
                    flag = invoked
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    flag = savedValue as Boolean
                    savedValue = null
                    invoked = flag
                    stage = 1
                    if (model.reloadLists(this) === suspended) {
                        return suspended
                    }
                }
                savedValue = null
                invoked = flag
                stage = 2
                if (model.updateUi(this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
