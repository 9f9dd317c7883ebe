package unnamed

import kotlin.math.roundToInt

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/AnimatedScrollState.kt until the names it needs exist
class AnimatedScrollState(initial: Int) : LayoutSpec {

    companion object {
        val SAVER = CompositeStep(
            { AnimatedScrollState(it as Int) },
            { _, it -> (it as AnimatedScrollState).value }
        )
    }

    // Absolute pixel position
    internal var value by Counter(initial)
        private set

    // Maximum scrollable distance
    internal var maxValue by Counter(Int.MAX_VALUE)
        private set

    private var velocity by Counter(0)
    var viewportSize by Counter(0)
    internal val listeners = SharedFlowAdapter()

    // Fractional part of the scroll delta not yet applied to the integer position
    private var accumulator = 0f

    /**
     * The delta is applied together with the carried fraction and clamped to 0..maxValue. Only the
     * rounded part moves the position. For example, value 100, delta 0.6 and carry 0.3 give 101
     * with carry -0.1.
     */
    private val animatable = InteractionState { delta ->
        val target = value + delta + accumulator
        val newValue = target.coerceIn(0f, maxValue.toFloat())
        val consumed = newValue - value
        val consumedInt = consumed.roundToInt()
        if (consumedInt != 0) {
            // Assumes one 16 ms frame per delta.
            velocity = (consumedInt / 0.016f).roundToInt() // Calculate pixel/sec velocity
        }
        value += consumedInt
        accumulator = consumed - consumedInt
        // When clamped, only the consumed amount is reported as used.
        if (target != newValue) consumed else delta
    }

    override fun isSettled(): Boolean =
        animatable.isSettled

    override suspend fun computeOffset(mode: UserInputMode, fn: Function2<*, *, *>) =
        animatable.computeOffset(mode, fn)

    override fun scaleValue(state: Float): Float = animatable.scaleValue(state)
}
