/*
 * check evaluates the comparison or action picked by kind: kinds 1 and 3 do nothing, 4 returns the
 * flag, and kinds outside 0 to 5 emit null into the subject collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Small suspend predicates and actions, selected by kind.
class ShutdownCheck(
    private val kind: Int,
    private val subject: Any?,
    private val flag: Boolean,
) {

    suspend fun check(): Any = when (kind) {
        0 -> subject as BlendModeUtils == BlendModeUtils.ShutDown
        1, 3 -> Unit
        2 -> subject as TrackedState != ExcludedState
        4 -> flag
        5 -> subject as ReplayCacheCommand != ReplayCacheCommand.START
        else -> {
            (subject as FlowCollector<Any?>).emit(null)
            Unit
        }
    }
}
