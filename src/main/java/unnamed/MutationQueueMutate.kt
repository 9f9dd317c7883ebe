package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock

/**
 * Written: declared nowhere; AnimatableState calls `mutatorMutex.execute(block)` (baseTool, createActionChannel,
 * stop) with a one-argument suspend lambda in its JVM form (TaskCoroutine, RetryingRequest,
 * SuspendStateMachine6): Compose's MutatorMutex.mutate at the default priority, as SuspendJob kind 24 does it
 * for InteractionState at a given one: the new mutation takes the queue (cancelling a running one it may
 * interrupt, MutationQueue.setCurrent), runs the block under the lock and clears itself after. Returns the
 * block's result.
 */
suspend fun MutationQueue.execute(block: Function1<Continuation<Any?>, Any?>): Any? = coroutineScope {
    val task = MutationTask(coroutineContext.job, UserInputMode.Default, 1)
    setCurrent(task)
    pending.withLock {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
        } finally {
            current.compareAndSet(task, null)
        }
    }
}
