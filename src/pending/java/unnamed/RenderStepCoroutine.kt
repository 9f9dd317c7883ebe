/*
 * Runs one step through owner.runStep and, even if that throws, clears the active flag of the step
 * that was active beforehand when its index matches this one. It then invalidates the target node
 * when more work remains or a refresh is forced.
 */
package unnamed
import kotlin.jvm.internal.Ref

class RenderStepCoroutine(
    val owner: StepController,
    val input: StepInput,
    val config: Ref.FloatRef,
    val state: StepTarget,
    val density: StepDensity,
    val index: Int,
    val session: StepSession,
    val timestamp: Long,
) {
    suspend operator fun invoke() {
        val previousClock = owner.activeStep
        val nextState = state
        val nextIndex = index
        val useFrameClock = config.element
        val hasMore = try {
            owner.runStep(input, useFrameClock, nextState, density, nextIndex)
        } finally {
            // Release the step only if no newer step has taken its place
            if (previousClock.index == nextIndex) {
                previousClock.isActive = false
            }
        }
        if (hasMore) {
            owner.currentSession = session
            // When more work remains, the session and a clock fixed at timestamp are stored on
            // owner before the node is invalidated.
            owner.timeSource = { timestamp }
            nextState.node.invalidate()
        } else if (owner.forceRefresh) {
            nextState.node.invalidate()
        }
    }
}
