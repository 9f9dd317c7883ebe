/*
 * Groups several small coroutine bodies in one class, each selected by classId and sharing the
 * same label, primary and secondary values. invoke takes a continuation, builds a fresh copy with
 * the casts its body expects, and runs it from the start. invokeSuspend is re-entered after every
 * suspension, so the fields resumed, state, savedObject, savedRef and savedNumber record where the
 * body stopped and which locals it needs back. Bodies cover a delayed purchase query, forwarding
 * an item or text to a handler, a conditional like, chunked reading, a sleep-timer countdown and
 * app-widget updates.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.appwidget.AppWidgetManager
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Several suspend lambdas share this class; classId picks which body runs.
class WidgetUpdateJob(
    val classId: Byte,
    val label: Int,
    completion: Continuation<Any?>?,
    val primary: Any?,
    val secondary: Any?
) : SuspendLambda2(1, completion), Function1<Any?, Any?> {
    /**
     * Set just before the single suspension point of bodies 0, 2, 3, 4, 5 and 9, so a resume skips
     * the call and only checks the result.
     */
    var resumed = false
    var savedObject: Any? = null
    /**
     * Step index for the multi-step bodies 6 and 7; its value names the suspension point the next
     * resume continues after.
     */
    var state: Byte = 0
    /**
     * Locals of bodies 7 and 9 kept here while suspended, since the Kotlin locals are lost when
     * invokeSuspend returns.
     */
    var savedRef: Ref.ObjectRef<Any?>? = null
    var savedNumber = 0

    /**
     * p0 is the continuation; the new job starts with all progress fields cleared, and label is
     * the number its body passes on.
     */
    override fun invoke(p0: Any?): Any? {
        var result: Any? = Unit
        val first = primary
        val second = secondary
        val continuation = p0 as Continuation<Any?>?
        when (classId.toInt()) {
            0 -> {
                result = WidgetUpdateJob(0, label, continuation, first as DispatchFunction20?, second as BillingManager?).invokeSuspend(result)
            }
            1 -> {
                WidgetUpdateJob(1, label, continuation, first as DispatchFunction20?, second as BillingManager?).invokeSuspend(result)
            }
            2 -> {
                result = WidgetUpdateJob(2, label, continuation, first as PlayableMediaItem?, second as ArgsHolder?).invokeSuspend(result)
            }
            3 -> {
                result = WidgetUpdateJob(3, label, continuation, first as String?, second as PlaybackController6?).invokeSuspend(result)
            }
            4 -> {
                result = WidgetUpdateJob(4, label, continuation, first as TranscodePlanner?, second as String?).invokeSuspend(result)
            }
            5 -> {
                result = WidgetUpdateJob(5, label, continuation, first as PlayableMediaItem?, second as SearchController?).invokeSuspend(result)
            }
            6 -> {
                result = WidgetUpdateJob(6, label, continuation, first as ChunkHandler?, second as ChunkedReader?).invokeSuspend(result)
            }
            7 -> {
                return WidgetUpdateJob(7, label, continuation, first as TrackOccurrence?, second as SleepTimerCoordinator?).invokeSuspend(result)
            }
            8 -> {
                WidgetUpdateJob(8, label, continuation, first as Map<*, *>?, second as AppWidgetManager?).invokeSuspend(result)
                // As with body 1, Unit is returned whatever the body returned.
                return result
            }
            else -> {
                return WidgetUpdateJob(9, label, continuation, first as ResizeWidgetLambda?, second as AppWidgetManager?).invokeSuspend(result)
            }
        }
        return result
    }

    /**
     * Every branch calls throwOnFailure on the raw result first, so a failure of the awaited call
     * is rethrown into the body.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val p0 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended: Any = COROUTINE_SUSPENDED
        val done = Unit
        val first = primary
        var number = label
        val second = secondary
        when (classId.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(p0)
                } else {
                    ResultChecks.throwOnFailure(p0)
                    resumed = true
                    // Waits 500 ms; on resume resumed is already true, so the delay is not
                    // repeated.
                    if (delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                val manager = second as BillingManager
                val listener = first as DispatchFunction20?
                manager.enqueue(WidgetUpdateJob(1, number + 1, null, listener, manager))
                return done
            }
            1 -> {
                ResultChecks.throwOnFailure(p0)
                val manager = second as BillingManager
                val client = manager.client as TransactionHelper
                val builder = PurchaseParamsBuilder(1)
                builder.productType = "inapp"
                val params = builder.build()
                val listener = first as DispatchFunction20?
                client.queryPurchases(params, ResponseCallback(number, manager, listener))
                return done
            }
            2 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(p0)
                    return done
                }
                ResultChecks.throwOnFailure(p0)
                val holder = second as ArgsHolder
                val item = first as PlayableMediaItem?
                resumed = true
                if (holder.handle(item, number, this) === suspended) {
                    return suspended
                }
                return done
            }
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(p0)
                    return done
                }
                ResultChecks.throwOnFailure(p0)
                val liveValue = (second as PlaybackController6).liveValue
                val text = first as String?
                resumed = true
                if (liveValue.update(number, this, text) === suspended) {
                    return suspended
                }
                return done
            }
            4 -> {
                val trackId = second as String?
                val planner = first as TranscodePlanner
                if (resumed) {
                    ResultChecks.throwOnFailure(p0)
                    return done
                }
                ResultChecks.throwOnFailure(p0)
                Guards.check(completion)
                // The like call is made only when isLiked passes for the track, the liked JSON and
                // the current network status; otherwise the body ends without suspending.
                if (LikeChecks.isLiked(trackId, (planner.likedStore as LazyHolder).instance.likedJson(), (planner.status as LazyHolder).getValue() as NetworkStatus?)) {
                    val service = planner.likeService as LikeService
                    resumed = true
                    if (service.like(number, trackId, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(p0)
                    return done
                }
                ResultChecks.throwOnFailure(p0)
                val controller = second as SearchController
                val item = first as PlayableMediaItem?
                resumed = true
                if (controller.search(item, number, this) === suspended) {
                    return suspended
                }
                return done
            }
            6 -> {
                val reader = second as ChunkedReader
                // Steps: 0 starts the read, 1 resumes with the read chunks, 2 resumes with the
                // processed list, 3 resumes after closing the reader.
                val step = state.toInt()
                var read: Any? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        // Set before reading so a resume lands in step 1 with the chunks in p0.
                        state = 1
                        read = ReaderOps.read(reader, ReaderLambda(20, number, null, reader), this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        read = p0
                    }
                    2, 3 -> {
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 3 returns the list saved before the close suspended, since the processing
                // result is not available again.
                val savedList = if (step == 3) savedObject as List<*>? else null
                val chunks = read as List<*>?
                try {
                    val processed: Any?
                    if (step == 3) {
                        ResultChecks.throwOnFailure(p0)
                        return savedList
                    } else if (step == 2) {
                        ResultChecks.throwOnFailure(p0)
                        processed = p0
                    } else {
                        val element = ContextElement(1)
                        val handler = first as ChunkHandler?
                        val block = ChunkProcessLambda(handler, chunks, reader, null, 17)
                        // Step 2 resumes with the processed list in p0 and skips rebuilding the
                        // block.
                        state = 2
                        processed = withContext(element, block, this)
                        if (processed === suspended) {
                            return suspended
                        }
                    }
                    val list = processed as List<*>?
                    if (!reader.isDone()) {
                        savedObject = list
                        state = 3
                        val closed = reader.close(this)
                        // This reduces to whether close suspended.
                        if ((if (closed !== suspended) done else closed) === suspended) {
                            return suspended
                        }
                    }
                    return list
                } catch (e: Throwable) {
                    // Cancel the pending read and release the reader before rethrowing
                    reader.job?.cancel()
                    reader.release()
                    throw e
                }
            }
            7 -> {
                val coordinator = second as SleepTimerCoordinator
                val step = state.toInt()
                // Steps: 0 to 2 write the timer preferences, 3 is the resume after the start-time
                // write, 4 resumes after fetching an occurrence, 5 after writing the remaining
                // count, 6 after finishing.
                if (step < 0 || step > 6) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 6) {
                    ResultChecks.throwOnFailure(p0)
                    return done
                }
                var target: Ref.ObjectRef<Any?>
                var ref: Ref.ObjectRef<Any?>
                var remaining: Int
                var found: Any? = null
                var skipFetch = false
                // Restores the loop locals and treats p0 as the fetched occurrence, so the loop
                // skips a new fetch on its first pass.
                if (step == 4) {
                    remaining = savedNumber
                    target = savedRef as Ref.ObjectRef<Any?>
                    ref = savedObject as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(p0)
                    found = p0
                    skipFetch = true
                } else if (step == 5) {
                    remaining = savedNumber
                    target = savedObject as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(p0)
                    // Repeats the decrement the loop makes after the remaining write, since that
                    // write suspended before reaching it.
                    remaining--
                    ref = target
                } else {
                    // The three writes run in order; resuming at step 2, for example, skips the
                    // total and remaining writes and goes on to the start time.
                    if (step == 0) {
                        ResultChecks.throwOnFailure(p0)
                        val totalPref = (coordinator.preferences as PreferencesStoreImpl).timerTotalPref
                        state = 1
                        if (totalPref.set(this, number) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(p0)
                    }
                    if (step <= 1) {
                        val remainingPref = (coordinator.preferences as PreferencesStoreImpl).timerRemainingPref
                        state = 2
                        if (remainingPref.set(this, number) === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 2) {
                        val startPref = (coordinator.preferences as PreferencesStoreImpl).timerStartPref
                        val currentTimeMillis = System.currentTimeMillis()
                        state = 3
                        if (startPref.set(this, currentTimeMillis) === suspended) {
                            return suspended
                        }
                    }
                    // Seeds the target with the occurrence at the item's position and track;
                    // remaining starts at number minus 1, so 3 gives 2.
                    target = Ref.ObjectRef<Any?>()
                    val occurrence = first as TrackOccurrence
                    val trackId = occurrence.trackId
                    val position = occurrence.position
                    target.element = coordinator.findOccurrence(position, trackId)
                    remaining = number - 1
                    ref = target
                }
                // Follow further occurrences while the remaining count lasts
                while (true) {
                    if (!skipFetch) {
                        // With number 3, the loop fetches and writes 2, fetches and writes 1, then
                        // stops at 0, following at most two further occurrences.
                        if (remaining <= 0) {
                            ref = target
                            break
                        }
                        val events = coordinator.events as EventSource
                        val source = SourceLambda(events, coordinator, 23)
                        val matcher = OccurrenceLambda(target, coordinator, null, 25)
                        // Target is stored in both slots before suspending so step 4 can rebuild
                        // target and ref.
                        savedObject = target
                        savedRef = target
                        savedNumber = remaining
                        state = 4
                        found = Flows.first(source, matcher, this)
                        if (found === suspended) {
                            return suspended
                        }
                        ref = target
                    }
                    skipFetch = false
                    // A null fetch ends the loop early, leaving target on the last occurrence
                    // found.
                    val next = found as TrackOccurrence? ?: break
                    target.element = next
                    val remainingPref = (coordinator.preferences as PreferencesStoreImpl).timerRemainingPref
                    // Only savedObject is needed to resume at step 5, so savedRef is cleared.
                    savedObject = ref
                    savedRef = null
                    savedNumber = remaining
                    state = 5
                    if (remainingPref.set(this, remaining) === suspended) {
                        return suspended
                    }
                    target = ref
                    remaining--
                }
                // finish gets the last followed occurrence and true; the saved refs are cleared
                // because step 6 needs none.
                val last = ref.element as TrackOccurrence?
                savedObject = null
                savedRef = null
                state = 6
                if (coordinator.finish(last, true, this) === suspended) {
                    return suspended
                }
                return done
            }
            8 -> {
                ResultChecks.throwOnFailure(p0)
                (second as AppWidgetManager).updateAppWidget(number, WidgetViews.build(first as Map<*, *>?))
                return done
            }
            else -> {
                val manager: AppWidgetManager
                val views: Any?
                if (resumed) {
                    // A resume restores the widget id and manager from the saved fields, and p0
                    // holds the map the lambda produced.
                    number = savedNumber
                    manager = savedObject as AppWidgetManager
                    ResultChecks.throwOnFailure(p0)
                    views = p0
                } else {
                    ResultChecks.throwOnFailure(p0)
                    manager = second as AppWidgetManager
                    val lambda = first as ResizeWidgetLambda
                    savedObject = manager
                    savedNumber = number
                    resumed = true
                    // The lambda runs with this job as its continuation, so if it suspends, its
                    // eventual map comes back through p0.
                    views = lambda.invoke(this)
                    if (views === suspended) {
                        return suspended
                    }
                }
                manager.updateAppWidget(number, WidgetViews.build(views as Map<*, *>?))
                return done
            }
        }
    }
}
