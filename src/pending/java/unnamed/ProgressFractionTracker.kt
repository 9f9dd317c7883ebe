/*
 * Turns scroll deltas into an integer progress counter clamped to [minCounter, maxCounter],
 * carrying the sub-integer remainder between calls so that small deltas add up. Every
 * ScrollableState call is delegated to progressLimiter, and progressFraction reports the counter's
 * position within the range.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableIntStateOf

class ProgressFractionTracker(initialProgress: Int) : ScrollableState {
    // Sub-pixel part of the progress not yet applied to the integer counter
    private var fractionalProgress = 0f

    /**
     * The lambda reads progressCounter only when invoked, after construction, so declaring it
     * first works. For example, counter 5, fraction 0.4 and delta 0.8 give 6.2, so the counter
     * becomes 6, the fraction about 0.2, and 0.8 is consumed; with a max of 6, clamping to 6.0
     * consumes only 0.6.
     */
    private val progressLimiter = ScrollableState { deltaPixels ->
        val currentAbsoluteProgress = progressCounter.intValue + fractionalProgress + deltaPixels
        val clampedProgress = currentAbsoluteProgress
            .coerceIn(minCounter.intValue.toFloat(), maxCounter.intValue.toFloat())
        val consumed = clampedProgress - (progressCounter.intValue + fractionalProgress)
        progressCounter.intValue = clampedProgress.toInt()
        fractionalProgress = clampedProgress - progressCounter.intValue
        consumed
    }

    private val progressCounter = mutableIntStateOf(initialProgress)
    private val maxCounter = mutableIntStateOf(Int.MAX_VALUE)
    private val minCounter = mutableIntStateOf(0)


    /**
     * An empty range returns 0 instead of dividing by zero; for example, min 0, max 200 and
     * counter 50 give 0.25.
     */
    val progressFraction: Float
        get() = if (minCounter.intValue == maxCounter.intValue)
            0f
        else {
            ((progressCounter.intValue - minCounter.intValue).toFloat() / (maxCounter.intValue - minCounter.intValue))
                .coerceIn(0f, 1f)
        }

    suspend fun setProgress(
        flingBehavior: FlingBehavior,
        progress: Float,
    ): Float {
        // progress is used as the fling's starting velocity, and the velocity that performFling
        // leaves over is returned.
        var remainingProgress = progress
        scroll(MutatePriority.Default) {
            with(flingBehavior) {
                remainingProgress = performFling(remainingProgress)
            }
        }

        return remainingProgress
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return progressLimiter.dispatchRawDelta(delta)
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        progressLimiter.scroll(scrollPriority, block)
    }

    override val isScrollInProgress: Boolean
        get() = progressLimiter.isScrollInProgress
}
