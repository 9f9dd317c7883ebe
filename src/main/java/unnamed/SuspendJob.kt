package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock

/**
 * Written: declared nowhere; a coroutineScope body merged over a kind byte, built by its callers as
 * `new SuspendJob(a, b, c, null, kind)`. Only kind 24 is written: InteractionState.computeOffset's
 * scroll (Compose's DefaultScrollableState.scroll through MutatorMutex.mutateWith): the new scroll
 * takes the state's mutex at the given priority (cancelling a running one it may interrupt, as
 * MutationQueue.setCurrent does), marks the state as scrolling while the block runs on the state's
 * scroll scope, and clears both after. The other kinds (0, 13, 16, 18, 23, 28) belong to callers
 * that are not built; their bodies are not known here.
 */
class SuspendJob(
    val first: Any?,
    val second: Any?,
    val owner: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            24 -> {
                val state = owner as InteractionState
                val block = second as Function2<Any?, Continuation<Unit>, Any?>
                val task = MutationTask(scope.coroutineContext.job, first as UserInputMode, kind)
                state.mutex.setCurrent(task)
                state.mutex.pending.withLock {
                    try {
                        state.isPressed.value = true
                        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(state.observer, it) }
                    } finally {
                        state.isPressed.value = false
                        state.mutex.current.compareAndSet(task, null)
                    }
                }
            }
            else -> TODO("SuspendJob kind $kind is not written")
        }
    }
}
