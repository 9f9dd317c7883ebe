package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector serves many mapping steps, and caseIndex picks which one. Each case casts the
 * incoming value without checking it, so a value of any other type throws from emit instead of
 * being skipped.
 */
// The built half of this class (header, restoreSnapshot and the cases that compile) is in src/main/java/unnamed/StateMachineStep.kt.
internal class StateMachineStep(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Byte,
) : FlowCollector<Any?> {

    // Maps each upstream value as selected by caseIndex and forwards the result.
    override suspend fun emit(`value`: Any?) {
        // caseIndex is fixed for the life of the instance. Any index outside 0..25 falls to the
        // else branch.
        when (caseIndex) {
            0.toByte() -> {
                var selected: Boolean = (value as AppSettings3).hasPrevious
                delegate.emit(selected)
            }
            2.toByte() -> {
                var selected: Boolean = (value as AppSettings3).hasNext
                delegate.emit(selected)
            }
            3.toByte() -> {
                var selected: Boolean = (value as DisplayFlags).canSkipToPrevious
                delegate.emit(selected)
            }
            5.toByte() -> {
                var selected: Boolean = (value as DisplayFlags).canSkipToNext
                delegate.emit(selected)
            }
            6.toByte() -> {
                // The Float is boxed when emitted because the delegate accepts Any?.
                var selected: Float = (value as FloatSource).speed
                delegate.emit(selected)
            }
            11.toByte() -> {
                var selected = (value as PlayerHolder).compactConfiguration.colorSchemeSource
                delegate.emit(selected)
            }
        }
    }
}
