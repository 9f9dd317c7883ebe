/*
 * Runs a counted collection pass as a three-argument suspend lambda, in two variants picked by
 * token. One variant takes a list with a DirectoryJsonAdapter, the other a MediaItem6 with an
 * AlbumResultAdapter; they differ only in these types and in the numeric tags given to helper
 * objects. invoke builds a fresh instance holding the scope and handler. The first run resets
 * filter.count and creates two counters and a done flag. It wires them into a TallyCallback, a
 * ConditionalInvoker5 and a SettingsCoroutine, then hands everything to
 * ModelFactory.runSuspendingNested. Afterwards the filter is finished, and the counters decide
 * whether a sum or null is returned.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class SuspendCollector2(
    val filter: SnapshotReader,
    val target: Any?,
    val sortSelector: ArgumentsFilter,
    val extractor: ValueExtractor2,
    val mapper: Ref.IntRef,
    val reducer: PlexRequest,
    val accumulator: ArrayList<Any>,
    val combiner: PlexSyncController,
    continuation: Continuation<Any?>?,
    val token: Byte,
) : SuspendLambda2(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * invoke sets the scope and handler before the first run, and both are cleared once captured.
     */
    var scope: StructuredReader? = null
    var handler: Action? = null
    var invoked: Boolean = false
    /**
     * These counters are saved across the nested call. They are assigned only on the first run,
     * which precedes any resume.
     */
    lateinit var predicate: Ref.IntRef
    lateinit var timeoutHolder: Ref.IntRef

    /**
     * Both branches copy every constructor value into a new instance with token normalized to 1 or
     * 0, so a call never reuses this instance's progress.
     */
    override fun invoke(c: Any?, a: Any?, b: Any?): Any? {
        val unit = Unit
        val result: Any?
        if (token != 0.toByte()) {
            val scopeArg = c as StructuredReader?
            val handlerArg = a as Action?
            val continuation = b as Continuation<Any?>?
            val adapter = extractor as DirectoryJsonAdapter
            val list = target as List<*>?
            val collector = SuspendCollector2(
                filter, list, sortSelector, adapter, mapper, reducer, accumulator, combiner, continuation, 1,
            )
            collector.scope = scopeArg
            collector.handler = handlerArg
            result = collector.invokeSuspend(unit)
        } else {
            val scopeArg = c as StructuredReader?
            val handlerArg = a as Action?
            val continuation = b as Continuation<Any?>?
            val adapter = extractor as AlbumResultAdapter
            val item = target as MediaItem6?
            val collector = SuspendCollector2(
                filter, item, sortSelector, adapter, mapper, reducer, accumulator, combiner, continuation, 0,
            )
            collector.scope = scopeArg
            collector.handler = handlerArg
            result = collector.invokeSuspend(unit)
        }
        return result
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val r = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val tail = target
        val extr = extractor
        val a = COROUTINE_SUSPENDED
        // mapper is passed to TallyCallback, and its element is the base of the returned sum.
        val holder = mapper

        if (this.token != 0.toByte()) {
            val scopeObj = scope
            val handlerFn = handler
            val resumed = invoked
            val mapSeed: Ref.IntRef
            val ack: Ref.IntRef
            if (resumed) {
                if (!resumed) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ack = timeoutHolder
                mapSeed = predicate
                ResultChecks.throwOnFailure(r)
            } else {
                ResultChecks.throwOnFailure(r)
                // The filter count is reset before the pass; filter also goes to SettingsCoroutine
                // with the combiner, accumulator and target.
                filter.count = 0
                mapSeed = Ref.IntRef()
                ack = Ref.IntRef()
                val done = Ref.BooleanRef()
                val adapter = extr as DirectoryJsonAdapter
                // mapSeed and ack start at 0 and are handed to TallyCallback; done links that
                // callback with ConditionalInvoker5.
                val frame = TallyCallback(holder, reducer, done, mapSeed, ack, 7)
                val fan = ConditionalInvoker5(done, handlerFn, 29)
                val boundChunk = SettingsCoroutine(combiner, accumulator, tail as List<*>?, filter, null, 19)

                // Scope and handler are cleared, the counters are parked in fields, and invoked is
                // set before the nested call, so a suspension resumes into the result step.
                scope = null
                handler = null
                predicate = mapSeed
                timeoutHolder = ack
                invoked = true

                if (ModelFactory.runSuspendingNested(scopeObj, sortSelector, adapter, frame, fan, boundChunk, this) === a) {
                    return a
                }
            }

            // This runs on both the direct and the resumed path, once the nested pass has
            // completed.
            filter.finish()
            val total = mapSeed.element
            // The result is holder.element + total only when total is positive and the sum is below
            // ack.element. For example, holder 3, total 2 and ack 10 give 5, while total 0 or a sum
            // of 10 or more gives null. The Int addition wraps on overflow.
            if (total > 0) {
                val sum = holder.element + total
                if (sum < ack.element) {
                    return sum
                }
            }
        } else {
            val scopeObj = scope
            val handlerFn = handler
            val resumed = invoked
            val mapSeed: Ref.IntRef
            val ack: Ref.IntRef
            if (resumed) {
                if (!resumed) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ack = timeoutHolder
                mapSeed = predicate
                ResultChecks.throwOnFailure(r)
            } else {
                ResultChecks.throwOnFailure(r)
                filter.count = 0
                mapSeed = Ref.IntRef()
                ack = Ref.IntRef()
                val done = Ref.BooleanRef()
                val adapter = extr as AlbumResultAdapter
                // Same wiring as the list variant, but with the MediaItem6 target and its own
                // tags.
                val frame = TallyCallback(holder, reducer, done, mapSeed, ack, 8)
                val fan = ConditionalInvoker5(done, handlerFn, 28)
                val boundChunk = SettingsCoroutine(combiner, accumulator, tail as MediaItem6?, filter, null, 18)

                scope = null
                handler = null
                predicate = mapSeed
                timeoutHolder = ack
                invoked = true

                if (ModelFactory.runSuspendingNested(scopeObj, sortSelector, adapter, frame, fan, boundChunk, this) === a) {
                    return a
                }
            }

            filter.finish()
            val total = mapSeed.element
            if (total > 0) {
                val sum = holder.element + total
                if (sum < ack.element) {
                    return sum
                }
            }
        }
        // Reached when no positive total was counted or the sum reaches the ack limit.
        return null
    }
}
