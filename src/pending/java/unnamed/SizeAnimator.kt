/*
 * Drives an animated size from an observed state: each state class maps to one of four sizes,
 * updateSize animates toward that size, and animateCurrentSize jumps straight to the size of the
 * last state given. previousState records the last state reached and is passed together with the
 * new state to SizeTransitions.
 */
package unnamed

class SizeAnimator(
    private var defaultSize: Float,
    private var longValueSize: Float,
    private var secondarySize: Float,
    private var emptyCallbackSize: Float
) {
    private var previousState: Observer? = null
    private var currentState: Observer? = null
    private val animatable = AnimatableState(defaultSize.dp, ComposeHelpers.insetPair)

    suspend fun updateSize(state: Observer?) {
        val targetSize = when (state) {
            is LongValue -> longValueSize
            is NoOpCallback3 -> secondarySize
            is EmptyCallback -> emptyCallbackSize
            else -> defaultSize
        }
        currentState = state
        try {
            if (animatable.valueState.value != targetSize.dp) {
                SizeTransitions.animate(animatable, targetSize, previousState, state)
            }
        } finally {
            // The state counts as reached even when the animation is interrupted.
            previousState = state
        }
    }

    suspend fun animateCurrentSize() {
        val current = currentState
        // Same mapping as in updateSize; the two must be changed together.
        val targetSize = when (current) {
            is LongValue -> longValueSize
            is NoOpCallback3 -> secondarySize
            is EmptyCallback -> emptyCallbackSize
            else -> defaultSize
        }

        if (animatable.valueState.value != targetSize.dp) {
            try {
                animatable.snapTo(targetSize.dp)
            } finally {
                // previousState is updated only when a snap was needed; if the size already
                // matches, it keeps its old value.
                previousState = currentState
            }
        }
    }
}
