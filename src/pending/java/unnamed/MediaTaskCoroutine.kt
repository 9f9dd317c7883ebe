/*
 * Runs one of many unrelated suspend tasks, chosen by caseIndex, inside a single resumable
 * coroutine body. The tasks cover drag-gesture setup, forwarding flows into collectors, tracking
 * the current lyric line against a playback position, settings navigation, a refresh after a job,
 * auto-scrolling, prefetching provider images over four database queries, image cache cleanup with
 * an ownership filter, resolving renderer artwork to a local path, and invalidating an item's
 * images. invoke makes a fresh copy through create, which for some cases stores the call argument
 * in savedRef, and then runs invokeSuspend on that copy. Each branch is a state machine: branches
 * with one suspension point use invoked, and branches with several use stage. Before each
 * suspending call, values that must survive it are parked in the saved fields. Some branches build
 * further instances as handlers: case 1 builds case 0, case 25 builds cases 21 to 24, and case 27
 * builds case 26.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.io.File
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * receiverRef and argumentRef are the two captured objects, and their types depend on caseIndex.
 * Each branch casts them to what it needs, so a wrong pairing of index and objects fails with a
 * ClassCastException at run time. completion is the continuation that is resumed when a suspended
 * body finishes.
 */
class MediaTaskCoroutine(
    val receiverRef: Any?,
    val argumentRef: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the only suspending call in single-step branches, so that re-entry after
     * resumption takes the delivered result instead of starting the work again. In cases 21 to 24
     * and the default branch it also means the iterator and manager were already parked.
     */
    var invoked: Boolean = false
    /**
     * For cases 1, 8, 11, 20 to 24 and 26 to 28, this holds the invocation argument that create
     * placed here. Otherwise it holds a value parked across a suspension. Several branches set it
     * to null before suspending, so the copy stops holding that argument.
     */
    var savedRef: Any? = null
    /**
     * Second parked value. Depending on the branch it holds a position, a manager, an image
     * request or a counter.
     */
    var savedRef2: Any? = null
    /**
     * Position in milliseconds that case 11 parks alongside stage 1.
     */
    var savedLong: Long = 0L
    /**
     * Resume point for the multi-step cases 11, 17, 20, 25 and 28. Zero means first entry. Any
     * stage a branch does not know leads to the "resume before invoke" illegal-state failure.
     */
    var stage: Byte = 0
    /**
     * Holds the request iterator in cases 21 to 24 and the default branch, the third counter in
     * case 25, and the manager in case 28.
     */
    var savedIterator: Any? = null
    /**
     * Fourth counter, used only by case 25, for the artist fanart query.
     */
    var savedCounter: w3c? = null

    /**
     * Builds a copy with the same captured refs and caseIndex, bound to the new continuation. For
     * the listed cases the call argument o becomes savedRef, which those branches read as their
     * scope, collector, position, item, path or owned-path set. The other cases ignore o.
     */
    override fun create(si: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val copy = MediaTaskCoroutine(receiverRef, argumentRef, si, caseIndex)
        when (caseIndex.toInt()) {
            1, 8, 11, 20, 21, 22, 23, 24, 26, 27, 28 -> copy.savedRef = o
        }
        return copy
    }

    /**
     * Each call runs on a new copy, so invoked, stage and the saved fields from an earlier run
     * never carry over. The result is the body's own return value, which may be
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            11 -> {
                val position = value as PlaybackPosition?
                if (position != null) {
                    // f.a is also called with the same token at the top of the case-11 body, so on
                    // a first run it is called twice.
                    f.a(position.token, 0)
                }
                (create(completion as Continuation<Any?>, position) as MediaTaskCoroutine).invokeSuspend(unit)
            }
            // The case-16 body never returns the suspension sentinel, so returning Unit here gives
            // the same value the body would.
            16 -> {
                (create(completion as Continuation<Any?>, value) as MediaTaskCoroutine).invokeSuspend(unit)
                unit
            }
            else -> (create(completion as Continuation<Any?>, value) as MediaTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * result carries the outcome of the suspending call that resumed this body, or Unit on first
     * entry. Every branch calls throwOnFailure before using it, so a failed suspending call
     * rethrows inside the branch that made it. A branch that does not return early ends at the
     * final return of Unit.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit = Unit
        // Each suspending call's return value is compared with this sentinel by identity. On a
        // match, the branch returns it at once and is re-entered later with the real outcome.
        val suspended: Any = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                // On resumption, the drag detection has finished, and the branch only checks for
                // failure before returning Unit.
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = argumentRef as h6b
                    val handler = receiverRef as DragHandler
                    // invoked is set before v7d.x runs, so if that call suspends, the later resume
                    // takes the first branch and does not start a second detection.
                    invoked = true
                    val dragged = v7d.x(
                        pointerScope,
                        DragStartListener(handler, 0),
                        DragEndListener(handler, 0),
                        DragEndListener(handler, 1),
                        DragMoveListener(handler, 1),
                        this,
                    )
                    if (dragged === suspended) return suspended
                }
            }
            1 -> {
                // The scope is the invocation argument that create stored.
                val scope = savedRef as CoroutineScope
                ResultChecks.throwOnFailure(result)
                val pointerScope = argumentRef as h6b
                val handler = receiverRef as DragHandler
                // Launches a PointerLoop and a new case-0 instance, both sharing the same pointer
                // scope and handler. The result of the second launch is returned, so this branch
                // does not wait for either child to finish.
                launch(scope, null, 4, PointerLoop(pointerScope, handler, null, 29), 1)
                return launch(scope, null, 4, MediaTaskCoroutine(handler, pointerScope, null, 0), 1)
            }
            // Cases 2 to 7 share one shape. They collect the flow in argumentRef into the
            // receiver, which cases 2, 5 and 6 wrap in FlowForwarder with different variant
            // numbers and case 3 wraps in TargetCollector. Each returns Unit once collection ends.
            2 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = argumentRef as bu7<Any?>
                    val collector = receiverRef as FlowCollector<Any?>
                    val forwarder = FlowForwarder(collector, 2)
                    invoked = true
                    if (flow.b(forwarder, this) === suspended) return suspended
                }
            }
            3 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = argumentRef as bu7<Any?>
                    val target = receiverRef as CollectTarget
                    invoked = true
                    if (flow.b(TargetCollector(target, 1), this) === suspended) return suspended
                }
            }
            4 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = argumentRef as bu7<Any?>
                    val collector = receiverRef as FlowCollector<Any?>
                    invoked = true
                    if (flow.b(collector, this) === suspended) return suspended
                }
            }
            5 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = argumentRef as bu7<Any?>
                    val collector = receiverRef as FlowCollector<Any?>
                    val forwarder = FlowForwarder(collector, 3)
                    invoked = true
                    if (flow.b(forwarder, this) === suspended) return suspended
                }
            }
            6 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = argumentRef as bu7<Any?>
                    val collector = receiverRef as FlowCollector<Any?>
                    val forwarder = FlowForwarder(collector, 4)
                    invoked = true
                    if (flow.b(forwarder, this) === suspended) return suspended
                }
            }
            7 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = argumentRef as bu7<Any?>
                    val collector = receiverRef as FlowCollector<Any?>
                    invoked = true
                    if (flow.b(collector, this) === suspended) return suspended
                }
            }
            8 -> {
                // The collector comes from the invocation argument. On resumption, the transform's
                // outcome is returned unchanged.
                val collector = savedRef as FlowCollector<Any?>?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val transform = argumentRef as Function2<Any?, Any?, Any?>
                val source = receiverRef as TransformSource
                val wrapped = TransformCollector(collector!!, source, 4)
                // savedRef is set to null before the hand-off, so the copy no longer holds the
                // collector while the transform runs.
                savedRef = null
                invoked = true
                // The transform's return value, which may be the suspension sentinel, goes
                // straight back to the caller.
                return transform.invoke(wrapped, this)
            }
            9 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Cases 9 and 10 differ only in the boolean passed to EventCollector.
                    val events = (argumentRef as EventBus).events as bu7<Any?>
                    val collector = receiverRef as FlowCollector<Any?>
                    invoked = true
                    if (events.b(EventCollector(13, collector, false), this) === suspended) return suspended
                }
            }
            10 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (argumentRef as EventBus).events as bu7<Any?>
                    val collector = receiverRef as FlowCollector<Any?>
                    invoked = true
                    if (events.b(EventCollector(13, collector, true), this) === suspended) return suspended
                }
            }
            11 -> {
                // Keeps lineState pointed at the lyric line for the current playback position. It
                // sleeps until the next line boundary and re-estimates the position on each frame.
                val lineState = receiverRef as kca
                val lines = argumentRef as List<*>
                val position = savedRef as PlaybackPosition?
                if (position != null) {
                    f.a(position.token, 0)
                }
                // On stage 0 the position is taken directly from the snapshot. Stage 1 resumes
                // after the sleep and then waits for a frame. Stage 2 resumes with the frame time.
                val resumeStage = stage.toInt()
                var positionMs: Long
                if (resumeStage != 0) {
                    val framePosition: PlaybackPosition
                    val frameTime: Any?
                    if (resumeStage != 1) {
                        if (resumeStage != 2) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        framePosition = savedRef2 as PlaybackPosition
                        ResultChecks.throwOnFailure(result)
                        frameTime = result
                    } else {
                        val savedPositionMs = savedLong
                        ResultChecks.throwOnFailure(result)
                        // After the sleep it waits for one frame, so the position is re-estimated
                        // against a fresh frame time.
                        val frame = FrameCallback(9)
                        savedRef = position
                        savedRef2 = position
                        savedLong = savedPositionMs
                        stage = 2
                        frameTime = hi8.u(B).k(frame, this)
                        if (frameTime === suspended) return suspended
                        framePosition = position!!
                    }
                    val frameNanos = (frameTime as Number).toLong()
                    val frameSpeed = framePosition.speed
                    // This playing test rejects infinite speeds, and NaN fails both comparisons.
                    // As a result, only a finite positive speed moves the position forward.
                    val playing = abs(frameSpeed) <= Float.MAX_VALUE && frameSpeed > 0.0f
                    positionMs = framePosition.positionMs
                    if (playing) {
                        val elapsed = frameNanos - framePosition.updatedAtNanos
                        // The position is extrapolated from the snapshot. For example, with
                        // positionMs 10000, updatedAtNanos 5000000000, a frame time of 5500000000
                        // and speed 1.0, elapsed is 500000000. That adds 500, giving 10500. A
                        // negative elapsed value is clamped to 0, so the position never runs
                        // backwards.
                        positionMs += ((if (elapsed < 0L) 0L else elapsed) * framePosition.speed / 1.0E6f).toLong()
                    }
                    lineState.i(LyricTimeline.indexAt(lines, null, positionMs))
                } else {
                    ResultChecks.throwOnFailure(result)
                    positionMs = position!!.positionMs
                }
                // Each pass sleeps until the next line boundary, adjusted for speed, then waits
                // one frame and recomputes. Every pass reads the same PlaybackPosition instance
                // the task was given.
                while (true) {
                    val speed = position!!.speed
                    // When playback is not moving forward there is no next boundary to wait for,
                    // so the line index is set once and the body returns.
                    val delayMs: Long? = if (abs(speed) <= Float.MAX_VALUE && speed > 0.0f) {
                        LyricTimeline.delayToNext(lines, null, positionMs)
                    } else {
                        null
                    }
                    // When delayMs is 0, the boundary is exactly at the current position. The
                    // index update and the sleep are skipped, and the loop goes straight to the
                    // frame wait, which re-reads the position.
                    if (delayMs == null || delayMs != 0L) {
                        lineState.i(LyricTimeline.indexAt(lines, null, positionMs))
                        if (delayMs == null) {
                            return unit
                        }
                        // The wait is scaled by playback speed. For example, delayMs 250 at speed
                        // 2.0 gives 125, and delayMs 1 at speed 4.0 gives ceil(0.25), which is 1.
                        // Any result below 1, such as one from a negative delay, is raised to 1.
                        var waitMs = ceil(delayMs.toDouble() / position.speed).toLong()
                        if (waitMs < 1L) {
                            waitMs = 1L
                        }
                        // The position snapshot and positionMs are parked with stage 1, so the
                        // resume path can carry on to the frame wait.
                        savedRef = position
                        savedRef2 = null
                        savedLong = positionMs
                        stage = 1
                        if (delay(waitMs, this) === suspended) return suspended
                    }
                    val frame = FrameCallback(9)
                    savedRef = position
                    savedRef2 = position
                    savedLong = positionMs
                    stage = 2
                    val frameTime = hi8.u(B).k(frame, this)
                    if (frameTime === suspended) return suspended
                    val frameNanos = (frameTime as Number).toLong()
                    val frameSpeed = position.speed
                    val playing = abs(frameSpeed) <= Float.MAX_VALUE && frameSpeed > 0.0f
                    positionMs = position.positionMs
                    if (playing) {
                        var elapsed = frameNanos - position.updatedAtNanos
                        if (elapsed < 0L) {
                            elapsed = 0L
                        }
                        positionMs += (elapsed * position.speed / 1.0E6f).toLong()
                    }
                    lineState.i(LyricTimeline.indexAt(lines, null, positionMs))
                }
            }
            12 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Case 12 forwards the bus events through FlowForwarder variant 15, while case
                    // 15 collects the same bus directly.
                    val events = (argumentRef as EventSource).bus.events as bu7<Any?>
                    val collector = receiverRef as FlowCollector<Any?>
                    val forwarder = FlowForwarder(collector, 15)
                    invoked = true
                    if (events.b(forwarder, this) === suspended) return suspended
                }
            }
            13 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updater = argumentRef as ItemUpdater
                    val change = receiverRef as ItemChange
                    invoked = true
                    // Returns Unit after the update finishes. The updater's result is not passed
                    // on.
                    if (updater.update(change, this) === suspended) return suspended
                }
            }
            14 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiverRef as SnapshotSource
                    // The flow is built by fn2.K from a SnapshotReader over the source. Its values
                    // are handed to the receiver through ValueCollector.
                    val flow = fn2.K(SnapshotReader(source, 14))
                    val receiver = argumentRef as ValueReceiver
                    val collector = ValueCollector(receiver, 1)
                    invoked = true
                    if (flow.b(collector, this) === suspended) return suspended
                }
            }
            15 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (argumentRef as EventSource).bus.events as bu7<Any?>
                    val collector = receiverRef as FlowCollector<Any?>
                    invoked = true
                    if (events.b(collector, this) === suspended) return suspended
                }
            }
            16 -> {
                ResultChecks.throwOnFailure(result)
                val navigation = argumentRef as SettingsNavigation
                // The track call with "main" and "Settings" runs on every run. The screen is
                // pushed only when a navigator is present.
                navigation.tracker.track("main", "Settings")
                val navigator = receiverRef as f59?
                if (navigator != null) {
                    // Creates the settings screen with these options, appends it to the
                    // navigator's stack.B, and then calls stage.U with uxd.Push.
                    val screen = navigation.screens.create(ScreenOptions(true, false, 1))
                    val stack = navigator.e
                    (stack.B as lsd<Any?>).add(screen)
                    stack.U(uxd.Push)
                }
            }
            17 -> {
                // Stage 1 resumes after the job wait and goes on to the refresh. Stage 2 resumes
                // after the refresh and returns Unit.
                val resumeStage = stage.toInt()
                if (resumeStage != 0) {
                    if (resumeStage != 1) {
                        if (resumeStage == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When there is no job, the wait is skipped and the branch goes straight to
                    // the refresh step. stage is set to 1 before job.r, so a resume lands in the
                    // right place.
                    val job = argumentRef as zxd?
                    if (job != null) {
                        stage = 1
                        if (job.r(this) === suspended) return suspended
                    }
                }
                val refresher = receiverRef as LibraryRefresher
                // stage 2 is set before the check. If pendingCount is 0, no refresh runs and the
                // branch ends with Unit. If it is 3, for example, the refresh block runs inside
                // withContext on hj3.C.
                stage = 2
                if (refresher.pendingCount > 0 &&
                    withContext(hj3.C, MediaSuspendBlock(refresher, null, 22), this) === suspended
                ) {
                    return suspended
                }
            }
            18 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updates = (argumentRef as ConnectionMonitor).updates
                    val listener = receiverRef as UpdateListener
                    val collector = UpdateCollector(listener, 1)
                    invoked = true
                    if (updates.b(collector, this) === suspended) return suspended
                }
            }
            19 -> {
                val session = argumentRef as PlaybackSession
                // The active probe is read on every entry, including resumption, but it is used
                // only on first entry.
                val probe = session.activeProbe
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // A ready probe is reused without creating a new one.
                if (probe != null && probe.isReady()) {
                    return ProbeResult(probe, null)
                }
                val factory = receiverRef as ProbeFactory
                val application = factory.application
                invoked = true
                // invoked is set before the call, so a resumed call returns the factory's result
                // unchanged.
                return factory.create(application, session, "PlaybackProbe", true, this)
            }
            20 -> {
                // Repeatedly applies the scroller's current speed to the scroll state, with a 10
                // ms pause between steps, for as long as xj9.m accepts the scope.
                val scroller = argumentRef as AutoScroller
                val scope = savedRef as CoroutineScope
                val resumeStage = stage.toInt()
                if (resumeStage != 0) {
                    if (resumeStage != 1) {
                        if (resumeStage != 2) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        savedRef = scope
                        stage = 2
                        if (delay(10L, this) === suspended) return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Zero speed is checked only on first entry. Later passes keep stepping even
                    // if the speed drops to zero.
                    if (scroller.speed() == 0.0f) {
                        return unit
                    }
                }
                // Each pass calls fy7.H with the current speed at stage 1 and then pauses for 10
                // ms at stage 2. A resume at stage 1 continues with the pause, and a resume at
                // stage 2 goes straight back to this test.
                while (xj9.m(scope)) {
                    val scrollState = receiverRef as a67
                    val speed = scroller.speed()
                    savedRef = scope
                    stage = 1
                    if (fy7.H(scrollState, speed, this) === suspended) return suspended
                    savedRef = scope
                    stage = 2
                    if (delay(10L, this) === suspended) return suspended
                }
            }
            21 -> {
                // Cases 21 to 24 are the per-row handlers that case 25 builds. The row item
                // arrives through savedRef and the counter arrives as receiverRef.
                var manager = argumentRef as MediaProviderManager
                val item = savedRef as MediaItem?
                val iterator: Iterator<*>
                if (invoked) {
                    iterator = savedIterator as Iterator<*>
                    manager = savedRef2 as MediaProviderManager
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The item's image requests come from ImageRequests.forItem. The flag is true
                    // for cases 21 to 23 and false for case 24.
                    iterator = ImageRequests.forItem(item, true, manager.application).iterator()
                }
                // After the loop the receiver's A field rises by one, so the counter counts
                // handled items rather than prefetched requests.
                while (iterator.hasNext()) {
                    val request = iterator.next() as ImageRequest
                    val cache = manager.imageCache
                    // Each request is copied with a tag naming the query it came from, and then
                    // prefetched into the manager's image cache.
                    val offlineRequest = ImageRequest.copyWith(
                        request, null, 0, null, false, null, false, "autoOfflineSong", false, null, 7167,
                    )
                    // The item is no longer needed, so savedRef is cleared. The manager and
                    // iterator are parked so the loop can carry on after each prefetch suspends.
                    savedRef = null
                    savedRef2 = manager
                    savedIterator = iterator
                    invoked = true
                    if (cache.prefetch(offlineRequest, this) === suspended) return suspended
                }
                (receiverRef as w3c).A++
            }
            // Same as case 21, but each request is tagged "autoOfflineAlbum" and counted in the
            // album counter.
            22 -> {
                var manager = argumentRef as MediaProviderManager
                val item = savedRef as MediaItem?
                val iterator: Iterator<*>
                if (invoked) {
                    iterator = savedIterator as Iterator<*>
                    manager = savedRef2 as MediaProviderManager
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    iterator = ImageRequests.forItem(item, true, manager.application).iterator()
                }
                while (iterator.hasNext()) {
                    val request = iterator.next() as ImageRequest
                    val cache = manager.imageCache
                    val offlineRequest = ImageRequest.copyWith(
                        request, null, 0, null, false, null, false, "autoOfflineAlbum", false, null, 7167,
                    )
                    savedRef = null
                    savedRef2 = manager
                    savedIterator = iterator
                    invoked = true
                    if (cache.prefetch(offlineRequest, this) === suspended) return suspended
                }
                (receiverRef as w3c).A++
            }
            // Same as case 21, but each request is tagged "autoOfflineArtistThumb" for artist rows
            // with a thumbnail.
            23 -> {
                var manager = argumentRef as MediaProviderManager
                val item = savedRef as MediaItem?
                val iterator: Iterator<*>
                if (invoked) {
                    iterator = savedIterator as Iterator<*>
                    manager = savedRef2 as MediaProviderManager
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    iterator = ImageRequests.forItem(item, true, manager.application).iterator()
                }
                while (iterator.hasNext()) {
                    val request = iterator.next() as ImageRequest
                    val cache = manager.imageCache
                    val offlineRequest = ImageRequest.copyWith(
                        request, null, 0, null, false, null, false, "autoOfflineArtistThumb", false, null, 7167,
                    )
                    savedRef = null
                    savedRef2 = manager
                    savedIterator = iterator
                    invoked = true
                    if (cache.prefetch(offlineRequest, this) === suspended) return suspended
                }
                (receiverRef as w3c).A++
            }
            // Same as case 21, but forItem is called with false and each request is tagged
            // "autoOfflineArtistFanart".
            24 -> {
                var manager = argumentRef as MediaProviderManager
                val item = savedRef as MediaItem?
                val iterator: Iterator<*>
                if (invoked) {
                    iterator = savedIterator as Iterator<*>
                    manager = savedRef2 as MediaProviderManager
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    iterator = ImageRequests.forItem(item, false, manager.application).iterator()
                }
                while (iterator.hasNext()) {
                    val request = iterator.next() as ImageRequest
                    val cache = manager.imageCache
                    val offlineRequest = ImageRequest.copyWith(
                        request, null, 0, null, false, null, false, "autoOfflineArtistFanart", false, null, 7167,
                    )
                    savedRef = null
                    savedRef2 = manager
                    savedIterator = iterator
                    invoked = true
                    if (cache.prefetch(offlineRequest, this) === suspended) return suspended
                }
                (receiverRef as w3c).A++
            }
            25 -> {
                // Runs four queries for the provider id in order: songs, albums, artist
                // thumbnails, then artist fanart. Each row goes to a case 21 to 24 handler that
                // prefetches images and bumps its own counter, and the four totals are logged at
                // the end.
                val providerId = (receiverRef as xeb).A
                val manager = argumentRef as MediaProviderManager
                val resumeStage = stage.toInt()
                val conjunction = Conjunction.OR
                val artistRows = ArtistColumns
                val songCount: w3c
                val albumCount: w3c
                val artistThumbCount: w3c
                val artistFanartCount: w3c
                // A resume stage n means query n was in flight. The four counters are restored
                // from the saved fields, in the same order they were parked.
                if (resumeStage != 0) {
                    if (resumeStage !in 1..4) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    artistFanartCount = savedCounter!!
                    artistThumbCount = savedIterator as w3c
                    albumCount = savedRef2 as w3c
                    songCount = savedRef as w3c
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("MediaProviderManager", "Starting provider image caching", false)
                    }
                    // New counters are created on each first entry, so totals start at zero for
                    // every run.
                    songCount = w3c()
                    albumCount = w3c()
                    artistThumbCount = w3c()
                    artistFanartCount = w3c()
                    val dao = manager.imageDao
                    val handler = MediaTaskCoroutine(songCount, manager, null, 21)
                    savedRef = songCount
                    savedRef2 = albumCount
                    savedIterator = artistThumbCount
                    savedCounter = artistFanartCount
                    // stage 1 is set before the songs query. If that query suspends, the resume
                    // skips it and goes on to albums.
                    stage = 1
                    val query = QueryBuilder()
                    query.table = "songs"
                    query.columns(arrayOf("songs.thumbnail", "songs.fanart", "songs.provider_id"))
                    // The provider id is bound as a parameter. Only songs with a non-null
                    // thumbnail are read.
                    query.where("songs.provider_id=?", providerId.toString())
                    query.whereClause("songs.thumbnail IS NOT NULL")
                    // forEachRow receives the query, a reference to SongColumns.fromRows for
                    // turning rows into items, the database connection and the case-21 handler.
                    val done = QueryRunner.forEachRow(
                        query,
                        QueryRowsFunction2(
                            2, SongColumns, SongColumns::class.java, "fromRows",
                            "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 24,
                        ),
                        dao.database.connection(), handler, this,
                    )
                    if (done === suspended) return suspended
                }
                // Each resume stage skips the queries that already finished.
                if (resumeStage <= 1) {
                    // For example, on a resume at stage 2 the first-entry block and this block are
                    // both skipped, and work continues with the artist thumbnail query. On a first
                    // pass that never suspends, resumeStage stays 0, so every block runs.
                    val dao = manager.imageDao
                    val handler = MediaTaskCoroutine(albumCount, manager, null, 22)
                    savedRef = songCount
                    savedRef2 = albumCount
                    savedIterator = artistThumbCount
                    savedCounter = artistFanartCount
                    stage = 2
                    val query = QueryBuilder()
                    query.table = "albums"
                    query.columns(
                        arrayOf("albums.thumbnail", "albums.animated_thumbnail", "albums.fanart", "albums.provider_id"),
                    )
                    query.where("albums.provider_id=?", providerId.toString())
                    // An album qualifies when either its thumbnail or its animated thumbnail is
                    // non-null, with the conditions joined by OR.
                    query.whereAny(
                        listOf(*arrayOf("albums.thumbnail IS NOT NULL", "albums.animated_thumbnail IS NOT NULL")),
                        conjunction,
                    )
                    val done = QueryRunner.forEachRow(
                        query,
                        QueryRowsFunction2(
                            2, AlbumsDatabaseSchema, AlbumsDatabaseSchema::class.java, "fromRows",
                            "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 15,
                        ),
                        dao.database.connection(), handler, this,
                    )
                    if (done === suspended) return suspended
                }
                if (resumeStage <= 2) {
                    val dao = manager.imageDao
                    // The artist-thumbnail and artist-fanart queries read the same columns and
                    // differ only in the OR condition and the handler.
                    val handler = MediaTaskCoroutine(artistThumbCount, manager, null, 23)
                    savedRef = songCount
                    savedRef2 = albumCount
                    savedIterator = artistThumbCount
                    savedCounter = artistFanartCount
                    stage = 3
                    val query = QueryBuilder()
                    query.table = "artists"
                    query.columns(
                        arrayOf(
                            "artists.thumbnail", "artists.animated_thumbnail", "artists.fanart",
                            "artists.animated_fanart", "artists.provider_id",
                        ),
                    )
                    query.where("artists.provider_id=?", providerId.toString())
                    query.whereAny(
                        listOf(*arrayOf("artists.thumbnail IS NOT NULL", "artists.animated_thumbnail IS NOT NULL")),
                        conjunction,
                    )
                    val done = QueryRunner.forEachRow(
                        query,
                        QueryRowsFunction2(
                            2, artistRows, ArtistColumns::class.java, "fromRows",
                            "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 17,
                        ),
                        dao.database.connection(), handler, this,
                    )
                    if (done === suspended) return suspended
                }
                if (resumeStage <= 3) {
                    val dao = manager.imageDao
                    val handler = MediaTaskCoroutine(artistFanartCount, manager, null, 24)
                    savedRef = songCount
                    savedRef2 = albumCount
                    savedIterator = artistThumbCount
                    savedCounter = artistFanartCount
                    stage = 4
                    val query = QueryBuilder()
                    query.table = "artists"
                    query.columns(
                        arrayOf(
                            "artists.thumbnail", "artists.animated_thumbnail", "artists.fanart",
                            "artists.animated_fanart", "artists.provider_id",
                        ),
                    )
                    query.where("artists.provider_id=?", providerId.toString())
                    // This query selects artists whose fanart or animated fanart is non-null.
                    query.whereAny(
                        listOf(*arrayOf("artists.fanart IS NOT NULL", "artists.animated_fanart IS NOT NULL")),
                        conjunction,
                    )
                    val done = QueryRunner.forEachRow(
                        query,
                        QueryRowsFunction2(
                            2, artistRows, ArtistColumns::class.java, "fromRows",
                            "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 16,
                        ),
                        dao.database.connection(), handler, this,
                    )
                    if (done === suspended) return suspended
                }
                val logger = LogHolder.logger
                // The summary is logged only when logging is enabled, with the song, album,
                // artist-thumbnail and artist-fanart counts in that order.
                if (LogHolder.config.isEnabled()) {
                    val songs = songCount.A
                    val albums = albumCount.A
                    val artistThumbs = artistThumbCount.A
                    val artistFanarts = artistFanartCount.A
                    logger.logMessage(
                        "MediaProviderManager",
                        LogText.start(songs, albums, "Image caching handled - S:", " A:", " AT:").append(artistThumbs)
                            .append(" AF:").append(artistFanarts).toString(),
                        false,
                    )
                }
            }
            26 -> {
                // Decides whether the file at the path from savedRef is owned. The captured set is
                // checked first, and ownership.isOwned is asked only on a miss.
                val path = savedRef as String?
                val owned: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    owned = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ownedPaths = argumentRef as Set<String>?
                    if (ownedPaths == null) {
                        // A null owned-path set ends the run with an illegal-state failure and no
                        // result.
                        Failures.failIllegalState("Application icon ownership is unavailable")
                        return null
                    }
                    // The path is canonicalized before the lookup, so different spellings of the
                    // same file match an entry in the set.
                    if (ownedPaths.contains(File(path).canonicalPath)) {
                        return true
                    }
                    val ownership = (receiverRef as MediaProviderManager).ownership
                    savedRef = null
                    invoked = true
                    owned = ownership.isOwned(path, this)
                    if (owned === suspended) return suspended
                }
                // The resumed or direct answer from isOwned is returned as a Boolean.
                return owned as Boolean
            }
            27 -> {
                val ownedPaths = savedRef as Set<*>?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val manager = argumentRef as MediaProviderManager
                val cache = manager.imageCache
                // The filter is a case-26 instance that carries the owned-path set. It is passed
                // to the cache cleanup together with a cleanup block for the owner.
                val filter = MediaTaskCoroutine(manager, ownedPaths, null, 26)
                val cleanupBlock = MediaSuspendBlock(receiverRef as CleanupOwner, null, 26)
                savedRef = null
                invoked = true
                // The cleanup's return value, which may be the suspension sentinel, is returned
                // unchanged. A resumed call returns the delivered result.
                return cache.cleanup(86400000L, filter, cleanupBlock, this)
            }
            28 -> {
                // Finds a local path for the item's renderer artwork. It uses a direct file or
                // content URI first, then a cached file, then downloads and looks in the cache
                // again, and finally passes that path to RendererArtwork.resolve.
                val manager = receiverRef as MediaProviderManager
                val cache = manager.imageCache
                val scope = savedRef as CoroutineScope?
                val resumeStage = stage.toInt()
                // Stage 4 means resolve has already finished, and its outcome is returned.
                if (resumeStage == 4) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                if (resumeStage !in 0..3) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var path: String? = null
                // The resolve block exists to fill in path. Each return@resolve leaves the block
                // with path already set.
                run resolve@{
                    val lookup: Any?
                    if (resumeStage == 3) {
                        ResultChecks.throwOnFailure(result)
                        lookup = result
                    } else {
                        val request: ImageRequest
                        val owner: MediaProviderManager
                        if (resumeStage == 2) {
                            owner = savedIterator as MediaProviderManager
                            request = savedRef2 as ImageRequest
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val firstLookup: Any?
                            if (resumeStage == 1) {
                                request = savedRef2 as ImageRequest
                                ResultChecks.throwOnFailure(result)
                                firstLookup = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                // The request is built for the item with size 250 and the tag
                                // "getRendererArtwork".
                                request = ArtworkRequests.create(
                                    argumentRef as MediaItem?, false, false, true, "getRendererArtwork",
                                    manager.application, 250,
                                ).build()
                                val source = request.source
                                val file = source.file
                                val uri = source.uri
                                path = uri
                                // A file source ends the search without a cache lookup. An
                                // existing regular file gives its absolute path, and anything else
                                // gives null.
                                if (file != null) {
                                    path = if (file.isFile) file.absolutePath else null
                                    return@resolve
                                }
                                if (uri != null && uri.startsWith("content://", false)) {
                                    return@resolve
                                }
                                savedRef = scope
                                savedRef2 = request
                                stage = 1
                                // First cache lookup, at stage 1. A cached file found here skips
                                // the download.
                                firstLookup = cache.cachedFile(request, this)
                                if (firstLookup === suspended) return suspended
                            }
                            val cachedFile = firstLookup as File?
                            if (cachedFile != null) {
                                path = cachedFile.absolutePath
                                return@resolve
                            }
                            val application = manager.application
                            savedRef = null
                            savedRef2 = request
                            savedIterator = manager
                            stage = 2
                            // Downloads into the cache at stage 2. The stage-3 lookup then reads
                            // the stored file, and a null lookup leaves path null.
                            if (ImageDownloader.download(request, application, cache, this) === suspended) {
                                return suspended
                            }
                            owner = manager
                        }
                        val ownerCache = owner.imageCache
                        savedRef = null
                        savedRef2 = null
                        savedIterator = null
                        stage = 3
                        lookup = ownerCache.cachedFile(request, this)
                        if (lookup === suspended) return suspended
                    }
                    val file = lookup as File?
                    path = file?.absolutePath
                }
                // Refers to ImageCache.getRendererThumbnail on the manager's cache. It is passed
                // with the case-28 fallback block, so resolve decides what to do with path,
                // including when path is null.
                val thumbnailReference = CacheFunctionReference(
                    2, manager.imageCache, ImageCache::class.java, "getRendererThumbnail",
                    "getRendererThumbnail(Ljava/io/File;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 13,
                )
                val fallback = MediaSuspendBlock(manager, null, 28)
                savedRef = null
                savedRef2 = null
                savedIterator = null
                stage = 4
                return RendererArtwork.resolve(path, thumbnailReference, fallback, this)
            }
            else -> {
                // Default branch: invalidates every image request for the item in the manager's
                // cache. Here the item comes from argumentRef, and savedRef parks the manager
                // instead.
                val item = argumentRef as MediaItem?
                var manager = receiverRef as MediaProviderManager
                val application = manager.application
                val iterator: Iterator<*>
                if (invoked) {
                    iterator = savedIterator as Iterator<*>
                    manager = savedRef as MediaProviderManager
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The requests from both forItem calls, with false and with true, are combined
                    // through the xz1 helpers into one iterator.
                    iterator = xz1.c0(
                        xz1.D0(
                            ImageRequests.forItem(item, false, application),
                            ImageRequests.forItem(item, true, application),
                        ),
                    ).iterator()
                }
                while (iterator.hasNext()) {
                    val request = iterator.next() as ImageRequest
                    val cache = manager.imageCache
                    // Each request is copied with its fourth argument set to true and no tag, and
                    // that copy is what gets invalidated.
                    val refreshed = ImageRequest.copyWith(
                        request, null, 0, null, true, null, false, null, false, null, 6127,
                    )
                    savedRef = manager
                    savedIterator = iterator
                    invoked = true
                    if (cache.invalidate(refreshed, this) === suspended) return suspended
                }
                // Returns Unit once every request has been invalidated. An item with no requests
                // returns at once.
                return unit
            }
        }
        return unit
    }
}
