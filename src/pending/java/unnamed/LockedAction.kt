/*
 * Runs one step while holding the given mutex. evaluate is a hand-built suspend state machine: it
 * acquires the lock at label 1 and runs the DispatchSupplier work through
 * MediaUtils.withDispatcher at label 2. It then logs the returned TaggedState's tag and releases
 * the lock. A kind-13 PlaybackCoroutineContinuation carries the label and the held lock across
 * suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LockedAction(
    val config: FileSystemProvider,
    val source: RequestOptions3,
    val mutex: Resource,
    val scope: ActionScope
) : Evaluator {

    override fun evaluate(completion: Continuation<Any?>): Any? {
        // Reuse the caller's continuation only when it belongs to this step and is being resumed
        val cached = completion as? PlaybackCoroutineContinuation
        // A set sign bit on label marks a resumption of this frame, and subtracting Int.MIN_VALUE
        // clears it. For example, 0x80000002 becomes 2.
        val continuation = if (cached != null && Equality.matches(cached.kind, 13) && cached.label and Int.MIN_VALUE != 0) {
            cached.label -= Int.MIN_VALUE
            cached
        } else {
            PlaybackCoroutineContinuation(this, completion as ui2, 13)
        }
        var result = continuation.result
        val coroutineSuspended = COROUTINE_SUSPENDED

        val lock: Resource
        // Label 2 means the dispatched work finished after a suspension, so the lock is read back
        // from the continuation.
        if (continuation.label == 2) {
            lock = continuation.lock as Resource
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.release()
                throw e
            }
        } else {
            when (continuation.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    lock = mutex
                    // The lock is stored before acquire so that a resumption at label 1 can find
                    // it.
                    continuation.lock = lock
                    continuation.label = 1
                    if (lock.acquire(continuation) === coroutineSuspended) return coroutineSuspended
                }

                1 -> {
                    lock = continuation.lock as Resource
                    ResultChecks.throwOnFailure(result)
                }

                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The lock is held from here on, so every failing path releases it before rethrowing.
            try {
                val supplier = DispatchSupplier(this, 5)
                continuation.lock = lock
                continuation.label = 2
                result = MediaUtils.withDispatcher(supplier, continuation)
                if (result === coroutineSuspended) return coroutineSuspended
            } catch (e: Throwable) {
                lock.release()
                throw e
            }
        }

        val done = try {
            val state = result as TaggedState?
            state?.let { Log2.log(it.tag, 2) }
            state
        } catch (e: Throwable) {
            lock.release()
            throw e
        }
        lock.release()
        return done
    }
}
