/*
 * Runs one of many coroutine bodies chosen by caseIndex. invoke builds a new instance through
 * create, which fixes the receiver type and stores the call's value in argument, secondArgument,
 * flag or nextContinuation, then drives it with invokeSuspend. Each body is a hand-written state
 * machine: label or started marks the resume point and the argument fields keep locals alive
 * across suspensions. Each resume therefore has to deliver the result of the suspending call made
 * just before. Several bodies release what they hold (a lock, two channels, a consumed channel, a
 * releaser) on both normal and failing exits.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Coroutine lambda whose body is selected by [caseIndex]; [label] and [started] hold the resume state. */
// Built half (class line, fields, the invoke/create branches that compile, invokeSuspend kinds 9-13) in src/main/java/unnamed/SuspendLambda4.kt.
class SuspendLambda4(
    val receiver: Any?,
    completion: Continuation<Unit>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point for multi-step kinds. It is set before each suspending call so the next
     * invokeSuspend picks the matching branch.
     */
    var label: Byte = 0
    /**
     * Resume flag for single-suspension kinds: false on first entry, true after the suspending
     * call has been made.
     */
    var started: Boolean = false
    /**
     * Value from create, or state saved across a suspension, such as the held mutex in kind 0 or
     * the DownloadManager in kind 8.
     */
    var argument: Any? = null
    var secondArgument: Any? = null
    var thirdArgument: Any? = null
    var flag: Boolean = false
    /**
     * Kind 8 reads its task channel from here. It is cleared before each suspension, once the
     * channel has been taken.
     */
    var nextContinuation: Continuation<Unit>? = null

    /**
     * Kinds 16 and 17 log the value's source or kind before building the instance. Kind 16 then
     * returns Unit, and 17 returns whatever the body returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex.toInt()) {
        5 -> (create(p2 as Continuation<*>?, p1 as EmitScope?) as SuspendLambda4).invokeSuspend(Unit)
        8 -> (create(p2 as Continuation<*>?, p1 as TaskChannel?) as SuspendLambda4).invokeSuspend(Unit)
        16 -> {
            val value = p1 as PlaybackRequest3?
            if (value != null) Log2.log(value.source, 1)
            (create(p2 as Continuation<*>?, value) as SuspendLambda4).invokeSuspend(Unit)
            Unit
        }
        17 -> {
            val value = p1 as ArtistPlayAction?
            if (value != null) Log2.log(value.kind, 5)
            (create(p2 as Continuation<*>?, value) as SuspendLambda4).invokeSuspend(Unit)
        }
        19 -> {
            (create(p2 as Continuation<*>?, p1 as DownloadEvent?) as SuspendLambda4).invokeSuspend(Unit)
            Unit
        }
    }

    /**
     * Each kind fixes its receiver type here. A wrong receiver type throws ClassCastException when
     * the instance is built, not later in the body.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = when (caseIndex.toInt()) {
        0 -> SuspendLambda4(receiver as DatabaseOwner, completion as Continuation<Unit>?, 0)
        1 -> SuspendLambda4(receiver as SuspendBlock, completion as Continuation<Unit>?, 1)
        2 -> SuspendLambda4(receiver as Producer, completion as Continuation<Unit>?, 2)
        3 -> SuspendLambda4(receiver as Releaser, completion as Continuation<Unit>?, 3)
        // Kind 4 keeps the CoroutineScope value in argument; the pump loop tests it for activity.
        4 -> SuspendLambda4(receiver as ChannelPump, completion as Continuation<Unit>?, 4).also { it.argument = value }
        5 -> SuspendLambda4(receiver as Invokable2, completion as Continuation<Unit>?, 5).also { it.argument = value }
        // Kind 6 keeps its resource in secondArgument, unlike most kinds, which use argument.
        6 -> SuspendLambda4(receiver as Invokable2, completion as Continuation<Unit>?, 6).also { it.secondArgument = value }
        19 -> SuspendLambda4(receiver as EventBus, completion as Continuation<Unit>?, 19).also { it.argument = value }
        22 -> SuspendLambda4(receiver as PurchaseManager, completion as Continuation<Unit>?, 22)
        // Kinds 23 to 28 keep their own index. Any other index reaching this point builds kind 29.
        23, 24, 25, 26, 27, 28 -> SuspendLambda4(receiver as Synchronizer, completion as Continuation<Unit>?, caseIndex).also { it.argument = value }
        else -> SuspendLambda4(receiver as Synchronizer, completion as Continuation<Unit>?, 29).also { it.argument = value }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        return when (caseIndex.toInt()) {
            // Opens a database under the owner's mutex. label 1 resumes after the lock is granted
            // and label 2 after the background open returns.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: AsyncLock
                val loaded: Any?
                if (label.toInt() == 2) {
                    // The lock is still held here, so a failure from the open unlocks before it
                    // propagates.
                    mutex = argument as AsyncLock
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    loaded = result
                } else {
                    val owner: DatabaseOwner
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            owner = receiver as DatabaseOwner
                            mutex = owner.mutex
                            argument = mutex
                            secondArgument = owner
                            label = 1
                            // The mutex and owner are saved first, so a resume with label 1 can
                            // restore both after the lock is granted.
                            if (mutex.lock(this) === suspended) return suspended
                        }
                        1 -> {
                            owner = secondArgument as DatabaseOwner
                            mutex = argument as AsyncLock
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    loaded = try {
                        // engineLogged limits the bundled-engine message to once per owner, and it
                        // is written only when logging is enabled.
                        if (!owner.engineLogged) {
                            val logger = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("DatabaseOwner", "Bundled engine for " + owner.name, false)
                            }
                            owner.engineLogged = true
                        }
                        val engine = owner.engine.value as StorageEngine?
                        if (engine != null) Log2.log(engine.kind, 0)
                        argument = mutex
                        secondArgument = null
                        label = 2
                        // The open runs on the background dispatcher. argument still holds the
                        // mutex, so the label 2 branch can unlock it after the resume.
                        val opened = withContext(DispatcherProvider.background, BackgroundLambda(engine!!, null, 14), this)
                        if (opened === suspended) return suspended
                        opened
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                val database = try {
                    loaded as Database?
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // Each exit path from here on, normal or failing, releases the lock exactly once.
                mutex.unlock(null)
                database
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                // On a resume, the block's own result becomes the result of this coroutine.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val block = receiver as SuspendBlock
                started = true
                // The block runs with this as its continuation; a value other than
                // COROUTINE_SUSPENDED is returned as the result directly.
                val value = block.invoke(this)
                if (value !== suspended) return value
                suspended
            }
            2 -> {
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = receiver as Producer
                    started = true
                    // Drains the producer. A suspension resumes through the started branch, which
                    // only checks for failure.
                    if (Producers.drain(producer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val error: Throwable
                // Kind 3 never completes normally. The first entry waits for cancellation, and a
                // resume rethrows the failure or an UnreachableException. In every case the
                // receiver is released before the error is thrown.
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    error = try {
                        started = true
                        Suspensions.awaitCancellation(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException(2)
                    } catch (e: Throwable) {
                        e
                    }
                }
                (receiver as Releaser).release(null)
                throw error
            }
            4 -> {
                // Moves events from two channels into pump.handle while the scope stays active.
                // label 1 resumes with the event the select chose, and label 2 resumes after
                // handle.
                val pump = receiver as ChannelPump
                val secondary = pump.secondary as EventChannel
                val primary = pump.primary as EventChannel
                val scope = argument as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        // The event won by the select is handled before the loop checks the scope
                        // again.
                        val event = result as PendingEvent?
                        argument = scope
                        label = 2
                        if (pump.handle(event, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        primary.cancel(null)
                        secondary.cancel(null)
                        throw e
                    }
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        primary.cancel(null)
                        secondary.cancel(null)
                        throw e
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (Scopes.isActive(scope)) {
                        // Polling primary first gives it priority; the select runs only when
                        // primary has nothing queued.
                        var event = ChannelResults.valueOrNull(primary.poll()) as PendingEvent?
                        if (event == null) {
                            // Nothing queued: wait for whichever channel delivers first
                            val select = SelectBuilder(lambdaContext)
                            // Either channel may win the select. The winning event comes back
                            // directly, or through a resume with label 1.
                            select.onClause(primary.receiveClause(), SelectLambda(2, null, 6))
                            select.onClause(secondary.receiveClause(), SelectLambda(2, null, 7))
                            argument = scope
                            label = 1
                            val selected = SelectBuilder.doSelect(select, this)
                            if (selected === suspended) return suspended
                            event = selected as PendingEvent?
                        }
                        argument = scope
                        label = 2
                        if (pump.handle(event, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    primary.cancel(null)
                    secondary.cancel(null)
                    throw e
                }
                // Both channels are cancelled on a normal exit and also on failure, in the catch
                // above.
                primary.cancel(null)
                secondary.cancel(null)
                Unit
            }
            5 -> {
                val collector = argument as EmitScope?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val block = receiver as Invokable2
                argument = null
                started = true
                // Runs the block with the collector from argument. argument is cleared first, so
                // the collector is not kept once the run has started.
                val value = ScopeRunner.run(collector, block, this)
                if (value === suspended) return suspended
                value
            }
            6 -> {
                // label 1 resumes with the block's result. label 2 resumes after the resource
                // completes and returns the result saved in argument.
                val resource = secondArgument as ScopedResource?
                val suspended = COROUTINE_SUSPENDED
                val produced: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            val saved = argument
                            ResultChecks.throwOnFailure(result)
                            return saved
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    produced = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as Invokable2
                    secondArgument = resource
                    label = 1
                    produced = block.invoke(resource, this)
                    if (produced === suspended) return suspended
                }
                // The produced value is stored in argument so it survives a suspension in complete
                // and can be returned at label 2.
                secondArgument = null
                argument = produced
                label = 2
                if (resource!!.complete(this) !== suspended) return produced
                suspended
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val holder = receiver as StateHolder
                val store = holder.store
                // The new state comes from the holder's current config, and the store update's
                // result is the result of this coroutine.
                val state = holder.transform(holder.config.current)
                started = true
                val value = store.update(this, state)
                if (value === suspended) return suspended
                value
            }
            8 -> {
                // Runs tasks from a channel one by one. label 1 resumes with the answer from
                // hasNext, and label 2 resumes after a task ran. The consumed channel is cancelled
                // when the loop ends, or cancelled with the error if anything throws.
                val channel = nextContinuation as TaskChannel?
                var consumed: Cancellable2? = channel
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                val service: DownloadManager
                var iterator: TaskIterator? = null
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        service = receiver as DownloadManager
                    }
                    1, 2 -> {
                        iterator = thirdArgument as TaskIterator?
                        consumed = secondArgument as Cancellable2?
                        service = argument as DownloadManager
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (state == 0) {
                        iterator = channel!!.iterator()
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    var hasNext: Any? = result
                    // At state 1 the resume result already is the hasNext answer. States 0 and 2
                    // must ask hasNext afresh; after a task, for example, the result belongs to
                    // runTask.
                    if (state != 1) {
                        // Fields are written before every suspending call, because locals are lost
                        // once this returns COROUTINE_SUSPENDED.
                        nextContinuation = null
                        argument = service
                        secondArgument = consumed
                        thirdArgument = iterator
                        label = 1
                        hasNext = iterator!!.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    // Run each received task in turn until the channel is exhausted
                    while (hasNext as Boolean) {
                        val task = iterator!!.next() as SuspendBlock
                        nextContinuation = null
                        argument = service
                        secondArgument = consumed
                        thirdArgument = iterator
                        label = 2
                        if (service.runTask(task, this) === suspended) return suspended
                        nextContinuation = null
                        argument = service
                        secondArgument = consumed
                        thirdArgument = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    ChannelUtils.cancelConsumed(consumed, e)
                    throw e
                }
                // Reached only when hasNext reports false, so the channel is fully consumed before
                // it is cancelled.
                consumed!!.cancel(null)
                Unit
            }
            14 -> {
                val service = receiver as DownloadManager
                val suspended = COROUTINE_SUSPENDED
                val hasPending: Any?
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    hasPending = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = service.repository
                    started = true
                    // If hasPendingDownloads suspends, its Boolean comes back as the resume result
                    // in the started branch.
                    hasPending = dao.hasPendingDownloads(this)
                    if (hasPending === suspended) return suspended
                }
                if (hasPending as Boolean) {
                    // The manager restarts only when pending downloads exist.
                    service.restart()
                }
                Unit
            }
            15 -> {
                val requested = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only a false flag stops the player; a true flag completes without any call.
                    if (!requested) {
                        val controller = (receiver as PlayerBridge).player as PlayerController
                        flag = requested
                        started = true
                        if (controller.stop(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            16 -> {
                val changeTrack = QueueCommand.CHANGE_TRACK
                val request = argument as PlaybackRequest3?
                if (request != null) Log2.log(request.source, 1)
                ResultChecks.throwOnFailure(result)
                val viewModel = receiver as PlaybackViewModel2
                val queue = viewModel.controller.queue.value as QueueState
                // 0 when the request still matches the current queue, otherwise the reason it does not
                var mismatch = 5
                // The checks run in order and the first one that fails sets the code: 1 for
                // invalid queue info, 2 for a command other than CHANGE_TRACK, 3 for a size
                // mismatch and 4 for equal from and to indices. The code stays 5 when the item at
                // fromIndex differs from the snapshot. For example, a queue of 8 items with
                // expectedSize 7 gives 3.
                if (!QueueChecks.isValid(request!!.queueInfo())) {
                    mismatch = 1
                } else if (request.queueInfo().command as Command !== changeTrack) {
                    mismatch = 2
                } else if (queue.items.size != request.expectedSize()) {
                    mismatch = 3
                } else if (request.fromIndex() == request.toIndex()) {
                    mismatch = 4
                } else {
                    val item = queue.items[request.fromIndex()] as QueueItem
                    val snapshot = request.snapshot()
                    val track = item.track
                    if (track.id == snapshot.id && track.albumId == snapshot.albumId && track.title == snapshot.title as String?
                        && item.sourceId == snapshot.sourceId as String? && item.track.quality() === snapshot.quality as AudioQuality?
                    ) {
                        mismatch = 0
                    }
                }
                // A mismatch yields FailureValue(7, code, false). A match builds a kind-4
                // ArtistPlayAction carrying fromIndex and a MovePayload.
                val outcome: Any = if (mismatch != 0) {
                    FailureValue(7, mismatch, false)
                } else {
                    val fromIndex = request.fromIndex()
                    val toIndex = request.toIndex()
                    val movedIndex = request.fromIndex()
                    val expectedSize = request.expectedSize()
                    val timestamp = request.timestamp()
                    val snapshot = request.snapshot()
                    val payload = MovePayload(toIndex, snapshot, timestamp, expectedSize, movedIndex, 2)
                    ArtistPlayAction(4, fromIndex, payload)
                }
                // A kind-4 action launches the follow-up job only when the queue info is valid,
                // its position is 1 and its command is CHANGE_TRACK. A kind-7 failure simply
                // completes, and any other outcome goes to Branches.noMatch.
                if (outcome is ArtistPlayAction && Kinds.matches(outcome.kind, 4)) {
                    val info = request.queueInfo()
                    val index = outcome.index()
                    val title = outcome.payload().title()
                    if (QueueChecks.isValid(info) && info.position == 1 && info.command as Command === changeTrack) {
                        launch(Scopes.scopeOf(viewModel), null, 0, ActionLambda(12, index, null, title, viewModel), 3)
                    }
                } else if (!(outcome is FailureValue && Kinds.matches(outcome.kind, 7))) {
                    Branches.noMatch()
                    return null
                }
                Unit
            }
            17 -> {
                val viewModel = receiver as PlaybackViewModel2
                val done = Unit
                val action = argument as ArtistPlayAction?
                if (action != null) Log2.log(action.kind, 5)
                val suspended = COROUTINE_SUSPENDED
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                // Mode ordinal 0 calls play with false and ordinal 1 with true. play runs only for
                // a target that is playable and online. Either way label becomes 1 or 2, so a
                // resume simply returns Unit.
                when (Modes.ordinalOf(action!!.mode())) {
                    0 -> {
                        val target = action.target()
                        argument = null
                        label = 1
                        if (Targets.isPlayable(target) && Targets.isOnline(target)
                            && viewModel.play(target.id, target.type, false, this) === suspended
                        ) {
                            return suspended
                        }
                        done
                    }
                    1 -> {
                        val target = action.target()
                        argument = null
                        label = 2
                        if (Targets.isPlayable(target) && Targets.isOnline(target)
                            && viewModel.play(target.id, target.type, true, this) === suspended
                        ) {
                            return suspended
                        }
                        done
                    }
                    else -> {
                        Branches.noMatch()
                        null
                    }
                }
            }
            18 -> {
                val selection = argument as TrackSelection?
                ResultChecks.throwOnFailure(result)
                val target = selection!!.target()
                // The selection is applied only when it has a target.
                if (target != null) {
                    (receiver as PlaybackViewModel2).select(selection.index(), target)
                }
                Unit
            }
            19 -> {
                // The event is wrapped and sent to the bus without suspending.
                val event = argument as DownloadEvent?
                ResultChecks.throwOnFailure(result)
                (receiver as EventBus).send(ExpandedTextActionSlotEvent(event, 11))
                Unit
            }
            20 -> {
                val scope = argument as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val allowed: Any?
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    allowed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    argument = scope
                    started = true
                    // The analytics event is logged only when this check returns true. If the
                    // check suspends, its answer arrives through the started branch.
                    allowed = Objects2.isAnalyticsAllowed(this)
                    if (allowed === suspended) return suspended
                }
                if (allowed as Boolean) {
                    val action = receiver as String
                    try {
                        // Double-checked creation under AnalyticsHolder.lock, so concurrent
                        // callers store one FirebaseAnalytics instance.
                        if (AnalyticsHolder.instance == null) {
                            synchronized(AnalyticsHolder.lock) {
                                if (AnalyticsHolder.instance == null) {
                                    val app = DefaultApp.getInstance()
                                    app.checkNotDeleted()
                                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context)
                                }
                            }
                        }
                        val analytics = AnalyticsHolder.instance
                        val bundle = Bundle()
                        // Logged as a playback event with type play and the receiver string as
                        // action; any exception here is swallowed.
                        bundle.putString("type", "play")
                        bundle.putString("action", action)
                        analytics!!.logEvent("playback", bundle)
                    } catch (e: Throwable) {
                        // Analytics failures are ignored
                    }
                }
                Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // One of two encoded strings is chosen by the item's flag and then resolved. The
                // resolved value becomes the coroutine's result, directly or through a resume.
                val encoded = if ((receiver as DownloadItem).flag) {
                    "C0B710A967DDDD35334E2D94AFD9A89052C0AFD9315E87DD2E5B6C476FA2D3DA141479D650F2F88BD57BEC3C823F6F3B"
                } else {
                    "C0B710A967DDDD35334E2D94AFD9A89072A82EC15494D07C7F888C5E00BADF76BD36CE7763613BF66DD93B45A8EB5C64"
                }
                started = true
                val value = StringResolver.resolve(0, this, encoded)
                if (value === suspended) return suspended
                value
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val manager: PurchaseManager
                val application: Application
                val resolved: Any?
                val owner: PurchaseManager
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = thirdArgument as PurchaseManager
                    application = secondArgument as Application
                    manager = argument as PurchaseManager
                    ResultChecks.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    manager = receiver as PurchaseManager
                    val session = manager.session
                    // An existing session ends this body at once: an open session gets a
                    // LaunchLambda posted, a closed one is left alone, and no new session is
                    // built.
                    if (session != null) {
                        if (!session.closed) {
                            session.post(LaunchLambda(session, null, 13))
                        }
                        return Unit
                    }
                    application = manager.application
                    // The manager and application are saved so the resume branch can build the
                    // session after the string resolves.
                    argument = manager
                    secondArgument = application
                    thirdArgument = manager
                    started = true
                    resolved = StringResolver.resolve(
                        0,
                        this,
                        "03EFC67CA984897DF6DC366F20AF3D95150C14923DC868DF91B18018D1D63CC2E1E05907F4034B2879C5ECC66135115490FAED5B41D3650BC0D506566520A37DE04F6F110EC40263533ED7D2EEB8F88A84D7DBD5556ED70F10D21F1276A26D658CCC573536E394939D8EC0B9519A8BAB6D852944E7F2558C03EAC0D5E4AB4376B89367ADF6C5AA2BDB4E83AD615A1410596FEA0C391770F206B0B87D8C38EE7A3FA1C005DFCAA11032D3744F9F48875CF2C8A39DA4428B61ECD1CBBF8850854550B9994ACF938B5147B1233C27FFD686D843F578008504A6EF46E5687652A547CBF71DD7985C082CC3BF1522082A5F27EEC65DEAC32AED88A52E80E65C89CCAB2EC42AAAC6BC3827EBF47AD31B1332DE38014EA2B01A704FA9413118B168F01F96F73C15F59C90C9A5172DBBEEC54E4C7ECFB8126FCA250997F2B705EA4FFD5B4985654E822B076D88CA7F59EC80DD40F4200C6C572B5601225DBA3F5F0271AC43F7E5BF2157C9C93DC40020913F41B085CF83BDFE6C6396EDD0F1F371BE040082AC87D361E43B98D8AAD528ECAB8847",
                    )
                    if (resolved === suspended) return suspended
                    owner = manager
                }
                // Both the straight path and a resume end here, assigning a new session built from
                // the resolved string.
                manager.session = PlaybackSession(application, owner, resolved as String)
                Unit
            }
            in 23..26 -> {
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (argument as Number).toInt()
                    // The numeric argument is only cast, which throws if it is not a Number. The
                    // body then runs synchronizer.sync once.
                    val synchronizer = receiver as Synchronizer
                    argument = null
                    started = true
                    if (synchronizer.sync(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The remaining kinds require a Boolean argument or the cast throws. Otherwise
                    // they act like kinds 23 to 26.
                    argument as Boolean
                    val synchronizer = receiver as Synchronizer
                    argument = null
                    started = true
                    if (synchronizer.sync(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
