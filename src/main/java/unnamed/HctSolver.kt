package unnamed

/**
 * Constants and helpers of the HCT solver (material colour utilities), called by the solve-to-ARGB
 * loops written out in AppHelpers.lchToArgb and ColorUtils2.lchToArgb. Linear sRGB runs 0..100,
 * hues are radians.
 */
object HctSolver {
    @JvmField
    val SCALED_DISCOUNT_FROM_LINRGB = arrayOf(
        doubleArrayOf(0.001200833568784504, 0.002389694492170889, 0.0002795742885861124),
        doubleArrayOf(0.0005891086651375999, 0.0029785502573438758, 0.0003270666104008398),
        doubleArrayOf(0.00010146692491640572, 0.0005364214359186694, 0.0032979401770712076),
    )

    @JvmField
    val LINRGB_FROM_SCALED_DISCOUNT = arrayOf(
        doubleArrayOf(1373.2198709594231, -1100.4251190754821, -7.278681089101213),
        doubleArrayOf(-271.815969077903, 559.6580465940733, -32.46047482791194),
        doubleArrayOf(1.9622899599665666, -57.173814538844006, 308.7233197812385),
    )

    @JvmField
    val Y_FROM_LINRGB = doubleArrayOf(0.2126, 0.7152, 0.0722)

    /** The linear value (0..100) where each sRGB channel crosses i + 0.5, for i in 0..254. */
    @JvmField
    val CRITICAL_PLANES = DoubleArray(255) { i ->
        val normalized = (i + 0.5) / 255.0
        (if (normalized <= 0.040449936) normalized / 12.92 else Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0
    }

    /** The sRGB transfer curve without rounding: 0..100 linear to 0..255. */
    @JvmStatic
    fun trueDelinearized(rgbComponent: Double): Double {
        val normalized = rgbComponent / 100.0
        val delinearized = if (normalized <= 0.0031308) normalized * 12.92 else 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055
        return delinearized * 255.0
    }

    @JvmStatic
    fun isBounded(x: Double): Boolean = 0.0 <= x && x <= 100.0

    /** The CAM16 hue angle (radians) of a linear sRGB colour. */
    @JvmStatic
    fun hueOf(linrgb: DoubleArray): Double {
        val m = SCALED_DISCOUNT_FROM_LINRGB
        val rA = chromaticAdaptation(linrgb[0] * m[0][0] + linrgb[1] * m[0][1] + linrgb[2] * m[0][2])
        val gA = chromaticAdaptation(linrgb[0] * m[1][0] + linrgb[1] * m[1][1] + linrgb[2] * m[1][2])
        val bA = chromaticAdaptation(linrgb[0] * m[2][0] + linrgb[1] * m[2][1] + linrgb[2] * m[2][2])
        val a = (11.0 * rA + -12.0 * gA + bA) / 11.0
        val b = (rA + gA - 2.0 * bA) / 9.0
        return Math.atan2(b, a)
    }

    /** True when, going round the circle from a, b comes before c. */
    @JvmStatic
    fun areInCyclicOrder(a: Double, b: Double, c: Double): Boolean = sanitizeRadians(b - a) < sanitizeRadians(c - a)

    @JvmStatic
    fun inverseChromaticAdaptation(adapted: Double): Double {
        val adaptedAbs = Math.abs(adapted)
        val base = Math.max(0.0, 27.13 * adaptedAbs / (400.0 - adaptedAbs))
        return Math.signum(adapted) * Math.pow(base, 1.0 / 0.42)
    }

    private fun chromaticAdaptation(component: Double): Double {
        val af = Math.pow(Math.abs(component), 0.42)
        return Math.signum(component) * 400.0 * af / (af + 27.13)
    }

    private fun sanitizeRadians(angle: Double): Double = (angle + Math.PI * 8) % (Math.PI * 2)
}
