/*
 * Runs a nested suspending collection over an input, using a reducer, an invoker and a launcher
 * built from the captured values. Afterwards it reports a position derived from two counters the
 * reducer receives. invoke copies the lambda with the new completion, stores input and transform
 * in fields, and starts invokeSuspend. The first entry resets the reader, creates the counters,
 * saves them in fields and sets started before the call, which may suspend. On resumption the
 * counters are reloaded from the fields, and the result is computed the same way.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class MergedFlowCollector(
    val snapshotReader: SnapshotReader,
    val argumentsFilter: ArgumentsFilter,
    val strategy: MetadataDecoder,
    val baseCounter: Ref.IntRef,
    val source: PlexRequest,
    completion: Continuation<Any?>?,
    val upstreamSignal: Ref.BooleanRef,
    val sink: AlbumContext,
    val options: VariantHolder5,
    val windowMs: Long,
    val clock: CacheSet,
    val policy: SegmentedMap,
    val eager: Boolean,
    val resultSignal: Ref.BooleanRef,
    val cancelOnError: Boolean,
    val firstLimit: SwissMap,
    val firstFilter: ArtistRepository,
    val secondLimit: SwissMap,
    val secondFilter: ArtistRepository,
    val mapper: ItemLoader,
    val gate: Sort,
    val thresholdA: SwissMap,
    val thresholdB: SwissMap,
    val collectorState: ScopedTransactionWrapper,
    val latch: Ref.IntRef,
    val extraSignalA: Ref.BooleanRef,
    val extraSignalB: Ref.BooleanRef
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * These hold the counters across a suspension, so the resumed call reads the same objects that
     * were handed to the reducer.
     */
    var firstCounter: Ref.IntRef? = null
    var secondCounter: Ref.IntRef? = null
    var started = false
    var savedInput: StructuredReader? = null
    var savedTransform: TransformCallback? = null

    override fun invoke(inputArg: Any?, transformArg: Any?, completionArg: Any?): Any? {
        val input = inputArg as StructuredReader?
        val transform = transformArg as TransformCallback?
        val completion = completionArg as Continuation<Any?>?
        val signalA = extraSignalA
        val signalB = extraSignalB
        val collector = MergedFlowCollector(
            snapshotReader, argumentsFilter, strategy, baseCounter, source, completion, upstreamSignal,
            sink, options, windowMs, clock, policy,
            eager, resultSignal, cancelOnError, firstLimit, firstFilter,
            secondLimit, secondFilter, mapper, gate, thresholdA,
            thresholdB, collectorState, latch, signalA, signalB
        )
        // invokeSuspend reads input and transform from these fields, so they must be set before it
        // runs.
        collector.savedInput = input
        collector.savedTransform = transform
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val input = savedInput
        val transform = savedTransform
        val baseCounter = baseCounter
        val reader = snapshotReader
        val first: Ref.IntRef
        val second: Ref.IntRef

        if (started) {
            second = secondCounter!!
            first = firstCounter!!
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The reader starts from position 0 for each new run.
            reader.position = 0
            first = Ref.IntRef()
            second = Ref.IntRef()
            val flag = Ref.BooleanRef()
            val request = source
            // The reducer gets the same first and second objects that are read after the nested
            // run returns.
            val reducer = BufferSyncReducer(baseCounter, request, flag, first, second, 6)
            // The flag object is shared between the reducer and the invoker.
            val invoker = ConditionalInvoker5(flag, transform!!, 27)
            val launcher = RefreshLauncher(
                reader, null, upstreamSignal, sink, options, windowMs, clock, policy,
                eager, resultSignal, cancelOnError, firstLimit, firstFilter, secondLimit,
                secondFilter, mapper, gate, thresholdA, thresholdB, collectorState,
                latch, extraSignalA, extraSignalB
            )
            // Once copied into locals, these are not needed on resumption.
            savedInput = null
            savedTransform = null
            firstCounter = first
            secondCounter = second
            // Set before the call so that a resumption takes the other branch and reloads the
            // counters.
            started = true
            val callResult = MediaUtilsKt.runSuspendingNested(
                input!!, argumentsFilter, strategy, reducer, invoker, launcher, this
            )
            // Suspended: the counters are read later, when this is resumed.
            if (callResult == COROUTINE_SUSPENDED) return callResult
        }
        // Reached both after a run that completed directly and after a resumption.
        reader.checkRetryPosition()
        val firstCount = first.element
        // Only a positive first count yields a position, and only while it stays below the second count
        val absoluteEnd = if (firstCount > 0) {
            // For example, base 10, first 5 and second 20 give 15; with second 15 the result is
            // null, because 15 is not below it.
            val absoluteStart = baseCounter.element + firstCount
            if (absoluteStart < second.element) absoluteStart else null
        } else null
        return absoluteEnd
    }
}
