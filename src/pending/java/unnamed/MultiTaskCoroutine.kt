/*
 * Packs thirty separate suspend bodies into one class and picks the body by caseIndex, with
 * receiver holding the object that body acts on, such as a channel consumer, paging snapshot,
 * pager controller or settings model. A call goes invoke → create → invokeSuspend: invoke builds a
 * fresh instance for the same case, create casts the receiver and stores the call's argument in
 * savedArg, savedScope or booleanArg, and invokeSuspend runs the body. Each body is a resumable
 * state machine. Before a suspending call it stores its locals in the var fields and sets label or
 * started, and it returns COROUTINE_SUSPENDED if the callee suspended. On resumption it restores
 * those locals and continues. The var fields belong to one run of one instance and are cleared
 * once a body no longer needs them.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.os.Build
import android.util.Log
import app.zalnevel.core.ffmpeg.internal.jni.dsd.PcmToDsdModulatorNativeBridge
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda whose body is chosen by [caseIndex]; [receiver] is the captured outer value.
 */
class MultiTaskCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    // Values kept across suspension points.
    @JvmField var savedLocal: Any? = null
    /**
     * Resume point for bodies with more than one suspension point; 0 means first entry, and a
     * value no branch expects reaches the "resume before invoke" failure.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the argument passed to create for cases that read one, such as the collector of case 2
     * or the entry of case 4, and in several cases a local that must be restored after a
     * suspension.
     */
    @JvmField var savedArg: Any? = null
    /**
     * Used instead of label by bodies with a single suspension point: false on first entry, true
     * once the suspending call has been made, so a resumption only checks the result and finishes.
     */
    @JvmField var started: Boolean = false
    /**
     * Lock acquired by cases 10, 13 and 14, kept here so the branch that resumes after lock() can
     * release it; set back to null once the lock has been released.
     */
    @JvmField var heldLock: AsyncLock? = null
    /**
     * Only case 9 uses this field, to keep its SendScope across both of its suspension points.
     */
    @JvmField var savedScope: Any? = null
    /**
     * The Boolean argument of cases 17 to 19, kept in a primitive field because create receives it
     * boxed as Any?.
     */
    @JvmField var booleanArg: Boolean = false

    /**
     * Entry point of the two-argument function type: first is the case's argument and second is
     * the caller's continuation. Casting first to the type the case expects throws
     * ClassCastException on a mismatch, so each case fixes what callers may pass. Cases 15, 16, 25
     * and the default return Unit instead of the body's result; their bodies contain no suspending
     * call, so no COROUTINE_SUSPENDED marker is dropped by doing so.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val target = receiver
        val unit = Unit
        // Every case except 17 to 19 goes through create and passes first as its value; cases
        // whose body reads no argument simply drop it there.
        when (caseIndex.toInt()) {
            0 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val collector = first as ValueCollector?
                return (create(second as Continuation<Any?>?, collector) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val entry = first as CloudEntry?
                return (create(second as Continuation<Any?>?, entry) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val text = first as String?
                return (create(second as Continuation<Any?>?, text) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            6 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            7 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            8 -> {
                val scope = first as SendScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            9 -> {
                val scope = first as SendScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            10 -> {
                val collector = first as ValueCollector?
                return (create(second as Continuation<Any?>?, collector) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            11 -> {
                val hint = first as ViewportHint?
                return (create(second as Continuation<Any?>?, hint) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            12 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            13 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            14 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            15 -> {
                val collector = first as ValueCollector?
                (create(second as Continuation<Any?>?, collector) as MultiTaskCoroutine).invokeSuspend(unit)
                return unit
            }
            16 -> {
                val collector = first as ValueCollector?
                (create(second as Continuation<Any?>?, collector) as MultiTaskCoroutine).invokeSuspend(unit)
                return unit
            }
            17 -> {
                // A Boolean first argument is required; casting null or a non-Boolean to Boolean
                // throws here. These three cases build the instance directly with the case number,
                // which matches what create's branch for them would produce.
                val flagValue = first as Boolean
                val continuation = second as Continuation<Any?>?
                val task = MultiTaskCoroutine(target as ChannelConsumer?, continuation, 17)
                task.booleanArg = flagValue
                return task.invokeSuspend(unit)
            }
            18 -> {
                val flagValue = first as Boolean
                val continuation = second as Continuation<Any?>?
                val task = MultiTaskCoroutine(target as ToggleHandler?, continuation, 18)
                task.booleanArg = flagValue
                return task.invokeSuspend(unit)
            }
            19 -> {
                val flagValue = first as Boolean
                val continuation = second as Continuation<Any?>?
                val task = MultiTaskCoroutine(target as ToggleHandler?, continuation, 19)
                task.booleanArg = flagValue
                return task.invokeSuspend(unit)
            }
            20 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            21 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            22 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            23 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            24 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            25 -> {
                val scope = first as CoroutineScope?
                (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
                return unit
            }
            26 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            27 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            28 -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = first as CoroutineScope?
                (create(second as Continuation<Any?>?, scope) as MultiTaskCoroutine).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * Makes a new instance for the same case with the given completion, so every invocation runs
     * on its own fields and never reuses a finished state machine. The receiver is cast to the
     * type the case's body uses, which throws on a mismatch; value is kept only by cases whose
     * body reads it and is ignored by the rest.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val target = receiver
        return when (caseIndex.toInt()) {
            0 -> MultiTaskCoroutine(target as ChannelConsumer?, continuation, 0)
            1 -> MultiTaskCoroutine(target as QueueProcessor?, continuation, 1)
            // Collector case: the body takes the collector from savedArg on first entry and then
            // moves it to savedLocal.
            2 -> MultiTaskCoroutine(target as DsdSettingsModel?, continuation, 2).also { it.savedArg = value }
            3 -> MultiTaskCoroutine(target as PCloudProvider?, continuation, 3)
            4 -> MultiTaskCoroutine(target as PCloudProvider?, continuation, 4).also { it.savedArg = value }
            5 -> MultiTaskCoroutine(target as PCloudProvider?, continuation, 5).also { it.savedArg = value }
            6 -> MultiTaskCoroutine(target as PCloudProvider?, continuation, 6)
            7 -> MultiTaskCoroutine(target as DelayedAction?, continuation, 7)
            8 -> MultiTaskCoroutine(target as FlowSourceModel?, continuation, 8).also { it.savedArg = value }
            // Case 9 keeps its argument in savedScope because its body reuses savedArg and
            // savedLocal for the state holder and its lock.
            9 -> MultiTaskCoroutine(target as PagingSnapshot?, continuation, 9).also { it.savedScope = value }
            10 -> MultiTaskCoroutine(target as PagingSnapshot?, continuation, 10).also { it.savedArg = value }
            11 -> MultiTaskCoroutine(target as PagingSnapshot?, continuation, 11).also { it.savedArg = value }
            12 -> MultiTaskCoroutine(target as PagingSnapshot?, continuation, 12)
            13 -> MultiTaskCoroutine(target as PagingSnapshot?, continuation, 13)
            14 -> MultiTaskCoroutine(target as PagingSnapshot?, continuation, 14)
            15 -> MultiTaskCoroutine(target as PagingState?, continuation, 15)
            16 -> MultiTaskCoroutine(target as PagingState?, continuation, 16)
            // value must be a non-null Boolean here, because the cast throws otherwise.
            17 -> MultiTaskCoroutine(target as ChannelConsumer?, continuation, 17).also { it.booleanArg = value as Boolean }
            18 -> MultiTaskCoroutine(target as ToggleHandler?, continuation, 18).also { it.booleanArg = value as Boolean }
            19 -> MultiTaskCoroutine(target as ToggleHandler?, continuation, 19).also { it.booleanArg = value as Boolean }
            20 -> MultiTaskCoroutine(target as PagerController?, continuation, 20)
            21 -> MultiTaskCoroutine(target as PagerController?, continuation, 21)
            22 -> MultiTaskCoroutine(target as PagerController?, continuation, 22)
            23 -> MultiTaskCoroutine(target as ArtworkLoader?, continuation, 23)
            24 -> MultiTaskCoroutine(target as TextState?, continuation, 24)
            25 -> MultiTaskCoroutine(target as String?, continuation, 25)
            26 -> MultiTaskCoroutine(target as ComputedHolder?, continuation, 26)
            27 -> MultiTaskCoroutine(target as ReadyGate?, continuation, 27)
            // Case 28 keeps the scope for its runner; any caseIndex outside 0 to 28 falls to the
            // else branch and becomes case 29 with a Refresher receiver.
            28 -> MultiTaskCoroutine(target as ScopedRunner?, continuation, 28).also { it.savedArg = value }
            else -> MultiTaskCoroutine(target as Refresher?, continuation, 29)
        }
    }

    /**
     * Runs one step of the selected body. result is the value or failure that the resumed
     * suspending call completed with; most paths pass it to ResultChecks.throwOnFailure before
     * doing any work. Each body returns either its final value or COROUTINE_SUSPENDED; in the
     * latter case the callee resumes this continuation later and invokeSuspend is entered again
     * with the new result.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // The LoadKind values are used by cases 12 to 14, and flag is the false value that cases 2
        // and 11 start from.
        val prepend = LoadKind.PREPEND
        val append = LoadKind.APPEND
        val flag = false
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = receiver
        // Each branch below belongs to one case and reads only the fields that its create branch
        // and its own earlier steps filled.
        when (caseIndex.toInt()) {
            // Drains the consumer's channel. hasNext may suspend (label 1, where its Boolean
            // arrives as result), each item goes to consumer.handle (label 2, after which hasNext
            // is asked again), and the body returns Unit once hasNext yields false. For two items,
            // with every call suspending, the labels run 0, 1, 2, 1, 2, 1 and the body ends on the
            // false from the third hasNext.
            0 -> {
                val consumer = target as ChannelConsumer
                val cursor: ChannelCursor
                var hasNextResult: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val channel = consumer.channel as BufferedQueue
                        cursor = ChannelCursor(channel)
                        // The cursor is the only local needed after a suspension, so it is the
                        // only value stored.
                        savedLocal = cursor
                        label = 1
                        hasNextResult = cursor.hasNext(this)
                        if (hasNextResult === suspended) return suspended
                    }
                    1 -> {
                        cursor = savedLocal as ChannelCursor
                        ResultChecks.throwOnFailure(result)
                        // Resumed after hasNext: result is its Boolean answer.
                        hasNextResult = result
                    }
                    // Resumed after handle returned; the loop needs a fresh hasNext before it can
                    // take the next item.
                    2 -> {
                        cursor = savedLocal as ChannelCursor
                        ResultChecks.throwOnFailure(result)
                        savedLocal = cursor
                        label = 1
                        hasNextResult = cursor.hasNext(this)
                        if (hasNextResult === suspended) return suspended
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (hasNextResult as Boolean) {
                    val item = cursor.next() as ChannelItem?
                    if (item != null) {
                        // Tracker.track is called only for a non-null item, but the item, null or
                        // not, is still passed to handle.
                        Tracker.track(item.value, 4)
                    }
                    savedLocal = cursor
                    // label is set before handle so that, if handle suspends, resumption lands in
                    // branch 2 rather than treating handle's result as hasNext's answer.
                    label = 2
                    if (consumer.handle(item, this) === suspended) {
                        return suspended
                    }
                    savedLocal = cursor
                    label = 1
                    hasNextResult = cursor.hasNext(this)
                    if (hasNextResult === suspended) {
                        return suspended
                    }
                }
                // Reached when hasNext returns false, so no items remain.
                return unit
            }
            // Same drain loop as case 0, over processor.queue, with each QueuedItem passed to
            // processor.process.
            1 -> {
                val processor = target as QueueProcessor
                val cursor: ChannelCursor
                var hasNextResult: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val queue = processor.queue
                        cursor = ChannelCursor(queue)
                        savedLocal = cursor
                        label = 1
                        hasNextResult = cursor.hasNext(this)
                        if (hasNextResult === suspended) return suspended
                    }
                    1 -> {
                        cursor = savedLocal as ChannelCursor
                        ResultChecks.throwOnFailure(result)
                        hasNextResult = result
                    }
                    2 -> {
                        cursor = savedLocal as ChannelCursor
                        ResultChecks.throwOnFailure(result)
                        savedLocal = cursor
                        label = 1
                        hasNextResult = cursor.hasNext(this)
                        if (hasNextResult === suspended) return suspended
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (hasNextResult as Boolean) {
                    val item = cursor.next() as QueuedItem?
                    if (item != null) {
                        Tracker.track(item.value, 7)
                    }
                    savedLocal = cursor
                    label = 2
                    if (processor.process(item, this) === suspended) {
                        return suspended
                    }
                    savedLocal = cursor
                    label = 1
                    hasNextResult = cursor.hasNext(this)
                    if (hasNextResult === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Reads the enabled setting (may suspend, label 1), checks whether the native
            // modulator can be used, and emits one FlagPairEvent carrying both flags to the
            // collector (label 2). settings is read from the receiver on every entry, so only the
            // collector has to be saved across suspensions.
            2 -> {
                val settings = (target as DsdSettingsModel).settings
                val collector: ValueCollector?
                val enabledResult: Any?
                when (label.toInt()) {
                    0 -> {
                        collector = savedArg as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        // The collector moves from savedArg to savedLocal, and savedArg is cleared
                        // so it no longer keeps the argument alive.
                        savedArg = null
                        savedLocal = collector
                        label = 1
                        enabledResult = settings.readEnabled(this)
                        if (enabledResult === suspended) return suspended
                    }
                    1 -> {
                        collector = savedLocal as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        enabledResult = result
                    }
                    // The emit finished and nothing remains to do.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val enabled = enabledResult as Boolean
                var available = flag
                // available stays false unless the native library loads. When it loads,
                // nativeIsAvailable is called and any Throwable it raises becomes a FailureResult,
                // which the next lines map to false. Example: the library loads but
                // nativeIsAvailable throws, so the event carries (enabled, false) instead of the
                // flow ending.
                if (NativeLoader.tryLoad(settings.context.applicationContext, "PcmToDsdModulator")) {
                    val nativeResult: Any? = try {
                        PcmToDsdModulatorNativeBridge.nativeIsAvailable()
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    val fallback: Any = java.lang.Boolean.FALSE
                    available = (if (nativeResult !is FailureResult) nativeResult else fallback) as Boolean
                }
                val event = FlagPairEvent(enabled, available, 11)
                // Both saved fields are cleared before the last suspension because no later step
                // reads them.
                savedArg = null
                savedLocal = null
                label = 2
                // A null collector makes the !! operator throw here, after both flags have been
                // computed.
                if (collector!!.emit(event, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Returns whatever provider.fetchContent produces. started separates first entry from
            // resumption, where result already holds that content.
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val provider = target as PCloudProvider
                started = true
                val content = provider.fetchContent(this)
                if (content === suspended) {
                    return suspended
                }
                return content
            }
            4 -> {
                val provider = target as PCloudProvider
                val response: Any?
                val link: Ref.ObjectRef<Any?>
                if (started) {
                    link = savedLocal as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    // First entry: savedArg holds the entry that was passed to create.
                    val entry = savedArg as CloudEntry
                    link = Refs.checkedRef(result)
                    link.element = ""
                    val path = Strings.replace(entry.uri.toString(), "pcloud://", "", false)
                    val client = provider.client
                    val request = LinkRequest(path, 10)
                    savedArg = null
                    // link survives the suspension in savedLocal; savedArg is cleared because the
                    // entry is no longer needed.
                    savedLocal = link
                    started = true
                    response = Requests.execute(client, request, false, 0, 0L, null, this, 62)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // On resumption response is the request's result; otherwise it is the value
                // Requests.execute returned without suspending.
                val apiResult = response as ApiResult?
                if (apiResult is ApiSuccess) {
                    val fileLink = apiResult.value as FileLink
                    val hosts = fileLink.hosts
                    val url = Links.build(fileLink.path, hosts)
                    // Links.build may yield null; in that case link stays empty and null is
                    // returned below.
                    link.element = url ?: ""
                }
                if (apiResult is ApiError) {
                    link.element = ""
                }
                // The link is empty after an ApiError, a null or other response type, or a
                // missing URL. In all those cases no stream URI is created and null is returned.
                if ((link.element as CharSequence).length > 0) {
                    return StreamUris.create(provider.client.session(), link.element as String, "PCloud", false)
                }
                return null
            }
            // Same link resolution as case 4, starting from a path string instead of a CloudEntry.
            5 -> {
                val provider = target as PCloudProvider
                val path = savedArg as String?
                val link: Ref.ObjectRef<Any?>
                val response: Any?
                if (started) {
                    link = savedLocal as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null path returns null before any request is made and before started is
                    // set.
                    if (path == null) {
                        return null
                    }
                    val strippedPath = Strings.replace(path, "pcloud://", "", false)
                    link = Ref.ObjectRef<Any?>()
                    link.element = ""
                    val client = provider.client
                    val request = LinkRequest(strippedPath, 10)
                    savedArg = null
                    savedLocal = link
                    started = true
                    response = Requests.execute(client, request, false, 0, 0L, null, this, 62)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult?
                if (apiResult is ApiSuccess) {
                    val fileLink = apiResult.value as FileLink
                    val hosts = fileLink.hosts
                    val url = Links.build(fileLink.path, hosts)
                    link.element = url ?: ""
                }
                if (apiResult is ApiError) {
                    link.element = ""
                }
                if ((link.element as CharSequence).length > 0) {
                    return StreamUris.create(provider.client.session(), link.element as String, "PCloud", false)
                }
                return null
            }
            // Waits 150 ms (label 1) and then calls provider.reload (label 2), returning Unit
            // after both. A resumption at label 1 leaves the when and falls through to the reload
            // call.
            6 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (delay(150L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val provider = target as PCloudProvider
                label = 2
                if (provider.reload(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Same two-step shape as case 6, with a 500 ms delay before action.run.
            7 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = target as DelayedAction
                label = 2
                if (action.run(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Builds a flow chain on source.holder.flow and collects it into a ForwardingCollector
            // around the SendScope argument. The single suspension point is the collect call,
            // tracked by started, and resumption just returns Unit. Wrappers are applied inside
            // out: a FlowStepLambda transform, a combine with a SourceLambda on source, a wrap, an
            // adapt, a second combine with another SourceLambda, then FlowTransforms.transform.
            8 -> {
                val source = target as FlowSourceModel
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = savedArg as SendScope?
                val flow = source.holder.flow as ObservedFlow
                val step = FlowStepLambda(2, null, 2)
                val transformed = TransformedFlow(step, flow, 0)
                val firstLambda = SourceLambda(source, null, 23)
                val combined = CombinedFlow(firstLambda, transformed, null, 9)
                val wrapped = WrappedFlow(combined, 6)
                val adapted = FlowAdapters.adapt(AdaptedFlow(wrapped, 2))
                val secondLambda = SourceLambda(source, null, 24)
                val stream = FlowTransforms.transform(CombinedFlow(secondLambda, adapted, null, 11))
                val collector = ForwardingCollector(scope, 3)
                // started is set before collect, so a resumption after collect suspends takes the
                // early return at the top of this branch.
                started = true
                if (stream.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Starts paging for one collector of the page-event flow. It permits one collection
            // per snapshot and passes three SnapshotTask instances to launch with the scope. It
            // then waits for snapshot.prepare (label 2), takes the state holder's lock (label 3),
            // and reads the REFRESH load state under that lock. Hint processing starts unless that
            // state is a LoadFailure; either way the body returns Unit.
            9 -> {
                val snapshot = target as PagingSnapshot
                val scope: SendScope?
                val holder: StateHolder
                val stateLock: Lockable?
                if (label.toInt() == 3) {
                    // Resumed after lock(): the lock, holder and scope come back from the fields
                    // that were set just before lock was called.
                    stateLock = savedLocal as Lockable?
                    holder = savedArg as StateHolder
                    scope = savedScope as SendScope?
                    ResultChecks.throwOnFailure(result)
                } else {
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            scope = savedScope as SendScope?
                            if (!snapshot.collected.compareAndSet(false, true)) {
                                // compareAndSet flips collected from false to true only once; a
                                // second collection finds true and reaches this failure, so one
                                // snapshot cannot feed two collectors.
                                Failures.failIllegalState("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                                return null
                            }
                            // The first task receives the scope and the snapshot.
                            launch(scope, null, 0, SnapshotTask(scope, snapshot, null, 1), 3)
                            // hintQueue is shared by the next two tasks, which receive it and the
                            // snapshot in opposite argument order.
                            val hintQueue = Queues.create(0, 0, null, 6)
                            launch(scope, null, 0, SnapshotTask(hintQueue, snapshot, null, 2), 3)
                            launch(scope, null, 0, SnapshotTask(snapshot, hintQueue, null, 3), 3)
                            // Only the scope is needed after prepare, so savedArg, savedLocal and
                            // heldLock are cleared.
                            savedScope = scope
                            savedArg = null
                            savedLocal = null
                            heldLock = null
                            label = 2
                            if (snapshot.prepare(this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            scope = savedScope as SendScope?
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The holder and its lock are read after prepare, on both the direct path and
                    // the resumed path.
                    holder = snapshot.stateHolder
                    val holderLock = holder.lock
                    stateLock = holderLock
                    savedScope = scope
                    savedArg = holder
                    savedLocal = stateLock
                    // scope, holder and lock are all stored before lock(), so the label 3 branch
                    // can restore them.
                    label = 3
                    if (holderLock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The lock is released in finally, so it is freed even if reading loadStates
                // throws; this single read is the only work done while the lock is held.
                val refreshStatus = try {
                    holder.state.loadStates.get(LoadKind.REFRESH)
                } finally {
                    (stateLock as AsyncLock).unlock(null)
                }
                // Example: if the REFRESH state is a LoadFailure, hints are not started; any other
                // value, including null, leads to startHints(scope).
                if (refreshStatus !is LoadFailure) {
                    snapshot.startHints(scope)
                    return unit
                }
                return unit
            }
            // Reads all load states under the holder lock (label 1) and emits them as one
            // LoadStatusEvent to the collector (label 2).
            10 -> {
                val collector: ValueCollector?
                val stateLock: AsyncLock?
                val holder: StateHolder
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = savedArg as ValueCollector?
                        holder = (target as PagingSnapshot).stateHolder
                        // savedArg, heldLock and savedLocal keep the holder, lock and collector so
                        // that branch 1 can restore them.
                        val holderLock = holder.lock
                        stateLock = holderLock
                        savedArg = holder
                        heldLock = holderLock
                        savedLocal = collector
                        label = 1
                        if (holderLock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = savedLocal as ValueCollector?
                        stateLock = heldLock
                        holder = savedArg as StateHolder
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The snapshot is taken while locked, and the lock is released before emit, so the
                // collector never runs while the lock is held.
                val statuses = try {
                    holder.state.loadStates.snapshot()
                } finally {
                    stateLock!!.unlock(null)
                }
                val event = LoadStatusEvent(statuses, null)
                // Saved fields are cleared before the final suspension because branch 2 needs none
                // of them.
                savedArg = null
                heldLock = null
                savedLocal = null
                label = 2
                if (collector!!.emit(event, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Predicate used by case 12: true when the hint's negated itemsBefore or negated
            // itemsAfter exceeds the config's jumpThreshold. It never suspends and returns a
            // Boolean.
            11 -> {
                ResultChecks.throwOnFailure(result)
                val hint = savedArg as ViewportHint
                // Example: with itemsBefore = -60, itemsAfter = 5 and threshold 50, before = 60 >
                // 50 gives true. With itemsBefore = -40 both sides fail (40 and -5), so the result
                // is false.
                val before = hint.itemsBefore * -1
                val threshold = (target as PagingSnapshot).config.jumpThreshold
                return if (before > threshold || hint.itemsAfter * -1 > threshold) true else flag
            }
            // Merges the append and prepend hint flows of hintTracker and waits for the first hint
            // that case 11 accepts. That wait is the single suspension, tracked by started. If a
            // hint is found, it is logged and the jump callback is triggered; a null result
            // returns Unit without triggering.
            12 -> {
                val snapshot = target as PagingSnapshot
                val tracker = snapshot.hintTracker
                val found: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hints = FlowMerge.merge(tracker.hintsFor(append), tracker.hintsFor(prepend))
                    // The predicate is another instance running case 11 with no completion; it
                    // gets the snapshot as receiver so it can read jumpThreshold.
                    val predicate = MultiTaskCoroutine(snapshot, null, 11)
                    started = true
                    found = FlowSearch.firstMatching(hints, predicate, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val hint = found as ViewportHint?
                if (hint != null) {
                    // The debug line is written only when Log.isLoggable reports the DEBUG level
                    // (3) enabled for the "Paging" tag.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Jump triggered on PagingSource " + snapshot.pagingSource + " by " + hint, null)
                    }
                    snapshot.jumpCallback.trigger()
                    return unit
                }
                return unit
            }
            // Under the holder lock (label 1), builds a flow from the state's prependSignal
            // channel, transformed by a case 16 instance. After unlocking, it hands that flow to
            // snapshot.collectHints for PREPEND (label 2).
            13 -> {
                val snapshot: PagingSnapshot
                val stateLock: AsyncLock?
                val holder: StateHolder
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        snapshot = target as PagingSnapshot
                        holder = snapshot.stateHolder
                        val holderLock = holder.lock
                        stateLock = holderLock
                        savedLocal = holder
                        heldLock = holderLock
                        savedArg = snapshot
                        label = 1
                        if (holderLock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        snapshot = savedArg as PagingSnapshot
                        stateLock = heldLock
                        holder = savedLocal as StateHolder
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the flow construction happens under the lock; collectHints runs after
                // unlock, so collecting never holds the state lock.
                val hintFlow = try {
                    val state = holder.state
                    val signals = ChannelFlows.asFlow(state.prependSignal)
                    // The case 16 instance has no completion; each time the transform invokes it,
                    // invoke makes a fresh instance through create.
                    val resetTask = MultiTaskCoroutine(state, null, 16)
                    TransformedFlow(resetTask, signals, 0)
                } finally {
                    stateLock!!.unlock(null)
                }
                // Fields are cleared before the final suspension, which needs none of them.
                savedLocal = null
                heldLock = null
                savedArg = null
                label = 2
                if (snapshot.collectHints(hintFlow, prepend, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Mirror of case 13 for APPEND: it uses appendSignal, a case 15 instance, and
            // collectHints with append.
            14 -> {
                val snapshot: PagingSnapshot
                val stateLock: AsyncLock?
                val holder: StateHolder
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        snapshot = target as PagingSnapshot
                        holder = snapshot.stateHolder
                        val holderLock = holder.lock
                        stateLock = holderLock
                        savedLocal = holder
                        heldLock = holderLock
                        savedArg = snapshot
                        label = 1
                        if (holderLock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        snapshot = savedArg as PagingSnapshot
                        stateLock = heldLock
                        holder = savedLocal as StateHolder
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val hintFlow = try {
                    val state = holder.state
                    val signals = ChannelFlows.asFlow(state.appendSignal)
                    val resetTask = MultiTaskCoroutine(state, null, 15)
                    TransformedFlow(resetTask, signals, 0)
                } finally {
                    stateLock!!.unlock(null)
                }
                savedLocal = null
                heldLock = null
                savedArg = null
                label = 2
                if (snapshot.collectHints(hintFlow, append, this) === suspended) {
                    return suspended
                }
                return unit
            }
            15 -> {
                // Body of the transform built in case 14: sends 0 into the state's appendSignal
                // via trySend, called without a continuation, so this body does not suspend.
                ResultChecks.throwOnFailure(result)
                (target as PagingState).appendSignal.trySend(0)
                return unit
            }
            // Body of the transform built in case 13, sending 0 into prependSignal in the same
            // way.
            16 -> {
                ResultChecks.throwOnFailure(result)
                (target as PagingState).prependSignal.trySend(0)
                return unit
            }
            // Passes a ToggleEvent with first value 0 and the Boolean argument to the consumer's
            // callback and returns the callback's result; if the callback suspends, the resumed
            // result is returned unchanged.
            17 -> {
                val value = booleanArg
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val callback = (target as ChannelConsumer).callback as Invokable2
                val event = ToggleEvent(0, value)
                // value is written back before the call so the field still holds it across the
                // suspension.
                booleanArg = value
                started = true
                val invoked = callback.invoke(event, this)
                if (invoked === suspended) {
                    return suspended
                }
                return invoked
            }
            // Same as case 17, with first value 1 and a ToggleHandler receiver.
            18 -> {
                val value = booleanArg
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val callback = (target as ToggleHandler).callback as Invokable2
                val event = ToggleEvent(1, value)
                booleanArg = value
                started = true
                val invoked = callback.invoke(event, this)
                if (invoked === suspended) {
                    return suspended
                }
                return invoked
            }
            // Same as case 18, with first value 2.
            19 -> {
                val value = booleanArg
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val callback = (target as ToggleHandler).callback as Invokable2
                val event = ToggleEvent(2, value)
                booleanArg = value
                started = true
                val invoked = callback.invoke(event, this)
                if (invoked === suspended) {
                    return suspended
                }
                return invoked
            }
            // Scrolls the pager one page back. Example: on page 3 it scrolls to page 2; on page 0
            // the check is -1 >= 0, which is false, so nothing scrolls and Unit is returned.
            // started is set before the check, so a resumption after scrollToPage just returns
            // Unit.
            20 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val controller = target as PagerController
                val stateHolder = controller.pagerState
                started = true
                val spec: PagerSpec = PagerDefaults.spec
                // Scroll one page back when there is a previous page.
                if ((stateHolder.position as PagerPosition).currentPage() - 1 >= 0) {
                    if (PagerController.scrollToPage(controller, (stateHolder.position as PagerPosition).currentPage() - 1, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Scrolls one page forward while a next page exists. Example: with pageCount() = 5,
            // page 3 scrolls to 4, while page 4 gives 5 < 5, which is false, so the pager stays
            // put.
            21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val controller = target as PagerController
                val stateHolder = controller.pagerState
                started = true
                val spec: PagerSpec = PagerDefaults.spec
                // Scroll one page forward when there is a next page.
                if ((stateHolder.position as PagerPosition).currentPage() + 1 < controller.pageCount()) {
                    if (PagerController.scrollToPage(controller, (stateHolder.position as PagerPosition).currentPage() + 1, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs PagerActions.settle once; resumption just returns Unit.
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val controller = target as PagerController
                started = true
                if (PagerActions.settle(controller, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Loads an item through the ArtworkLoader, tracks it when non-null, and always wraps
            // the outcome, including null, in a LoadResult.
            23 -> {
                val loaded: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader: SuspendLoader = target as ArtworkLoader
                    started = true
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val item = loaded as LoadedItem?
                if (item != null) {
                    Tracker.track(item.value, 2)
                }
                return LoadResult(item)
            }
            // Replaces the text with "*" after a 150 ms delay. A value of "-" or an empty string
            // returns at once and leaves the text unchanged. Example: "7" becomes "*" about 150 ms
            // later.
            24 -> {
                val state = target as TextState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((state.value as String? == "-") || (state.value as String).length <= 0) {
                        return unit
                    }
                    started = true
                    if (delay(150L, this) === suspended) {
                        return suspended
                    }
                }
                // value is written without being checked again, so whatever it changed to during
                // the delay is overwritten.
                state.value = "*"
                return unit
            }
            // Rejects a receiver string longer than 4 characters through
            // Failures.failIllegalArgument. Example: "1234" passes, while "12345" reaches the
            // failure.
            25 -> {
                ResultChecks.throwOnFailure(result)
                if ((target as String).length > 4) {
                    Failures.failIllegalArgument("Pin code text value must not have more than code size: 4 characters")
                    return null
                }
                return unit
            }
            // Combines holder.first and holder.second, stores the combination in holder.result and
            // returns it; this body never suspends.
            26 -> {
                ResultChecks.throwOnFailure(result)
                val holder = target as ComputedHolder
                val combined = Combiner.combine(holder.first, holder.second)
                holder.result = combined
                return combined
            }
            // Waits on the gate through Gates.await and then returns true whatever await produced.
            27 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gate = target as ReadyGate
                    started = true
                    if (Gates.await(gate, this) === suspended) {
                        return suspended
                    }
                }
                return true
            }
            // Runs runner.run with the CoroutineScope that was passed to create. savedArg is read
            // on every entry but cleared before the call, so only the first entry sees the scope;
            // a resumption returns Unit without using it.
            28 -> {
                val scope = savedArg as CoroutineScope?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val runner = target as ScopedRunner
                savedArg = null
                started = true
                if (runner.run(scope, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Default body, case 29: calls Refresher.request with the receiver and 1, then
                // returns Unit without suspending.
                ResultChecks.throwOnFailure(result)
                Refresher.request(target as Refresher, 1)
                return unit
            }
        }
    }
}
