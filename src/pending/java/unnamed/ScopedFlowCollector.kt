package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedFlowCollector (
    val holder: y3c,
    val caughtException: CoroutineScope,
    val phaseShifter: ys1,
    val interfaceInfo: ba5
) : ba5 {

    // Cancels and awaits the previous child before launching a new one for this value.
    override suspend fun j(value: Any?) {
        val active = holder.A as yu6?
        active?.apply {
            a(su1("Child of the scoped flow was cancelled"))
            r()
        }
        // The new job is stored in holder.A, so the next value cancels it.
        holder.A = launch(caughtException, null, 4,
            iv(interfaceInfo, phaseShifter, value, null, 8), 1)
    }
}
