@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The card/button elevation's animation (ButtonElevationAnimation's effect over AnimatableState): animateTo runs the
// spring frame by frame and ends at the target; snapTo jumps there at once.
class ElevationAnimationTest {

    @Test
    fun animateToSettlesAtTheTargetAndSnapToJumps() = runBlocking {
        val elevation = AnimatableState<Any?, FloatTrack>(Dp(0f), insetPair as TwoWayConverter<Any?, FloatTrack>, null, 12)
        val seen = ArrayList<Any?>()
        val result = elevation.createActionChannel(Dp(6f), block = { seen.add((it as AnimatableState<*, *>).getValue()) }) as RunResult
        assertEquals(2, result.endReason)
        assertEquals(Dp(6f), elevation.getValue())
        assertEquals(Dp(6f), elevation.targetValue.value)
        assertFalse(elevation.isRunning())
        assertTrue(seen.toString(), seen.size > 1 && seen.last() == Dp(6f))
        elevation.baseTool(Dp(1f))
        assertEquals(Dp(1f), elevation.getValue())
    }
}
