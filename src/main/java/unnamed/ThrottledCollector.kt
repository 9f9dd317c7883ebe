package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collector with two modes: a nonzero [mode] sends [ReplayCacheCommand.START] to [upstream] on a
 * positive count while [gate] is clear, then sets [gate]; mode 0 clears [gate] and forwards every value.
 */
class ThrottledCollector(
    private val gate: Ref.BooleanRef,
    private val upstream: FlowCollector<Any?>,
    private val mode: Byte,
) : FlowCollector<Any?> {

    suspend fun startUpstream(n: Int) {
        // Only the first positive count sends START; later ones are dropped until a mode-0 collect
        // clears the gate.
        if (n > 0 && !gate.element) {
            gate.element = true
            upstream.emit(ReplayCacheCommand.START)
        }
    }

    override suspend fun emit(value: Any?) = if (mode != 0.toByte()) {
        startUpstream((value as Number).toInt())
    } else {
        gate.element = false
        upstream.emit(value)
    }
}
