/*
 * Forwards each value to the delegate: mode 0 reads a preference out of a JSON value and converts
 * it, while any other mode passes the value through the flow's mapper.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConditionalFlowStage(
    private val delegate: FlowCollector<Any?>,
    private val flow: PreferenceFlow,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val lp = flow.profile
                // In mode 0 every value must be a JsonPreferenceValue, otherwise this cast throws
                // ClassCastException.
                val raw = value as JsonPreferenceValue
                val result = raw.readValue(lp.key)
                delegate.emit(flow.convert(result ?: lp.default))
            }
            else -> delegate.emit(flow.mapper.map(value))
        }
    }
}
