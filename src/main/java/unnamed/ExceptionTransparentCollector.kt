package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef

class ExceptionTransparentCollector(
    @JvmField val flow: FlowCollector<Any?>,
    @JvmField val failure: ObjectRef<Any?>,
    @JvmField val variant: Byte,
) : FlowCollector<Any?> {

    /**
     * With a non-zero variant, any throwable from downstream is stored in failure and then
     * rethrown.
     */
    override suspend fun emit(value: Any?) {
        if (variant.toInt() != 0) {
            try {
                flow.emit(value)
            } catch (th: Throwable) {
                failure.element = th
                throw th
            }
            return
        }
        // Emits the previously stored value together with the new one, then stores the new one.
        flow.emit(Pair(failure.element, value))
        failure.element = value
    }
}
