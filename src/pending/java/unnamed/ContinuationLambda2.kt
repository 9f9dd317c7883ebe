/*
 * Holds the same suspend-lambda class, here with bodies for volume watching (0), toggle refresh
 * and sync (1 to 4), and initializer dispatch driven by a channel (5). It also has transition
 * animations (10, 11), session registration (12), sheet hiding (13) and the playback controller's
 * work (14 to 29). Calls enter through invoke, which gets a fresh instance from create (or builds
 * one directly for 13 and 21) with the input in arg, flag, enabled or channelArg, then runs
 * invokeSuspend. Bodies with suspension points keep their step in flag or label and park live
 * values in held, heldSecond, heldIterator, attempt and the pending fields until the completion
 * resumes them. Kinds 23 and 24 both wait on the controller's changeBarrier, and the companion
 * helpers read the volume state and restart its watcher for kind 0.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

// Built half (fields, invoke, create, kinds 6 to 9): src/main/java/unnamed/ContinuationLambda2.kt.
/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs
 * and [owner] is the object the body works on.
 */
class ContinuationLambda2(
    val owner: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Resume marker for bodies with one suspension point: false on first entry, and set to true
     * just before the suspend call so a resume only checks the result. Kind 13 takes its Boolean
     * input here, and kind 16 carries restoreEnabled in it across suspensions.
     */
    var flag: Boolean = false
    /**
     * Input from create for kinds 0, 7 and 17 to 29. Multi-step bodies also park values here
     * across a suspension: the AppInitializer in 5, the type registry and then the RendererType in
     * 16, and the snapshot in 19. Bodies clear it once it is no longer needed.
     */
    var arg: Any? = null
    /**
     * Saved across suspensions: the ReceiveHandle in kind 5, the loaded MediaSource in 18, the
     * queue items in 23 and the change pair in 24.
     */
    var held: Any? = null
    /**
     * Saved across suspensions: the ChannelCursor in kind 5 and the StateStore in 23.
     */
    var heldSecond: Any? = null
    /**
     * Kind 5's iterator over the initializers for the current channel element. It is set to null
     * while the body waits for the next element.
     */
    var heldIterator: Iterator<*>? = null
    /**
     * Step counter for kinds 5, 15, 16, 18, 23 and 24. 0 is a fresh start, and each suspend call
     * first stores the step to resume at; any other value ends in the resume-before-invoke error.
     */
    var label: Byte = 0
    /**
     * Kind 5's EventChannel input. It is cleared once iteration begins, because the cursor and
     * handle then carry the channel.
     */
    var channelArg: Continuation<*>? = null
    /**
     * Kind 19's poll count, saved across each 50 ms delay.
     */
    var attempt: Int = 0
    /**
     * Kind 21's requested remote-control state.
     */
    var enabled: Boolean = false
    /**
     * Kind 23 saves the requested value, queue index and playback position here, so they survive
     * the flush, shuffle-order and save suspensions.
     */
    var pendingValue: Long = 0L
    var pendingIndex: Long = 0L
    var pendingPosition: Long = 0L

    /**
     * Kind 24's body for a (previous, current) PlayableMediaItem pair from arg. Label 0 enters
     * changeBarrier, updates renderer tracking and events, then suspends in
     * RendererResolver.resolve. Label 1 recomputes remote-control support and suspends on
     * barrier.await, and label 2 finishes. The pair moves from arg to held before each suspension
     * so both resumes can read it.
     */
    private fun applyRendererChange(result: Any?): Any? {
        val controller = owner as PlaybackController6
        val barrier = controller.changeBarrier
        val state = label.toInt()
        val suspended = COROUTINE_SUSPENDED
        // Every path that reaches a use assigns the pair first: from arg on label 0, from held on
        // labels 1 and 2.
        lateinit var change: Pair<*, *>
        // The labelled run lets the label 2 resume skip straight to the launches after the
        // barrier.
        run afterBarrier@{
            val suspendedMarker: Any?
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        change = held as Pair<*, *>
                        ResultChecks.throwOnFailure(result)
                        return@afterBarrier
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                change = held as Pair<*, *>
                ResultChecks.throwOnFailure(result)
                suspendedMarker = suspended
            } else {
                ResultChecks.throwOnFailure(result)
                change = arg as Pair<*, *>
                // Entered before any state change and awaited at label 2 after resolution; kind 23
                // awaits the same barrier.
                barrier.enter()
                val previous = change.first as PlayableMediaItem?
                val previousId = previous?.rendererId
                val current = change.second as PlayableMediaItem?
                if (previousId != current?.rendererId) {
                    controller.rendererTracker.update(current?.rendererId)
                    val focusState = controller.focusManager.state
                    focusState.pendingRequest = null
                    val job: TaskHandle? = focusState.job as LaunchedTask?
                    job?.cancel(null)
                    focusState.job = null
                }
                val eventHub = controller.eventHub
                val previousItem = change.first as PlayableMediaItem?
                val events = eventHub.rendererEvents
                val before: RendererIdentity? = if (previousItem != null) {
                    Results.rendererIdentity(previousItem)
                } else {
                    null
                }
                val after: RendererIdentity? = if (current != null) {
                    Results.rendererIdentity(current)
                } else {
                    null
                }
                // Emits only when the identities differ. If the types match, for example two
                // renderers of one type, code 0 carries the old identity. If the type changes,
                // including to or from no item, code 1 carries the new identity or null.
                if (before != after) {
                    if (before?.type == after?.type) {
                        events.emit(RendererChangeEvent(before, 0))
                    } else {
                        val next = if (current != null) Results.rendererIdentity(current) else null
                        events.emit(RendererChangeEvent(next, 1))
                    }
                }
                controller.nowPlayingCache.invalidate()
                val currentItem = controller.playerSession.currentItem
                val queueItems = controller.queueItems
                val rendererSelection = controller.rendererSelection
                val resolveReference = MethodReference(
                    2, controller, PlaybackController6::class.java, "resolveCurrentRendererMediaItem",
                    "resolveCurrentRendererMediaItem(Lapp/zalnevel/api/model/PlayableMediaItem;Lapp/zalnevel/api/model/PlayableMediaItem;)Lapp/zalnevel/api/model/PlayableMediaItem;",
                    0, 13,
                )
                // arg is cleared and the pair moved to held before suspending at label 1.
                arg = null
                held = change
                label = 1
                suspendedMarker = suspended
                // The method reference lets the resolver call resolveCurrentRendererMediaItem on
                // this controller.
                if (RendererResolver.resolve(current, currentItem, queueItems, rendererSelection, resolveReference, this) === suspendedMarker) {
                    return suspendedMarker
                }
            }
            val next = change.second as PlayableMediaItem?
            val mediaSource: MediaSource? = next?.source
            val remoteControlSupported = controller.remoteControlSupported
            val supported: Boolean
            // Support needs a source, a client for it from the registry, a status that does not
            // report available == false (a missing status passes) and client.supports(29). For
            // example, a source with no registered client gives false.
            if (mediaSource != null) {
                val client = controller.sourceRegistry.clientFor(mediaSource)
                val status = client?.statusFlow()?.value as SourceStatus?
                val unavailable = if (status != null) status.available == false else false
                supported = if (!unavailable && client != null) client.supports(29) else false
            } else {
                supported = false
            }
            // Support is published before the barrier wait, so it reflects the new item even while
            // this coroutine is suspended.
            remoteControlSupported.updateState(null, supported)
            arg = null
            held = change
            label = 2
            if (barrier.await(this) === suspendedMarker) {
                return suspendedMarker
            }
        }
        val next = change.second
        // After the barrier, only a renderer-id change to a non-null item launches the kind 14
        // exclusive session block and a SuspendBlock on the controller. A change to no item
        // launches nothing.
        if (next != null) {
            val previous = change.first as PlayableMediaItem?
            if (previous?.rendererId != (next as PlayableMediaItem).rendererId) {
                launch(controller, null, 0, ContinuationLambda2(controller, null, 14), 3)
                launch(controller, null, 0, SuspendBlock(change, controller, null, 10), 3)
            }
        }
        return Unit
    }

    /**
     * Gives each call its own instance, so this object serves as a factory. Matching is in order:
     * 13 and 21 set their Boolean inputs without create, and 17 and 22 take their own branch
     * although they lie in 0..24. Kinds 13, 17, 22 and every kind above 24 or below 0 return Unit
     * whatever the body returns. Kind 21 and the other kinds in 0..24 return the body's result,
     * which can be COROUTINE_SUSPENDED.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? {
        val continuation = completion as Continuation<*>?
        when (kind.toInt()) {
            13 -> {
                val lambda = ContinuationLambda2(owner, continuation as Continuation<Any?>?, 13)
                lambda.flag = value as Boolean
                lambda.invokeSuspend(Unit)
                return Unit
            }
            21 -> {
                val lambda = ContinuationLambda2(owner, continuation as Continuation<Any?>?, 21)
                lambda.enabled = value as Boolean
                return lambda.invokeSuspend(Unit)
            }
            17, 22 -> {
                (create(continuation, value) as ContinuationLambda2).invokeSuspend(Unit)
                return Unit
            }
            in 0..24 -> return (create(continuation, value) as ContinuationLambda2).invokeSuspend(Unit)
            else -> {
                (create(continuation, value) as ContinuationLambda2).invokeSuspend(Unit)
                return Unit
            }
        }
    }

    /**
     * Stores value where the chosen body reads it: arg for 0, 7 and 17 to 28, channelArg for 5,
     * flag for 13, enabled for 21. The argument-free kinds ignore value. Any other byte, negative
     * ones included, becomes kind 29 with value in arg; for example, kind 35 yields an instance
     * whose kind is 29.
     */
    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>?
        when (kind.toInt()) {
            0, 7 -> {
                val lambda = ContinuationLambda2(owner, continuation, kind)
                lambda.arg = value
                return lambda
            }
            1, 2, 3, 4, 6, 8, 9, 10, 11, 12, 14, 15, 16 -> return ContinuationLambda2(owner, continuation, kind)
            5 -> {
                val lambda = ContinuationLambda2(owner, continuation, 5)
                lambda.channelArg = value as Continuation<*>?
                return lambda
            }
            13 -> {
                val lambda = ContinuationLambda2(owner, continuation, 13)
                lambda.flag = value as Boolean
                return lambda
            }
            21 -> {
                val lambda = ContinuationLambda2(owner, continuation, 21)
                lambda.enabled = value as Boolean
                return lambda
            }
            in 17..28 -> {
                val lambda = ContinuationLambda2(owner, continuation, kind)
                lambda.arg = value
                return lambda
            }
            else -> {
                val lambda = ContinuationLambda2(owner, continuation, 29)
                lambda.arg = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // Each resume re-enters with the same instance, so label, flag and the saved fields decide
        // where a body continues.
        when (kind.toInt()) {
            // Volume feed for a channel-backed flow. It gets the AudioManager, sends the first
            // VolumeState, then registers a receiver for volume, noisy-output and HDMI-plug
            // broadcasts and an audio device callback. It then suspends in awaitClose until the
            // channel closes, at which point a CleanupAction built from the same context,
            // receiver, manager and callback is run.
            0 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val scope = arg as ChannelScope
                ResultChecks.throwOnFailure(result)
                val applicationContext = (owner as Context).applicationContext
                // A failed lookup is only logged; the body goes on with a null manager, and
                // readVolumeState then reports level 0 and no devices.
                val managerResult = runCatching {
                    applicationContext.getSystemService("audio") as AudioManager?
                }
                val managerError = managerResult.exceptionOrNull()
                if (managerError != null) {
                    LogHolder.logger.logError("VolumeFlow", "Unable to get audio Manager", managerError, false)
                }
                val manager = managerResult.getOrNull()
                // The Ref holders let the receiver, the device callback and restartVolumeWatch
                // share the latest state and the running job.
                val volumeHolder = Ref.ObjectRef<Any?>()
                volumeHolder.element = readVolumeState(manager)
                val jobHolder = Ref.ObjectRef<Any?>()
                val receiver = VolumeReceiver(volumeHolder, scope, jobHolder, manager)
                val filter = IntentFilter()
                filter.addAction("android.media.VOLUME_CHANGED_ACTION")
                filter.addAction("android.media.AUDIO_BECOMING_NOISY")
                filter.addAction("android.media.action.HDMI_AUDIO_PLUG")
                val deviceCallback = VolumeDeviceCallback(jobHolder, scope, volumeHolder, manager)
                // The first state is sent before any registration, so a collector gets a value
                // even if nothing changes.
                scope.trySendValue(volumeHolder.element)
                val registration = runCatching {
                    // On API 33 and above, the overload that takes a flags argument is used.
                    if (Build.VERSION.SDK_INT >= 33) {
                        applicationContext.registerReceiver(receiver, filter, 4)
                    } else {
                        applicationContext.registerReceiver(receiver, filter)
                    }
                }
                val registerError = registration.exceptionOrNull()
                // A receiver registration failure closes the channel with that error and ends the
                // body without waiting for close. A device callback failure below is only logged.
                if (registerError != null) {
                    LogHolder.logger.logError("VolumeFlow", "Unable to register audio b", registerError, false)
                    scope.closeWith(registerError)
                    return done
                }
                // With no manager there is nothing to register the device callback on, so that
                // step is skipped.
                val deviceRegistration = if (manager != null) {
                    runCatching { manager.registerAudioDeviceCallback(deviceCallback, null) }
                } else {
                    null
                }
                val deviceError = deviceRegistration?.exceptionOrNull()
                if (deviceError != null) {
                    LogHolder.logger.logError("VolumeFlow", "Unable to register audio device callback", deviceError, false)
                }
                val cleanup = CleanupAction(applicationContext, receiver, manager, deviceCallback, 6)
                arg = null
                flag = true
                if (ChannelAwait.awaitClose(scope, cleanup, this) === suspended) {
                    return suspended
                }
                return done
            }
            // Runs controller.refresh once; flag marks the single resume.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = owner as ToggleController
                    flag = true
                    if (controller.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs controller.sync once; kind 3 has the same body.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = owner as ToggleController
                    flag = true
                    if (controller.sync(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = owner as ToggleController
                    flag = true
                    if (controller.sync(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // After one refresh, resolves from a snapshot of the source, the enabledState value
            // and its negation. It publishes the result to resolvedState and returns it.
            // enabledState must hold a Boolean, or the casts throw.
            4 -> {
                val controller = owner as ToggleController
                val enabledState = controller.enabledState
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    flag = true
                    if (controller.refresh(this) === suspended) {
                        return suspended
                    }
                }
                val resolved = controller.resolve(
                    Snapshots.capture(controller.source),
                    enabledState.value as Boolean,
                    !(enabledState.value as Boolean),
                )
                val resolvedState = controller.resolvedState
                resolvedState.updateState(null, resolved)
                return resolved
            }
            // Consumes channelArg: each element received triggers one pass that runs every
            // Initializer in the owner's list with the application. Label 1 waits in
            // cursor.hasNext, and label 2 marks the point between initializers. All live values
            // are parked in arg, held, heldSecond and heldIterator before each of these points.
            5 -> {
                val done = Unit
                val channel = channelArg as EventChannel?
                var handle: ReceiveHandle? = channel
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                lateinit var initializer: AppInitializer
                lateinit var cursor: ChannelCursor
                lateinit var iterator: Iterator<*>
                // Only a fresh start reads owner; resumes restore the initializer and other values
                // from the saved fields.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    initializer = owner as AppInitializer
                } else if (state != 1 && state != 2) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    run consume@{
                        if (state == 2) {
                            iterator = heldIterator!!
                            cursor = heldSecond as ChannelCursor
                            handle = held as ReceiveHandle?
                            initializer = arg as AppInitializer
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val hasNext: Any?
                            if (state == 1) {
                                cursor = heldSecond as ChannelCursor
                                handle = held as ReceiveHandle?
                                initializer = arg as AppInitializer
                                ResultChecks.throwOnFailure(result)
                                hasNext = result
                            } else {
                                // channelArg must be non-null on first entry. The handle keeps the
                                // channel so it can be cancelled on every exit after this point.
                                cursor = channel!!.iterator()
                                channelArg = null
                                arg = initializer
                                held = handle
                                heldSecond = cursor
                                heldIterator = null
                                label = 1
                                hasNext = cursor.hasNext(this)
                                if (hasNext === suspended) {
                                    return suspended
                                }
                            }
                            // No further element ends consumption and falls through to cancelling
                            // the handle.
                            if (!(hasNext as Boolean)) {
                                return@consume
                            }
                            // The element's value is discarded; it only triggers a pass. For
                            // example, two elements with three initializers give six initialize
                            // calls.
                            cursor.next()
                            iterator = (initializer.initializers as Iterable<*>).iterator()
                        }
                        while (true) {
                            if (iterator.hasNext()) {
                                val item = iterator.next() as Initializer
                                val application: Application = initializer.application
                                channelArg = null
                                arg = initializer
                                held = handle
                                heldSecond = cursor
                                heldIterator = iterator
                                label = 2
                                item.initialize(application)
                                // done is Unit, so this test continues to the next initializer;
                                // label 2 is stored before each call all the same.
                                if (done !== suspended) {
                                    continue
                                }
                                return suspended
                            }
                            channelArg = null
                            arg = initializer
                            held = handle
                            heldSecond = cursor
                            heldIterator = null
                            label = 1
                            val more = cursor.hasNext(this)
                            if (more === suspended) {
                                return suspended
                            }
                            if (!(more as Boolean)) {
                                break
                            }
                            cursor.next()
                            iterator = (initializer.initializers as Iterable<*>).iterator()
                        }
                    }
                } catch (e: Throwable) {
                    // A failure still reaches cancelConsumed on the handle before it propagates.
                    try {
                        throw e
                    } finally {
                        ChannelUtils.cancelConsumed(handle, e)
                    }
                }
                // A normal end cancels the handle with no cause.
                handle!!.cancel(null)
                return done
            }
            // Animates showProgress toward 1 when expanded and 0 when not, using showSpec.
            // TransitionEndAction 0 is passed as the end callback, and flag marks the single
            // resume.
            10 -> {
                val transition = owner as TransitionController
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val progress = transition.showProgress
                    val target: Float = if (!transition.expanded) 0.0f else 1.0f
                    val spec = transition.showSpec
                    val onEnd = TransitionEndAction(transition, 0)
                    flag = true
                    if (AnimatedValue.animateTo(progress, target, spec, null, onEnd, this, 4) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Mirror of kind 10: hideProgress goes to 0 when expanded and 1 when not, using
            // hideSpec and TransitionEndAction 1.
            11 -> {
                val transition = owner as TransitionController
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val progress = transition.hideProgress
                    val target: Float = if (transition.expanded) 0.0f else 1.0f
                    val spec = transition.hideSpec
                    val onEnd = TransitionEndAction(transition, 1)
                    flag = true
                    if (AnimatedValue.animateTo(progress, target, spec, null, onEnd, this, 4) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Asks the connection manager, on its own dispatcher, whether it is connected. If so,
            // it marks the registry active and returns a new id; if not, it returns null and
            // leaves the registry unchanged.
            12 -> {
                val registry = owner as SessionRegistry
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                val connected: Any?
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    connected = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val connectionManager = (registry.host as ServiceContainer).core.connectionManager
                    flag = true
                    connected = withContext(
                        connectionManager.dispatcher,
                        ConnectionLambda(connectionManager, null, 11),
                        this,
                    )
                    if (connected === suspended) {
                        return suspended
                    }
                }
                // The id comes from incrementing lastId before recording it. For example, lastId 4
                // becomes 5, and 5 is added to ids and returned.
                if (connected as Boolean) {
                    registry.active = true
                    registry.lastId += 1L
                    val number: Number = registry.lastId
                    val ids = registry.ids
                    ids.add(number.toLong())
                    return number
                }
                return null
            }
            // Runs without suspending. Only a false value with the sheet visible hides it; true
            // does nothing.
            13 -> {
                val value = flag
                ResultChecks.throwOnFailure(result)
                if (!value && (owner as SheetVisibility).visible) {
                    (owner as SheetVisibility).hide()
                }
                return Unit
            }
            // Runs SessionLambda kind 13 through the player session's runExclusive; flag marks the
            // single resume.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = owner as PlaybackController6
                    val session = controller.playerSession
                    val block = SessionLambda(controller, null, 13)
                    flag = true
                    if (session.runExclusive(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Prepares the startup task (label 1), then restores the queue (label 2), strictly in
            // that order.
            15 -> {
                val controller = owner as PlaybackController6
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val startupTask = controller.startupTask
                    label = 1
                    if (startupTask.prepare(this) === suspended) {
                        return suspended
                    }
                }
                val queueRestorer = controller.queueRestorer
                label = 2
                if (queueRestorer.restore(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Restores the last renderer. It reads restoreRenderer (label 1), the rendererType
            // code (label 2) and rendererId (label 3). It then either switches to the default
            // renderer, or scans every discovery for the saved one and waits (label 4). Once past
            // the start check, restoring is cleared on each way out, exceptions included.
            16 -> {
                val local = RendererType.LOCAL
                val remote = RendererType.REMOTE
                val controller = owner as PlaybackController6
                val restoring = controller.restoring
                val connectionStatus = controller.connectionStatus
                val settings = controller.settings
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var restoreEnabled = false
                lateinit var type: RendererType
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (state == 2) {
                    restoreEnabled = flag
                    // On the label 2 resume, reserve is called with the parked registry's codes
                    // and 20 before the type code is read from the result.
                    val savedRegistry = arg as RendererTypeRegistry?
                    if (savedRegistry != null) {
                        RendererCodes.reserve(savedRegistry.codes, 20)
                    }
                } else if (state != 1 && state != 3 && state != 4) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    run finish@{
                        run awaitDone@{
                            if (state == 4) {
                                ResultChecks.throwOnFailure(result)
                                return@awaitDone
                            }
                            val rendererIdValue: Any?
                            if (state == 3) {
                                restoreEnabled = flag
                                type = arg as RendererType
                                ResultChecks.throwOnFailure(result)
                                rendererIdValue = result
                            } else {
                                val typeCodeValue: Any?
                                if (state == 2) {
                                    ResultChecks.throwOnFailure(result)
                                    typeCodeValue = result
                                } else {
                                    val enabledValue: Any?
                                    if (state == 1) {
                                        ResultChecks.throwOnFailure(result)
                                        enabledValue = result
                                    } else {
                                        val restoreSetting = (settings as AppComponent).restoreRenderer
                                        label = 1
                                        enabledValue = restoreSetting.get(this)
                                        if (enabledValue === suspended) {
                                            return suspended
                                        }
                                    }
                                    restoreEnabled = enabledValue as Boolean
                                    val typeRegistry = RendererType.registry
                                    val typeSetting = (settings as AppComponent).rendererType
                                    arg = typeRegistry
                                    flag = restoreEnabled
                                    label = 2
                                    typeCodeValue = typeSetting.get(this)
                                    if (typeCodeValue === suspended) {
                                        return suspended
                                    }
                                }
                                val typeCode = (typeCodeValue as Number).toInt()
                                // For example, code 3 gives CHROMECAST, 6 gives REMOTE, and 0, 7
                                // or any other code gives LOCAL.
                                type = when (typeCode) {
                                    1 -> RendererType.UPNP
                                    2 -> RendererType.AIRPLAY
                                    3 -> RendererType.CHROMECAST
                                    4 -> RendererType.ROKU
                                    5 -> RendererType.FIRE_TV
                                    6 -> remote
                                    else -> local
                                }
                                val idSetting = (settings as AppComponent).rendererId
                                arg = type
                                flag = restoreEnabled
                                label = 3
                                rendererIdValue = idSetting.get(this)
                                if (rendererIdValue === suspended) {
                                    return suspended
                                }
                            }
                            val rendererId = rendererIdValue as String
                            // Restore disabled, a LOCAL type or a blank id all fall back to the
                            // default renderer and skip the scan.
                            if (!restoreEnabled || type == local || Texts.isBlank(rendererId)) {
                                controller.switchRenderer(controller.defaultRenderer())
                                return@finish
                            }
                            // The status shows a reconnect attempt for the remote type while the
                            // scans run.
                            val trying = ConnectionStatus(remote, "", "reconnect.trying", null, null, 0, 0L, null, null, 1016)
                            connectionStatus.updateState(null, trying)
                            val logger = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage(
                                    "PlaybackController",
                                    "Renderer restoration is enabled [" + type + "/" + rendererId + "]",
                                    false,
                                )
                            }
                            // Every discovery gets a 25000 scan with a match callback for the
                            // saved id and type.
                            val iterator = controller.discoveryService.discoveries().iterator()
                            while (iterator.hasNext()) {
                                RendererDiscovery.scanFor(
                                    iterator.next() as RendererDiscovery,
                                    25000,
                                    RendererMatchCallback(controller, rendererId, type, 15),
                                )
                            }
                            arg = null
                            flag = restoreEnabled
                            label = 4
                            // The wait is 25500 ms, 500 ms past the scan window passed above,
                            // before the result is checked.
                            if (delay(25500L, this) === suspended) {
                                return suspended
                            }
                        }
                        // Only a controller still on a LocalRenderer after the wait logs and
                        // reports reconnect.unable.
                        if (controller.currentRenderer is LocalRenderer) {
                            val logger = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("PlaybackController", "No renderer found", false)
                            }
                            val unable = ConnectionStatus(remote, "", "reconnect.unable", null, null, 0, 0L, null, null, 1016)
                            connectionStatus.updateState(null, unable)
                        }
                    }
                } catch (e: Throwable) {
                    restoring.set(false)
                    throw e
                }
                restoring.set(false)
                return Unit
            }
            // Hands the PlaybackCommand from arg to the command queue without suspending.
            17 -> {
                ResultChecks.throwOnFailure(result)
                val command = arg as PlaybackCommand
                (owner as PlaybackController6).commandQueue.submit(command)
                return Unit
            }
            // Reloads a MediaSource by id (label 1), then its tracks (label 2), and returns a
            // TrackListResult. If the repository finds no source, the body returns null and loads
            // nothing.
            18 -> {
                val controller = owner as PlaybackController6
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                val loaded: MediaSource
                val tracks: Any?
                if (state == 2) {
                    loaded = held as MediaSource
                    ResultChecks.throwOnFailure(result)
                    tracks = result
                } else {
                    val found: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    } else if (state == 0) {
                        val mediaSource = arg as MediaSource
                        ResultChecks.throwOnFailure(result)
                        val repository = controller.sourceRepository
                        val id = mediaSource.id
                        arg = null
                        label = 1
                        found = repository.findById(id, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The found source is kept in held so the label 2 resume can pair it with the
                    // tracks.
                    loaded = found as MediaSource? ?: return null
                    val loader = controller.trackLoader
                    arg = null
                    held = loaded
                    label = 2
                    tracks = TrackLoader.loadTracks(loader, loaded, null, false, 0, 0, null, null, null, false, this, 510)
                    if (tracks === suspended) {
                        return suspended
                    }
                }
                val list = tracks as List<*>
                return TrackListResult(list, loaded, 16)
            }
            // Polls the controller's pending load job every 50 ms until it is gone, inactive or 20
            // polls have passed, then dispatches a QueueCommand for the snapshot.
            19 -> {
                val controller = owner as PlaybackController6
                val snapshot = arg as QueueSnapshot?
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                var attempts: Int
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed count is the saved one plus one, matching the increment that
                    // follows each delay on the non-suspended path.
                    val previous = attempt
                    ResultChecks.throwOnFailure(result)
                    attempts = previous + 1
                } else {
                    ResultChecks.throwOnFailure(result)
                    attempts = 0
                }
                while (true) {
                    val job = (controller.pendingLoad.current as AtomicReference<*>).get() as Job?
                    if (job == null || !job.isActive() || attempts >= 20) {
                        break
                    }
                    arg = snapshot
                    attempt = attempts
                    flag = true
                    if (delay(50L, this) === suspended) {
                        return suspended
                    }
                    attempts++
                }
                PlaybackController6.dispatchCommand(
                    controller,
                    QueueCommand(QueueLambda(snapshot, null, 19), false),
                    false,
                    30,
                )
                return Unit
            }
            // Collects the ItemFlow from arg into a StateCollector over the session's current
            // item; flag marks the single resume.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    val flow = arg as ItemFlow
                    ResultChecks.throwOnFailure(result)
                    val currentItem = (owner as PlaybackController6).playerSession.currentItem
                    val collector = StateCollector(currentItem, 5)
                    arg = null
                    flag = true
                    if (FlowOps.collectInto(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Stores the requested state on the controller before applyRemoteControl runs, so that
            // call sees the new value.
            21 -> {
                val requested = enabled
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (owner as PlaybackController6).remoteControlEnabled = requested
                    val controller = owner as PlaybackController6
                    enabled = requested
                    flag = true
                    if (controller.applyRemoteControl(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Invalidates the now-playing cache when the entry's key or section changes. For
            // example, the same key with a new section still invalidates. A null previous entry
            // compares as null on both.
            22 -> {
                ResultChecks.throwOnFailure(result)
                val change = arg as Pair<*, *>
                val before = change.first as QueueEntry?
                val after = change.second as QueueEntry
                if (before?.key != after.key || before?.section() != after.section()) {
                    (owner as PlaybackController6).nowPlayingCache.invalidate()
                }
                return Unit
            }
            // Saves the queue and player state. Label 1 follows a pendingWrites flush, label 2
            // follows loading the shuffle order, label 3 follows the save transaction and label 4
            // follows the final barrier wait.
            23 -> {
                val done = Unit
                val controller = owner as PlaybackController6
                val session = controller.playerSession
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state == 4) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                // Steps outside 0 to 4 cannot come from this body, so they fail.
                if (state < 0 || state > 3) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val requested: Long
                if (state == 3) {
                    requested = pendingValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    val position: Long
                    val index: Long
                    val items: List<*>?
                    val store: StateStore
                    val order: Any?
                    if (state == 2) {
                        position = pendingPosition
                        index = pendingIndex
                        requested = pendingValue
                        store = heldSecond as StateStore
                        items = held as List<*>?
                        ResultChecks.throwOnFailure(result)
                        order = result
                    } else {
                        if (state == 1) {
                            requested = pendingValue
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            requested = (arg as Number).toLong()
                            val pendingWrites = controller.pendingWrites
                            arg = null
                            pendingValue = requested
                            label = 1
                            if (pendingWrites.flush(this) === suspended) {
                                return suspended
                            }
                        }
                        // Queue items, index and position are read after the flush and parked with
                        // the store before the shuffle-order suspension.
                        val queue = session.queueState.value as QueueState
                        store = controller.stateStore
                        position = (store.playerState.value as PlayerSnapshot).position
                        index = queue.index
                        items = queue.items
                        arg = null
                        held = items
                        heldSecond = store
                        pendingValue = requested
                        pendingIndex = index
                        pendingPosition = position
                        label = 2
                        order = session.loadShuffleOrder(this)
                        if (order === suspended) {
                            return suspended
                        }
                    }
                    val shuffleOrder = order as IntArray
                    arg = null
                    held = null
                    heldSecond = null
                    pendingValue = requested
                    label = 3
                    // A blocked store skips the transaction, but the body still moves on to the
                    // barrier wait.
                    val saved: Any? = if (store.isBlocked("content save")) {
                        done
                    } else {
                        val outcome = store.transaction(
                            false,
                            SaveStateLambda(store, items, position, index, shuffleOrder, null),
                            this,
                        )
                        if (outcome !== suspended) done else outcome
                    }
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // This waits on the barrier that kind 24 enters, so kind 24's held renderer change
                // has to finish before this save returns.
                val barrier = controller.changeBarrier
                arg = null
                pendingValue = requested
                label = 4
                if (barrier.await(this) === suspended) {
                    return suspended
                }
                return done
            }
            // Kind 24 has its own method because of its two suspension points and labelled exits.
            24 -> return applyRendererChange(result)
            // Kinds 25 to 28 and every other kind share one pattern: the cast checks arg's type,
            // the value is discarded and the controller schedules a save. A mismatched arg throws
            // before the save is scheduled.
            25 -> {
                ResultChecks.throwOnFailure(result)
                (arg as Number).toLong()
                PlaybackController6.scheduleSave(owner as PlaybackController6)
                return Unit
            }
            26 -> {
                ResultChecks.throwOnFailure(result)
                (arg as Number).toInt()
                PlaybackController6.scheduleSave(owner as PlaybackController6)
                return Unit
            }
            27 -> {
                ResultChecks.throwOnFailure(result)
                (arg as Number).toInt()
                PlaybackController6.scheduleSave(owner as PlaybackController6)
                return Unit
            }
            28 -> {
                ResultChecks.throwOnFailure(result)
                arg as Boolean
                PlaybackController6.scheduleSave(owner as PlaybackController6)
                return Unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                (arg as Number).toInt()
                PlaybackController6.scheduleSave(owner as PlaybackController6)
                return Unit
            }
        }
    }

    /**
     * Helpers used by the volume receiver, the device callback and kind 0 through the shared Ref
     * holders.
     */
    companion object {
        /**
         * Cancels the job stored in jobHolder, if any, then stores a newly launched VolumeLambda
         * job in its place. Each call replaces the previous job rather than adding another.
         */
        @JvmStatic
        fun restartVolumeWatch(
            jobHolder: Ref.ObjectRef<Any?>,
            scope: ChannelScope,
            stateHolder: Ref.ObjectRef<Any?>,
            manager: AudioManager?,
        ) {
            val job = jobHolder.element as Job?
            job?.cancel(null)
            jobHolder.element = launch(scope, null, 0, VolumeLambda(manager, stateHolder, scope, null, 25), 3)
        }

        /**
         * Builds the VolumeState from the stream volume and a hash of the current output devices.
         * The volume is 0 when the manager is null or the read throws, and no manager means an
         * empty device array.
         */
        @JvmStatic
        fun readVolumeState(manager: AudioManager?): VolumeState {
            val volume: Int? = if (manager != null) {
                runCatching { manager.getStreamVolume(3) }.getOrNull()
            } else {
                null
            }
            val level = volume ?: 0
            val devices: Array<AudioDeviceInfo> = manager?.getDevices(2) ?: emptyArray<AudioDeviceInfo>()
            var hash = 0L
            // Order-independent hash of the output devices (type and id of each).
            for (info in devices) {
                val id = info.id
                // Type sits in the high 32 bits, masked to 16 bits, and id fills the low 32 bits.
                // For example, type 2 and id 5 give 0x0000000200000005.
                val key = ((info.type.toLong() and 0xffffL) shl 32) xor (id.toLong() and 0xffffffffL)
                val mixed = (key xor (key ushr 33)) * -49064778989728563L
                val mixed2 = (mixed xor (mixed ushr 33)) * -4265267296055464877L
                // Combining by xor makes the result independent of device order. An empty array
                // gives 0, and two entries with the same type and id cancel each other out.
                hash = hash xor (mixed2 xor (mixed2 ushr 33))
            }
            return VolumeState(2, level, hash)
        }
    }
}
