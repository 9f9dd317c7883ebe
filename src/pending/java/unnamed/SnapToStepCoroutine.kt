/*
 * Rounds the target away from zero and waits until the session state yields a value for it. When
 * snapping is enabled, it then attaches bounds to the settings' requester, widening them by one
 * step in a single collapsed, empty case.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

class SnapToStepCoroutine(
    val targetValue: Float,
    val owner: SnapHost,
    val snapEnabled: Boolean,
    val timestamp: Long,  val bounds: FloatRect
) {
    suspend fun run() {
        val originalPos = snappedPos(targetValue)
        val finalPos = owner.sessionState.awaitValue(originalPos)
        if (snapEnabled) {
            var minPos = when {
                // The end grows by 1 only when the timestamp range is collapsed, the bounds are
                // empty or inverted, and the rounded and awaited positions differ by at least 1.
                // For example, target 2.3 rounds to 3; if the awaited value is 1.5, the gap is
                // 1.5, so bounds 4..4 become 4..5. A NaN position also widens, since abs of NaN is
                // never below 1.
                PackedRange.isCollapsed(timestamp)                   &&
                !(bounds.end     - bounds.start > 0.0f)              &&
                !(abs(originalPos - finalPos) < 1.0f)                                    -> bounds.copy(end = bounds.end + 1.0f)
                else                                                                     -> bounds
            }
            (owner.settings.requests as BoundsRequester).attach(minPos)
        }
    }

    /**
     * Rounds the position away from zero; NaN and infinite values pass through unchanged.
     */
    private fun snappedPos(floatPos: Float): Float {
        return if (floatPos.isNaN() || floatPos.isInfinite()) floatPos else if (floatPos > 0.0f) ceil(floatPos) else floor(floatPos)
    }
}
