/*
 * Runs one of two suspendable bodies, chosen by variant, with label recording where each run
 * resumes. Variant 1 waits delayMillis when it is positive, then calls the TwoArgFunction held in
 * the worker state with the request params. It writes the LoadResult into the sink state only if
 * the coroutine is still active. Variant 0 suspends in Delays.awaitCancellation and catches
 * whatever ends that wait. If the PendingRequest's task is cancelled, it runs a CleanupTask under
 * UncancellableContext before rethrowing; otherwise it rethrows at once. The failure field keeps
 * the error alive across the cleanup's suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive

// Two lambda bodies share this class; [variant] selects which one runs.
class JobDispatchTask(
    val variant: Byte,
    val delayMillis: Long,
    completion: Continuation<Any?>?,
    val worker: Any?,
    val sink: Any?,
    val subject: Any?,
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Error kept while the cleanup runs; the label 2 branch rethrows it once the cleanup resumes
     * this task.
     */
    var failure: Throwable? = null
    /**
     * Variant 1 uses 0 for the start, 1 after the delay and 2 after the loader call. Variant 0
     * uses 0 for the start, 1 while waiting for cancellation and 2 while the cleanup runs.
     */
    var label: Byte = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as Scope?
        val continuation = completion as Continuation<Any?>
        return if (variant.toInt() != 0) {
            (create(continuation, scope) as JobDispatchTask).invokeSuspend(unit)
        } else {
            (create(continuation, scope) as JobDispatchTask).invokeSuspend(unit)
            COROUTINE_SUSPENDED
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        if (variant.toInt() != 0) {
            JobDispatchTask(
                1,
                delayMillis,
                completion,
                worker as MutableState<*>?,
                sink as MutableState<*>?,
                subject as RequestParams?,
            )
        } else {
            JobDispatchTask(
                0,
                delayMillis,
                completion,
                worker as RequestHandler?,
                sink as RequestCallback?,
                subject as PendingRequest?,
            )
        }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val marker = COROUTINE_SUSPENDED
        if (variant.toInt() != 0) {
            val params = subject as RequestParams?
            val unit = Unit
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Null params end the run with no delay, no load and no write to the sink.
                    if (params == null) {
                        return unit
                    }
                    val wait = delayMillis
                    // With delayMillis 0 or negative there is no suspension, and the loader is
                    // called in the same pass.
                    if (wait > 0L) {
                        label = 1
                        if (delay(wait, this) === marker) {
                            return marker
                        }
                    }
                }
                // Resuming after the delay falls through to the loader call below.
                1 -> ResultChecks.throwOnFailure(result)
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    // The loader's suspended result arrives here. ensureActive throws
                    // CancellationException for a cancelled job, so a cancelled run never writes
                    // the sink.
                    val loaded = result as LoadResult?
                    context.ensureActive()
                    (sink as MutableState<Any?>).value = loaded
                    return unit
                }
                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The loader is read from the state when the delay ends, so a function stored in the
            // state meanwhile is the one that runs.
            val loader = (worker as MutableState<*>).value as TwoArgFunction
            // Set before the call so that a loader which suspends resumes into the label 2 branch.
            label = 2
            val outcome = loader.invoke(params, this)
            if (outcome !== marker) {
                val loaded = outcome as LoadResult?
                context.ensureActive()
                (sink as MutableState<Any?>).value = loaded
                return unit
            }
            return marker
        }
        val request = subject as PendingRequest?
        val error: Throwable = when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    // label must be 1 before suspending. An exception thrown from the wait is
                    // captured as error rather than propagated.
                    label = 1
                    Delays.awaitCancellation(this)
                    return marker
                } catch (t: Throwable) {
                    t
                }
            }
            // Both a failed resumption and a successful one end here as a caught Throwable, so
            // every path reaches the cancellation check below.
            1 -> try {
                ResultChecks.throwOnFailure(result)
                throw NothingReturnedException(2)
            } catch (t: Throwable) {
                t
            }
            // If the cleanup itself failed, throwOnFailure throws that error; otherwise the saved
            // failure is rethrown.
            2 -> {
                val pending = failure
                ResultChecks.throwOnFailure(result)
                throw pending!!
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // For a task that is not cancelled, the error propagates without any cleanup.
        if (!request!!.task.isCancelled) {
            throw error
        }
        // Cancelled: run the cleanup outside of cancellation, then rethrow.
        val cleanupContext = UncancellableContext.INSTANCE
        val cleanup = CleanupTask(1, delayMillis, null, worker as RequestHandler?, request, sink as RequestCallback?)
        // failure and label are set before withContext, because a suspended cleanup resumes this
        // task through the label 2 branch.
        failure = error
        label = 2
        // If the cleanup finishes without suspending, the original error is thrown straight away.
        if (withContext(cleanupContext, cleanup, this) !== marker) {
            throw error
        }
        return marker
    }
}
