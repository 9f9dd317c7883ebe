package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/** Q and shelf-slope rules of a parametric EQ band (RBJ audio EQ cookbook). */
object EqMath {
    /** A = 10^(gain/40), the gain clamped to +-24 dB. */
    fun amplitude(gainDb: Float): Double = 10.0.pow(gainDb.coerceIn(-24.0f, 24.0f) / 40.0)

    /** A band's Q as the filters use it: limited to 0.1..50. */
    fun qFromBandwidth(q: Float): Float = q.coerceIn(0.1f, 50.0f)

    /**
     * The Q of a shelf given by its slope S at amplitude A: 1/Q = sqrt((A + 1/A)(1/S - 1) + 2).
     * S is capped below (A + 1/A) / (A + 1/A - 2) (and at 4) so the root stays real; a term that is
     * still not positive and finite reads as 0.0004.
     */
    fun qFromSlope(slope: Float, amplitude: Double): Float {
        val sum = 1.0 / amplitude + amplitude
        val maxSlope = sum / (sum - 2.0 + 0.0004)
        val upper = if (maxSlope >= 4.0) 4.0f else Math.nextDown(maxSlope.toFloat()).coerceAtLeast(0.1f)
        val term = (1.0 / slope.coerceIn(0.1f, upper) - 1.0) * sum + 2.0
        val fixed = if (abs(term) <= Double.MAX_VALUE && term > 0.0) term else 0.0004
        return (1.0 / sqrt(fixed)).toFloat()
    }
}
