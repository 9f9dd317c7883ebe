package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ThrottledEmitter(
    val next: FlowCollector<Any?>,
    val state: Ref.IntRef,
    val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when {
            mode.toInt() != 0 -> {
                // Pair each value with a running index.
                val index = state.element++
                if (index < 0) {
                    // The post-increment wraps past Int.MAX_VALUE to a negative index, which is
                    // rejected here.
                    throw ArithmeticException("Index overflow has happened")
                }
                next.emit(IndexedValue(index, value))
            }

            else -> @Suppress("UNCHECKED_CAST") emitIfNewer(value as IndexedValue)
        }
    }

    // Forwards only values whose index is past the last forwarded one.
    suspend fun emitIfNewer(value: IndexedValue) {
        if (value.index <= state.element) return
        next.emit(value.value)
        // The index is recorded only after the downstream emit returns.
        state.element = value.index
    }
}
