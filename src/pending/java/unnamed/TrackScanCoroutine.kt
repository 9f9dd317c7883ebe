/*
 * Runs as a suspendable lambda whose label field records where to resume: invokeSuspend loops over
 * documents, and scanNext carries one document through receive, a skip check, tag parsing, and a
 * locked step that bumps the shared counter, calls parserRef with the new count and checks free
 * memory. Copies made by create share the same Ref holders, so trackFlag, activeFlag and
 * counterHolder are state shared with whoever built the lambda. MediaSyncer.shouldStop is checked
 * before each document and again after its receive and its parse; when it reports true, the
 * channel is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Takes documents from the channel one by one and parses them until scanning is stopped,
// the channel is closed or free memory runs low.
class TrackScanCoroutine(
    val jobScope: ChannelPair,
    val trackFlag: Ref.BooleanRef,
    val filterPredicate: ValueSource,
    val activeFlag: Ref.BooleanRef,
    val onTrackFound: TrackCallback,
    val trackReader: TagParser,
    val nextStep: SuspendCallback,
    val cacheRegistry: DispatchFunction20,
    val scanListener: ScanLock,
    val counterHolder: Ref.IntRef,
    val parserRef: EditorCoroutineLambda,
    val helperRef: MediaSyncer,
    completion: Continuation<*>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    var scope: Any? = null
    /**
     * Resume point for scanNext: 0 receive, 1 skip check and parse, 2 lock, 3 count and callback,
     * 4 memory check and unlock; reset to 0 after each document.
     */
    var label = 0

    /**
     * Each invoke runs a fresh copy made by create, so its label starts at 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<*>, scope) as TrackScanCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val coroutine = TrackScanCoroutine(jobScope, trackFlag, filterPredicate, activeFlag, onTrackFound, trackReader, nextStep, cacheRegistry, scanListener, counterHolder, parserRef, helperRef, completion)
        // scope holds the value the lambda was invoked with; the scan itself never reads it.
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        if (label !in 0..4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only a fresh start checks the incoming result here; a result resumed at label 1 to 4 is
        // checked inside scanNext at the matching state.
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
        }
        var value = result
        while (true) {
            if (label == 0) {
                // These checks run only between documents, not when resuming a document part-way.
                if (jobScope.isClosed() || !trackFlag.element) {
                    return Unit
                }
                if (MediaSyncer.shouldStop(trackFlag, filterPredicate, activeFlag)) {
                    jobScope.cancel(null)
                    return Unit
                }
            }
            // A failure in one document is reported and the loop moves on to the next; only a
            // closed channel, a cleared flag, a stop check or cancellation ends the scan.
            val failure = try {
                // On suspension the method returns with label unchanged, so the next resume
                // re-enters scanNext at the same state with the resumed value.
                if (scanNext(value) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                null
            } catch (e: Throwable) {
                e
            }
            if (failure != null) {
                // A cancellation is rethrown here and ends the scan; SkippableException is not
                // logged.
                CrashReporter2.rethrowIfCancellation(failure)
                // Other failures are logged under the parser tag, and the loop goes on to the next
                // document.
                if (failure !is SkippableException) {
                    LogHolder.logger.logError("TagLibTagParser", "Error parsing document", failure, false)
                }
            }
            // A finished or failed document resets the state, so the next pass receives a new one.
            label = 0
            value = null
        }
    }

    // Runs one document through the scan, starting or resuming at the current label.
    private fun scanNext(result: Any?): Any? {
        var value = result
        var state = label
        while (true) {
            when (state) {
                0 -> {
                    // label is set before each suspending call, so a resume lands in the following
                    // state with that call's result.
                    label = 1
                    value = jobScope.receive(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return value
                    }
                    state = 1
                }
                1 -> {
                    ResultChecks.throwOnFailure(value)
                    val document = value as DocumentInfo
                    if (MediaSyncer.shouldStop(trackFlag, filterPredicate, activeFlag)) {
                        jobScope.cancel(null)
                        return Unit
                    }
                    // A true result skips the document without parsing or counting it.
                    if (onTrackFound.invoke(document) as Boolean) {
                        return Unit
                    }
                    label = 2
                    // A disabled reader counts as an unparsed document, which state 2 then ends
                    // without taking the lock.
                    value = if (!trackReader.enabled) {
                        false
                    } else {
                        trackReader.parse(document, nextStep, cacheRegistry, trackReader.timeout, this)
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return value
                    }
                    state = 2
                }
                2 -> {
                    ResultChecks.throwOnFailure(value)
                    val parsed = value as Boolean
                    if (MediaSyncer.shouldStop(trackFlag, filterPredicate, activeFlag)) {
                        jobScope.cancel(null)
                        return Unit
                    }
                    if (!parsed) {
                        return Unit
                    }
                    label = 3
                    // The lock is held from here until state 4 finishes; if the count step throws,
                    // the catch below releases it, otherwise the finally in state 4 does.
                    if (scanListener.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    state = 3
                }
                3 -> {
                    ResultChecks.throwOnFailure(value)
                    try {
                        // Pre-increment, so the first parsed track passes count 1 to parserRef.
                        val count = ++counterHolder.element
                        label = 4
                        if (parserRef.invoke(count, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        scanListener.unlock(null)
                        throw e
                    }
                    state = 4
                }
                4 -> {
                    try {
                        ResultChecks.throwOnFailure(value)
                        // Stop scanning once free memory drops below 8 MiB
                        if (MediaSyncer.availableMemory() < 8388608L) {
                            val logger = LogHolder.logger
                            val message = "Memory is low: " + MediaSyncer.availableMemory() + " stopping to avoid OOM crashes. " + counterHolder.element + " tracks scanned."
                            logger.logError("TagLibTagParser", message, null, false)
                            // Clearing trackFlag makes the check at the top of the next pass end
                            // the scan.
                            trackFlag.element = false
                            jobScope.cancel(null)
                        }
                    } finally {
                        scanListener.unlock(null)
                    }
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
