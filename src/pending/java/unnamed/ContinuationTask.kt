/*
 * Several coroutine bodies share this class, and each call runs one of them. invoke builds a fresh
 * ContinuationTask through create(), which copies receiver, argument and caseId and, for some
 * cases, the value passed in; invokeSuspend then runs the body chosen by caseId. A body that
 * suspends keeps its locals in firstSaved, secondSaved and thirdSaved and records its progress in
 * started or label. When it resumes, invokeSuspend is called again on the same instance and
 * continues from that point. create() must come before invokeSuspend, because a fresh instance is
 * what starts every body with started false, label 0 and empty saved fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import android.os.PowerManager
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambda bodies in one class; [caseId] selects which body runs.
 */
class ContinuationTask(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before a body's one suspending call. A later invokeSuspend sees it true, skips the
     * setup and reads the resumed value. Case 14 also uses it to keep the startPrepared result
     * across its second wait.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Each saved field keeps a local value across a suspension. For cases 4, 8, 13, 14, 18, 23 and
     * 24, create() fills firstSaved with the value it receives.
     */
    @JvmField
    var firstSaved: Any? = null

    /**
     * Case 8 keeps the sample reference here, and cases 9 and 10 keep the KeyedLockManager, so
     * each can be restored on resume.
     */
    @JvmField
    var secondSaved: Any? = null

    /**
     * Case 9 keeps the LockedRequest and case 10 keeps the key string here while suspended.
     */
    @JvmField
    var thirdSaved: Any? = null

    /**
     * State number for the bodies that can suspend at more than one point: case 9 uses 0 to 4 and
     * case 14 uses 0 to 3. Every other case relies on started instead.
     */
    @JvmField
    var label: Byte = 0

    /**
     * This always builds a fresh task through create() and runs it with the unit value. o is the value
     * passed on to create() and o1 is the completion, so their order is swapped here.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Unit serves as the starting result; invokeSuspend turns it into o through
        // ResultChecks.raw, as it does with a resumed value.
        val unit: Any? = Unit
        // Each branch casts o to the type its case stores or expects, so a wrong type throws
        // ClassCastException before any body runs. Any caseId above 22, or below 0, takes the last
        // branch.
        return when (caseId.toInt()) {
            0, 1, 2 -> (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ContinuationTask).invokeSuspend(unit)
            // Whatever the body returns is dropped here and Unit is reported. The same holds for
            // cases 15 and 19 to 21.
            3 -> {
                (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ContinuationTask).invokeSuspend(unit); unit
            }

            4, 5, 6, 7 -> (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ContinuationTask).invokeSuspend(unit)
            8 -> (create(o1 as Continuation<Any?>?, o as DragScope?) as ContinuationTask).invokeSuspend(unit)
            9, 10, 11 -> (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ContinuationTask).invokeSuspend(unit)
            12 -> {
                (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ContinuationTask).invokeSuspend(unit); COROUTINE_SUSPENDED
            }

            // For cases 13 and 14, create() stores this UpnpAction in firstSaved, and the body
            // reads it from there.
            13, 14 -> (create(o1 as Continuation<Any?>?, o as UpnpAction?) as ContinuationTask).invokeSuspend(unit)
            15 -> {
                (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ContinuationTask).invokeSuspend(unit); unit
            }

            16, 17 -> (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ContinuationTask).invokeSuspend(unit)
            // For case 18, create() stores the list in firstSaved as the entries to search.
            18 -> (create(o1 as Continuation<Any?>?, o as List<*>?) as ContinuationTask).invokeSuspend(unit)
            19, 20, 21 -> {
                (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ContinuationTask).invokeSuspend(unit); unit
            }

            22 -> (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ContinuationTask).invokeSuspend(unit)
            else -> (create(o1 as Continuation<Any?>?, o as lbb<*>?) as ContinuationTask).invokeSuspend(unit)
        }
    }

    /**
     * Returns a new instance with the same receiver, argument and caseId but with si as its
     * completion, so saved state from a previous run is never shared. The casts check that
     * receiver and argument have the types each body expects.
     */
    override fun create(si: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val second = argument
        val first = receiver
        val task: ContinuationTask
        when (caseId.toInt()) {
            0 -> task = ContinuationTask(first as CommandHost?, second as String?, si, 0)
            1 -> task = ContinuationTask(first as CommandHost?, second as String?, si, 1)
            2 -> task = ContinuationTask(first as BackgroundHost?, second as TaskRequest?, si, 2)
            3 -> task = ContinuationTask(first as JobTracker?, second as TaskRequest?, si, 3)
            // The scope is stored so that the polling loop of case 4 can test it on every round.
            4 -> {
                task = ContinuationTask(first as zzd<*>?, second as PolledSource?, si, 4)
                task.firstSaved = o
            }

            5 -> task = ContinuationTask(first as FlowProvider?, second as FlowTarget?, si, 5)
            6 -> task = ContinuationTask(first as EventHub?, second as HubEvent?, si, 6)
            7 -> task = ContinuationTask(first as EventHub?, second as HubEvent?, si, 7)
            8 -> {
                task = ContinuationTask(first as DragController?, second as y3c<*>?, si, 8)
                task.firstSaved = o
            }

            9 -> task = ContinuationTask(first as KeyedLockManager?, second as LockedRequest?, si, 9)
            10 -> task = ContinuationTask(first as KeyedLockManager?, second as String?, si, 10)
            // From here on each case returns its new instance directly rather than assigning task.
            // Callers get the same result either way.
            11 -> return ContinuationTask(first as SuspendAction?, second as ErrorHandler?, si, 11)
            12 -> return ContinuationTask(first as RendererSession?, second as UpnpRenderer?, si, 12)
            13 -> {
                val created = ContinuationTask(first as UpnpRenderer?, second as RendererDevice?, si, 13)
                created.firstSaved = o
                return created
            }

            14 -> {
                val created = ContinuationTask(first as UpnpRenderer?, second as PreparedMedia?, si, 14)
                created.firstSaved = o
                return created
            }

            15 -> return ContinuationTask(first as Renderer?, second as RendererLocator?, si, 15)
            16 -> {
                val id = second as String?
                return ContinuationTask(first as BrowseClient?, id, si, 16)
            }

            17 -> return ContinuationTask(first as BrowseItem?, second as ContentBrowser?, si, 17)
            18 -> {
                val created = ContinuationTask(first as ContentBrowser?, second as ArrayList<*>?, si, 18)
                created.firstSaved = o
                return created
            }

            19 -> return ContinuationTask(first as Function2<*, *, *>?, second as ValueUpdate?, si, 19)
            20 -> return ContinuationTask(first as Function2<*, *, *>?, second as ValueUpdate?, si, 20)
            21 -> return ContinuationTask(
                first as PowerManager.WakeLock?,
                second as WifiManager.WifiLock?,
                si,
                21
            )

            22 -> return ContinuationTask(first as PlaybackSession?, second as StatusReporter?, si, 22)
            23 -> {
                val created = ContinuationTask(first as ClientHolder?, second as Context?, si, 23)
                created.firstSaved = o
                return created
            }

            else -> {
                // Every caseId not matched above, including negative ones, creates a task with
                // caseId 24, which later runs the Activity registration body.
                val created = ContinuationTask(first as ClientHolder?, second as Activity?, si, 24)
                created.firstSaved = o
                return created
            }
        }
        return task
    }

    /**
     * o comes from the Result's exception or value. Each case passes it to
     * ResultChecks.throwOnFailure before reading it, so a failed resume is raised inside the body
     * at its resume point.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended: Any? = COROUTINE_SUSPENDED
        val unit = Unit
        val second = argument
        val first = receiver
        // A case that does not return early falls through to the Unit at the end.
        when (caseId.toInt()) {
            // Passes the string to host.commands.primary.run. It returns COROUTINE_SUSPENDED only
            // when run suspended; run's own value is dropped, and the body ends with Unit.
            0 -> {
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val host = first as CommandHost
                    val s = second as String?
                    started = true
                    val result = host.commands.primary.run(this, s)
                    if ((if (result !== suspended) unit else result) === suspended) return suspended
                }
            }

            // Same flow as case 0, except it runs host.commands.secondary.
            1 -> {
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val host = first as CommandHost
                    val s = second as String?
                    started = true
                    val result = host.commands.secondary.run(this, s)
                    if ((if (result !== suspended) unit else result) === suspended) return suspended
                }
            }

            // Builds a RequestJob for the request and host and wraps it in a DispatchJob on
            // p09.Default with the host's scope. The result of xj9.g is used only to decide
            // whether to return COROUTINE_SUSPENDED.
            2 -> {
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val host = first as BackgroundHost
                    val request = second as TaskRequest?
                    started = true
                    // The cast allows null, so a host without a scope still gets a DispatchJob.
                    val scope = host.scope as WorkScope?
                    val job = RequestJob(request, host, null, 10)
                    val result = xj9.g(DispatchJob(p09.Default, scope, job, null, 18), this)
                    if ((if (result !== suspended) unit else result) === suspended) return suspended
                }
            }

            // Never suspends. It looks up the tracked job by the request id and passes it to
            // ub5.c.
            3 -> {
                ResultChecks.throwOnFailure(o)
                // When no job is stored under the id, the lookup gives null and nothing else
                // happens.
                val job = (first as JobTracker).jobs.get((second as TaskRequest).id) as ub5?
                if (job != null) {
                    ub5.c(job)
                }
            }

            // Timing example: on a first run the body waits 1000 ms before the first read. It then
            // reads and publishes once per round, so values go out at about 1 s, 2 s, 3 s, until
            // xj9.m(scope) is false and the body returns Unit.
            4 -> {
                val scope = firstSaved as CoroutineScope?
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    if (!xj9.m(scope)) {
                        return unit
                    }
                    // The scope goes back into firstSaved because a resumed call reads it from
                    // there at the top of the case.
                    firstSaved = scope
                    started = true
                    if (delay(1000L, this) === suspended) return suspended
                }
                // Publishes the current value once a second while the scope is active.
                do {
                    (first as zzd<Any?>).o(null, (second as PolledSource).reader.read())
                    if (!xj9.m(scope)) {
                        return unit
                    }
                    firstSaved = scope
                    started = true
                } while (delay(1000L, this) !== suspended)
                return suspended
            }

            // Builds a TargetCollector for the target and hands it with the provider's flow to
            // flow.b. Suspends when that call does.
            5 -> {
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val flow = (first as FlowProvider).flow()
                    val collector = TargetCollector(second as FlowTarget?, 3)
                    started = true
                    if (flow.b(collector, this) === suspended) return suspended
                }
            }

            // Hands the event unchanged to the hub's events.b. Case 7 below differs only in
            // wrapping it in an EventWrapper first.
            6 -> {
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val events = (first as EventHub).events
                    val event = second as HubEvent?
                    started = true
                    if (events.b(event, this) === suspended) return suspended
                }
            }

            7 -> {
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val events = (first as EventHub).events
                    val event = second as HubEvent?
                    val wrapped = EventWrapper(event, 3)
                    started = true
                    if (events.b(wrapped, this) === suspended) return suspended
                }
            }

            // Each round applies the current pointer sample as a drag step and ends when the
            // sample is finished. Otherwise it waits for the next change from controller.changes
            // through NextChangeTask and repeats.
            8 -> {
                val sampleRef = second as y3c<Any?>
                val controller = first as DragController
                val scope = firstSaved as DragScope
                val z = started
                // ref and next carry the reference and the new change into the next loop pass,
                // whether the body arrived from setup or from a resume.
                var ref: y3c<Any?>
                var next: Any?
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the sample reference is restored from secondSaved, and the resumed
                    // value becomes the next change to store.
                    ref = secondSaved as y3c<Any?>
                    ResultChecks.throwOnFailure(o)
                    next = o
                } else {
                    // On a first run, the sample already in sampleRef is applied before any
                    // waiting, so the first drag step needs no new change.
                    ResultChecks.throwOnFailure(o)
                    val position = (sampleRef.A as PointerSample).position
                    val mapped = controller.offsets.mapOffset(position)
                    val offsets = controller.offsets
                    // The position is mapped and converted to a scroll delta for dragBy. The value
                    // dragBy returns is passed through mapOffset, and the result is not kept.
                    offsets.mapOffset(scope.dragBy(offsets.toScrollDelta(mapped), 1))
                    if ((sampleRef.A as PointerSample).finished) {
                        return unit
                    }
                    val changes = controller.changes
                    firstSaved = scope
                    secondSaved = sampleRef
                    started = true
                    next = xj9.g(NextChangeTask(changes, null, 1), this)
                    if (next === suspended) return suspended
                    ref = sampleRef
                }
                while (true) {
                    // The new change replaces the sample that the rest of the pass reads.
                    ref.A = next
                    val sample = sampleRef.A as PointerSample
                    val tracker = controller.velocityTracker
                    val offsets = controller.offsets
                    val uptime = sample.uptime
                    // position packs two floats into one Long: the high 32 bits hold x and the low
                    // 32 bits hold y, each read back with Float.fromBits. For example,
                    // 0x3F80000040000000 gives x 1.0 and y 2.0.
                    val position = sample.position
                    (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((position shr 32).toInt()), uptime)
                    (tracker.yTracker as AxisVelocityTracker).addPoint(
                        Float.fromBits((position and 0xffffffffL).toInt()),
                        uptime
                    )
                    // A change already queued is also recorded in both velocity trackers and
                    // merged into the current sample. Both points then count before the next drag
                    // step.
                    val pending = DragController.pollChange(controller.changes)
                    if (pending != null) {
                        val pendingTracker = controller.velocityTracker
                        val pendingUptime = pending.uptime
                        val pendingPosition = pending.position
                        (pendingTracker.xTracker as AxisVelocityTracker).addPoint(
                            Float.fromBits((pendingPosition shr 32).toInt()),
                            pendingUptime
                        )
                        (pendingTracker.yTracker as AxisVelocityTracker).addPoint(
                            Float.fromBits((pendingPosition and 0xffffffffL).toInt()),
                            pendingUptime
                        )
                        sampleRef.A = (sampleRef.A as PointerSample).merge(pending)
                    }
                    offsets.mapOffset(
                        scope.dragBy(
                            offsets.toScrollDelta(offsets.mapOffset((sampleRef.A as PointerSample).position)),
                            1
                        )
                    )
                    // A finished sample ends the gesture with Unit, before any further wait.
                    if ((sampleRef.A as PointerSample).finished) {
                        return unit
                    }
                    val changes = controller.changes
                    firstSaved = scope
                    secondSaved = sampleRef
                    started = true
                    next = xj9.g(NextChangeTask(changes, null, 1), this)
                    // A suspended wait leaves the loop and returns COROUTINE_SUSPENDED. The
                    // resumed call re-enters through started with the saved reference.
                    if (next === suspended) {
                        break
                    }
                    ref = sampleRef
                }
                return suspended
            }

            // Labels: 0 fetches the entry for request.key and calls its lock's f; 1 resumes after
            // that call; 2 resumes after owner.handle; 3 resumes after manager.finish on success;
            // 4 resumes after manager.finish on failure. On both the success and the failure path,
            // finish and then release run for the key.
            9 -> {
                val request = second as LockedRequest
                val manager = first as KeyedLockManager
                val state = label.toInt()
                // failure receives any Throwable from the lock step, from handle or from h(null).
                // Leaving unlocked means handle completed and the lock still needs h(null);
                // leaving handleFailed means handle threw and h(null) must run before the error is
                // rethrown.
                val failure: Throwable = run failed@{
                    lateinit var lock: s09
                    run unlocked@{
                        lateinit var handleError: Throwable
                        run handleFailed@{
                            lateinit var target: LockedRequest
                            lateinit var owner: KeyedLockManager
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state == 4) {
                                                // The failure was saved in firstSaved before finish
                                                // suspended. It is rethrown only after release has
                                                // run.
                                                val error = firstSaved as Throwable
                                                ResultChecks.throwOnFailure(o)
                                                manager.release(request.key)
                                                throw error
                                            }
                                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // finish resumed on the success path, so release runs and
                                        // the body ends with Unit.
                                        ResultChecks.throwOnFailure(o)
                                        manager.release(request.key)
                                        return unit
                                    }
                                    // handle resumed. A failed result is routed to the path that
                                    // calls h(null) before failing.
                                    lock = firstSaved as s09
                                    try {
                                        ResultChecks.throwOnFailure(o)
                                        return@unlocked
                                    } catch (e: Throwable) {
                                        handleError = e
                                        return@handleFailed
                                    }
                                }
                                // The lock call resumed. Lock, owner and target are restored from
                                // the fields saved before that call. A failure here skips h(null)
                                // and goes straight to finish.
                                target = thirdSaved as LockedRequest
                                owner = secondSaved as KeyedLockManager
                                lock = firstSaved as s09
                                try {
                                    ResultChecks.throwOnFailure(o)
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            } else {
                                ResultChecks.throwOnFailure(o)
                                val entry = manager.entryFor(request.key)
                                try {
                                    val mutex = entry.lock
                                    lock = mutex
                                    // All three are saved before the call, so that label 1 can
                                    // restore them if it suspends.
                                    firstSaved = lock
                                    secondSaved = manager
                                    thirdSaved = request
                                    label = 1
                                    if (mutex.f(this) === suspended) return suspended
                                    target = request
                                    owner = manager
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            }
                            try {
                                firstSaved = lock
                                // Only the lock is needed after handle, so the other slots are
                                // cleared and hold no references while suspended.
                                secondSaved = null
                                thirdSaved = null
                                label = 2
                                if (owner.handle(target, this) !== suspended) {
                                    return@unlocked
                                }
                                return suspended
                            } catch (e: Throwable) {
                                handleError = e
                            }
                        }
                        // The rethrow is caught just below and becomes failure. An error from
                        // handle therefore ends in finish, release and a rethrow, like any other
                        // failure.
                        try {
                            (lock as u09).h(null)
                            throw handleError
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    try {
                        (lock as u09).h(null)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                    val key = request.key
                    // Cleared so no lock reference is kept during finish. Label 3 reads nothing
                    // from firstSaved.
                    firstSaved = null
                    label = 3
                    if (manager.finish(key, this) !== suspended) {
                        manager.release(request.key)
                        return unit
                    }
                    return suspended
                }
                // Failure path: the error is kept in firstSaved under label 4, so a resume after
                // finish can still rethrow it.
                val key = request.key
                firstSaved = failure
                secondSaved = null
                thirdSaved = null
                label = 4
                if (manager.finish(key, this) !== suspended) {
                    manager.release(request.key)
                    throw failure
                }
                return suspended
            }

            // Decrements the reference count for the key while holding manager.mutex, then calls
            // onCountChanged.
            10 -> {
                val z = started
                val key: String
                val manager: KeyedLockManager
                val mutex: u09
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the mutex call; mutex, manager and key come back from the
                    // fields saved below.
                    key = thirdSaved as String
                    manager = secondSaved as KeyedLockManager
                    mutex = firstSaved as u09
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    manager = first as KeyedLockManager
                    mutex = manager.mutex
                    key = second as String
                    firstSaved = mutex
                    secondSaved = manager
                    thirdSaved = key
                    started = true
                    if (mutex.f(this) === suspended) return suspended
                }
                try {
                    val counts = manager.refCounts
                    val count = counts.get(key) as Int?
                    val remaining = (count ?: 0) - 1
                    // Examples: a count of 3 becomes 2 and is stored. A count of 1, or a missing
                    // key (0 minus 1 gives -1), removes the entry, so counts never go to zero or
                    // below.
                    if (remaining > 0) {
                        counts.put(key, remaining)
                    } else {
                        counts.remove(key)
                    }
                    manager.onCountChanged(key)
                } finally {
                    // In finally, so h(null) runs even when the map update or onCountChanged
                    // throws.
                    mutex.h(null)
                }
            }

            // Runs the SuspendAction. CancellationException is rethrown unchanged, while any other
            // Exception, whether thrown at once or delivered on resume, goes to the ErrorHandler
            // and the body ends with Unit. Other Throwables propagate.
            11 -> {
                val z = started
                lateinit var error: Exception
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val action = first as SuspendAction
                        started = true
                        if (action.invoke(this) === suspended) return suspended
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                o91.i(B)
                (second as ErrorHandler).invoke(error)
            }

            // On a first run, passes the session's events and a RendererEventCollector for the
            // renderer to ehd.o and returns COROUTINE_SUSPENDED whatever that call gives back. A
            // resumed call throws what e60.d builds from o.
            12 -> {
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throw e60.d(o)
                }
                ResultChecks.throwOnFailure(o)
                val events = (first as RendererSession).events
                val collector = RendererEventCollector(second as UpnpRenderer?, 17)
                started = true
                ehd.o(events, collector, this)
                return suspended
            }

            // Invokes the stored action on the device's service with InstanceID 0 and Speed 1.
            // When the call returns true, the renderer state is updated.
            13 -> {
                val renderer = first as UpnpRenderer
                val device = second as RendererDevice
                val action = firstSaved as UpnpAction?
                val z = started
                val result: Any?
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val endpoint = renderer.services.forDevice(device.id)
                    val deviceId = device.id
                    val actionName = (action as UpnpAction).name
                    // Arguments are name and value pairs, sent as strings.
                    val arguments = a78.L(w9a("InstanceID", "0"), w9a("Speed", "1"))
                    // The action is cleared before the call, so it is not held while suspended.
                    firstSaved = null
                    started = true
                    result = renderer.invokeAction(endpoint, deviceId, actionName, arguments, false, null, this)
                    if (result === suspended) return suspended
                }
                // A false result leaves the state unchanged and the body ends with Unit.
                if (result as Boolean) {
                    val state = renderer.stateFlow
                    // Re-reads the current value each pass and retries until state.m accepts the
                    // copy built from that same value. A concurrent change to the state leads to
                    // another pass rather than being lost.
                    while (true) {
                        val value = state.value
                        if (state.m(
                                value,
                                RendererState.copyWith(
                                    value as RendererState, false, true, false, 0L, 0L, 0L, 0, 0, 0, 0, false,
                                    0.0f, 0.0f, null, 32765
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
            }

            // Starts the prepared media, waits for the tracker to confirm it, and then prepares
            // the next item. If the start returns false or confirmation is false, the pending
            // entry is dropped instead.
            14 -> {
                val media = second as PreparedMedia
                val renderer = first as UpnpRenderer
                val tracker = renderer.preparedTracker
                val action = firstSaved as UpnpAction?
                val state = label.toInt()
                run notConfirmed@{
                    var prepared = false
                    var confirmed: Any? = null
                    run awaited@{
                        val startResult: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state == 3) {
                                        ResultChecks.throwOnFailure(o)
                                        return unit
                                    }
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // After the second wait, started holds the startPrepared result,
                                // so it is copied back into prepared.
                                prepared = started
                                ResultChecks.throwOnFailure(o)
                                confirmed = o
                                return@awaited
                            }
                            ResultChecks.throwOnFailure(o)
                            startResult = o
                        } else {
                            // Label 1 is set before the call, so a resume continues with the start
                            // result.
                            ResultChecks.throwOnFailure(o)
                            firstSaved = null
                            label = 1
                            startResult = renderer.startPrepared(media, action, this)
                            if (startResult === suspended) return suspended
                        }
                        // A false start skips the confirmation wait and goes straight to dropping
                        // the pending media.
                        prepared = startResult as Boolean
                        if (!prepared) {
                            return@notConfirmed
                        }
                        firstSaved = null
                        started = prepared
                        label = 2
                        // started keeps the start result through this wait, because label now
                        // marks the state.
                        confirmed = tracker.awaitConfirmation(media, this)
                        if (confirmed === suspended) return suspended
                    }
                    // When confirmation is true, the body prepares the next item (label 3) and
                    // ends with Unit once that finishes.
                    if (confirmed as Boolean) {
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("UPnPRenderer", "Prepared media start confirmed, preparing next item", false)
                        }
                        firstSaved = null
                        started = prepared
                        label = 3
                        if (renderer.prepareNextItem(this) === suspended) return suspended
                        return unit
                    }
                }
                // Reached when the start or the confirmation was false. The error is logged only
                // when dropPending returns true.
                if (tracker.dropPending(media)) {
                    LogHolder.logger.logError(
                        "UPnPRenderer",
                        "Prepared media start not confirmed, next item stays unset",
                        null,
                        false
                    )
                }
            }

            // Never suspends. Only a SonosRenderer is acted on; a null or other renderer does
            // nothing.
            15 -> {
                ResultChecks.throwOnFailure(o)
                val renderer = first as Renderer?
                val sonos: SonosRenderer? = if (renderer is SonosRenderer) renderer else null
                if (sonos != null) {
                    (second as RendererLocator).tracker.logEvent("renderer", "sonos", "group.leave", null)
                    // When the group action is found, it is called; otherwise only a log message
                    // is written, and the body still ends with Unit.
                    val action = sonos.actions.find("BecomeCoordinatorOfStandaloneGroup")
                    if (action != null) {
                        UpnpAction.call(action, sy3.A, null, null, 12)
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("UPnPRendererLocator", "Left group (" + renderer + ")", false)
                        }
                    } else {
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage(
                                "UPnPRendererLocator",
                                "Unable to find BecomeCoordinatorOfStandaloneGroup action (" + renderer + ")",
                                false
                            )
                        }
                    }
                }
            }

            // Unlike most cases, this returns the fetched result itself rather than Unit, both on
            // a first run and on resume.
            16 -> {
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val id = second as String?
                val client = first as BrowseClient?
                val mapper = BrowseResultMapper(7)
                started = true
                // The id is the only request value taken from the captured data. The other
                // arguments are fixed.
                val result = BrowseRequests.fetch(0, 1, this, mapper, client, null, id, "", "")
                if (result !== suspended) {
                    return result
                }
                return suspended
            }

            // Fetches the children of the object, maps them into items and returns the items
            // sorted by OrderComparator.
            17 -> {
                val objectId = (first as BrowseItem).objectId
                val browser = second as ContentBrowser
                val z = started
                val items: MutableCollection<Any?>
                val children: Any?
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    items = firstSaved as ArrayList<Any?>
                    ResultChecks.throwOnFailure(o)
                    children = o
                } else {
                    // The list is created before the fetch and kept in firstSaved, so a resumed
                    // call can add to it.
                    items = ResultHelpers.startList(o)
                    // "root" is matched without regard to case. For example, "ROOT" is replaced by
                    // the base path joined with the server's root name, and any other id is used
                    // unchanged.
                    val id = if (objectId.equals("root", true)) {
                        PathUtils.join(browser.basePath(), browser.server.rootName)
                    } else {
                        objectId
                    }
                    val client = browser.client
                    val mapper = BrowseResultMapper(8)
                    firstSaved = items
                    started = true
                    children = BrowseRequests.fetchList(0, 112, this, mapper, client, null, id, "", "")
                    if (children === suspended) return suspended
                }
                // The first child is skipped.
                for (child in xz1.d0(children as Iterable<*>, 1) as List<BrowseObject>) {
                    items.add(ItemMapper.map(browser.server.source, child, null, null, 1, 12))
                }
                // sortedWith returns a new sorted list, and that list is the body's result rather
                // than Unit.
                val order = ItemOrder(9)
                return items.sortedWith(OrderComparator(order, 10))
            }

            18 -> {
                // Entries come from the value captured by create(). The slot is cleared before the
                // search so it is not kept during the suspension.
                val entries = firstSaved as List<*>?
                val z = started
                val found: Any?
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    found = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val fetch = EntryFetchTask(first as ContentBrowser?, null, 1)
                    firstSaved = null
                    started = true
                    found = ListSearch.firstResult(entries, fetch, this)
                    if (found === suspended) return suspended
                }
                // A null search result adds nothing. A found entry is appended to the captured
                // list, so results collect in the caller's list.
                val entry = found as BrowseEntry?
                if (entry != null) {
                    (second as ArrayList<Any?>).add(entry)
                }
            }

            // Never suspends. It passes the update's position and value to the callback. Case 20
            // below does the same.
            19 -> {
                ResultChecks.throwOnFailure(o)
                val callback = first as Function2<Any?, Any?, Any?>
                val update = second as ValueUpdate
                val position = update.position
                callback.invoke(position, update.value)
            }

            20 -> {
                ResultChecks.throwOnFailure(o)
                val callback = first as Function2<Any?, Any?, Any?>
                val update = second as ValueUpdate
                val position = update.position
                callback.invoke(position, update.value)
            }

            // Never suspends. The wake lock is released before the Wi-Fi lock, and either may be
            // null when passed on.
            21 -> {
                ResultChecks.throwOnFailure(o)
                LockUtils.releaseWakeLock(first as PowerManager.WakeLock?)
                LockUtils.releaseWifiLock(second as WifiManager.WifiLock?)
            }

            // Waits on the session's job, then reports the status and moves the session to DONE.
            22 -> {
                val session = first as PlaybackSession
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val job = session.job
                    started = true
                    if ((job as tbb).y(this) === suspended) return suspended
                }
                // The status is chosen after the wait, so it reflects whether the session is idle
                // at that moment. An idle session reports the default idle status; otherwise it
                // reports busy.
                StatusReporter.update(
                    second as StatusReporter?,
                    if (session.isIdle) IdleStatus.DEFAULT else BusyStatus(true),
                    14
                )
                session.dispatch(SessionPhase.DONE)
            }

            // Registers with the client using the Context, and a ChannelForwarder on the stored
            // scope. The body then passes the scope and an UnregisterTask for the same forwarder
            // to xj9.d.
            23 -> {
                val holder = first as ClientHolder
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = firstSaved as lbb<Any?>
                    // The same forwarder goes to register and to UnregisterTask, so the cleanup
                    // refers to the instance that was registered.
                    val forwarder = ChannelForwarder(scope, 0)
                    (holder.client as RegistrationClient).register(second as Context?, RegistrationRequest(), forwarder)
                    val cleanup = UnregisterTask(holder, forwarder, 7)
                    started = true
                    if (xj9.d(scope, cleanup, this) === suspended) return suspended
                }
            }

            else -> {
                // Same flow as case 23, but it registers with the Activity and uses forwarder mode
                // 1 and cleanup mode 8.
                val holder = first as ClientHolder
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = firstSaved as lbb<Any?>
                    val forwarder = ChannelForwarder(scope, 1)
                    (holder.client as RegistrationClient).register(second as Activity?, RegistrationRequest(), forwarder)
                    val cleanup = UnregisterTask(holder, forwarder, 8)
                    started = true
                    if (xj9.d(scope, cleanup, this) === suspended) return suspended
                }
            }
        }
        // Reached by the cases that complete without returning a value of their own, including any
        // body that resumed after its last suspension.
        return unit
    }
}
