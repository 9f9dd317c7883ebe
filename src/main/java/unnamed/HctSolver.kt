package unnamed

/**
 * Constants and helpers of the HCT solver (material colour utilities), called by the solve-to-ARGB
 * loops written out in AppHelpers.lchToArgb and lchToArgb below (moved from ColorUtils2). Linear sRGB runs 0..100,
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

    // Moved from the merged hub ColorUtils2 (companion statics R8 put there): the CAM16 matrix and the
    // HCT solve to ARGB, called by HctColor, TonalPalette, ElementSizeCache and the palette code.
    @JvmField
    val cieMatrix: Array<DoubleArray> =
        arrayOf<DoubleArray>(
            doubleArrayOf(
                0.401288,
                0.650173,
                -0.051461
            ),
            doubleArrayOf(
                -0.250268,
                1.204414,
                0.045854
            ),
            doubleArrayOf(
                -0.002079,
                0.048952,
                0.953127
            )
        )

    @JvmStatic
    fun lchToArgb(hue: Double, chroma: Double, tone: Double): HctColor {
        val argb: Int
        // Near-zero chroma, or a tone at either end of the range, skips the hue solve. The
        // result is then the grey of that tone.
        if (!(chroma < 0.0001) && !(tone < 0.0001) && !(tone > 99.9999)) {
            // The hue is brought into [0, 360) before conversion to radians, so negative and
            // large hues are accepted.
            val hueDegrees = hue % 360.0
            val hueRadians = (if (hueDegrees < 0.0) hueDegrees + 360.0 else hueDegrees) / 180.0 * 3.141592653589793
            val fl = (tone + 16.0) / 116.0
            val fl3 = fl * fl * fl
            // Converts tone (L*) to the target luminance Y on a 0..100 scale, using the cubic
            // form above the threshold and the linear form below it. Example: tone 50 gives fl
            // 0.569 and a Y of about 18.42.
            val yTarget = (if (!(fl3 > 0.008856451679035631)) (116.0 * fl - 16.0) / 903.2962962962963 else fl3) * 100.0
            // First guess for J, refined by the Newton steps below.
            var j = Math.sqrt(yTarget) * 11.0
            val vc = ViewingConditions.DEFAULT
            val tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio.toDouble()), 0.73)
            val p1 = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * vc.discountFactor * vc.chromaInduction
            val hSin = Math.sin(hueRadians)
            val hCos = Math.cos(hueRadians)
            // Any colour found here has alpha 0xFF and is therefore nonzero, so 0 marks that
            // no in-gamut colour was found.
            var result = 0
            var iteration = 0
            while (true) {
                val yCoefficients = HctSolver.Y_FROM_LINRGB
                result = 0
                // At most 5 passes are made. On the fifth pass the colour is accepted without
                // checking the luminance error.
                if (iteration < 5) {
                    val jNormalized = j / 100.0
                    val alpha = Math.pow(
                        (if (chroma != 0.0 && j != 0.0) chroma / Math.sqrt(jNormalized) else 0.0) * tInnerCoeff,
                        1.1111111111111112
                    )
                    val aw = vc.whiteAchromatic
                    val p2 = Math.pow(jNormalized, 1.0 / vc.surround / vc.baseExponential) * aw / vc.brightnessInduction
                    val gamma = (0.305 + p2) * 23.0 * alpha / (alpha * 108.0 * hSin + (11.0 * alpha * hCos + 23.0 * p1))
                    val a = gamma * hCos
                    val b = gamma * hSin
                    val rA = p2 * 460.0
                    val linrgb = HctSolver.findProjection(
                        doubleArrayOf(
                            HctSolver.inverseChromaticAdaptation((288.0 * b + (451.0 * a + rA)) / 1403.0),
                            HctSolver.inverseChromaticAdaptation((rA - 891.0 * a - 261.0 * b) / 1403.0),
                            HctSolver.inverseChromaticAdaptation((rA - a * 220.0 - b * 6300.0) / 1403.0)
                        ),
                        HctSolver.LINRGB_FROM_SCALED_DISCOUNT
                    )
                    val linearR = linrgb[0]
                    // A negative linear channel or a non-positive Y means the guess is outside
                    // the gamut. The code then drops to the boundary fallback instead of
                    // iterating further.
                    if (!(linearR < 0.0)) {
                        val linearG = linrgb[1]
                        if (!(linearG < 0.0)) {
                            val linearB = linrgb[2]
                            if (!(linearB < 0.0)) {
                                val y = yCoefficients[2] * linearB + (yCoefficients[1] * linearG + yCoefficients[0] * linearR)
                                if (!(y <= 0.0)) {
                                    if (iteration != 4) {
                                        val delta = y - yTarget
                                        if (!(Math.abs(delta) < 0.002)) {
                                            // Newton step that treats Y as roughly proportional
                                            // to J squared, so dY/dJ ≈ 2Y/J. It stops once the
                                            // error is below 0.002.
                                            j -= delta * j / (y * 2.0)
                                            iteration++
                                            continue
                                        }
                                    }
                                    val red = linrgb[0]
                                    // A channel above 100.01 is out of gamut, so result stays
                                    // 0 and the fallback runs.
                                    if (!(red > 100.01) && !(linrgb[1] > 100.01) && !(linrgb[2] > 100.01)) {
                                        result = ((ColorUtils.delinearized(red) and 0xff) shl 16) or 0xff000000.toInt() or
                                            ((ColorUtils.delinearized(linrgb[1]) and 0xff) shl 8) or
                                            (ColorUtils.delinearized(linrgb[2]) and 0xff)
                                    }
                                }
                            }
                        }
                    }
                }
                if (result == 0) {
                    // Falls back to bisecting the gamut boundary segment that contains the requested hue.
                    var initialized = false
                    var leftHue = 0.0
                    var rightHue = 0.0
                    // After the first point both ends of the arc are the same, which would
                    // reject every later point. uncut lets the second point in to open the
                    // arc.
                    var uncut = true
                    var left: DoubleArray? = null
                    var right: DoubleArray? = null
                    // Intersects the plane Y = yTarget with the 12 edges of the RGB cube [0,
                    // 100]^3: n 0-3 vary red, 4-7 green and 8-11 blue, and coordA/coordB pick
                    // the fixed corner values. The points kept are the two whose hues bracket
                    // the requested hue most tightly.
                    for (n in 0 until 12) {
                        val coefficientR = yCoefficients[0]
                        val coefficientG = yCoefficients[1]
                        val coefficientB = yCoefficients[2]
                        val coordA = if (n % 4 <= 1) 0.0 else 100.0
                        val coordB = if (n % 2 == 0) 0.0 else 100.0
                        val points: DoubleArray?
                        if (n < 4) {
                            val valueX = (yTarget - coefficientG * coordA - coefficientB * coordB) / coefficientR
                            points = if (HctSolver.isBounded(valueX)) doubleArrayOf(valueX, coordA, coordB) else null
                        } else if (n < 8) {
                            val valueY = (yTarget - coefficientR * coordB - coefficientB * coordA) / coefficientG
                            points = if (HctSolver.isBounded(valueY)) doubleArrayOf(coordB, valueY, coordA) else null
                        } else {
                            val valueZ = (yTarget - coefficientR * coordA - coefficientG * coordB) / coefficientB
                            points = if (HctSolver.isBounded(valueZ)) doubleArrayOf(coordA, coordB, valueZ) else null
                        }
                        if (points != null) {
                            val midHue = HctSolver.hueOf(points)
                            if (!initialized) {
                                left = points
                                right = left
                                leftHue = midHue
                                rightHue = leftHue
                                initialized = true
                            } else if (uncut || HctSolver.areInCyclicOrder(leftHue, midHue, rightHue)) {
                                if (HctSolver.areInCyclicOrder(leftHue, hueRadians, midHue)) {
                                    right = points
                                    uncut = false
                                    rightHue = midHue
                                } else {
                                    left = points
                                    uncut = false
                                    leftHue = midHue
                                }
                            }
                        }
                    }
                    // When only one edge point was found, both ends are that point and the
                    // bisection below does nothing.
                    val segment = arrayOf(left, right)
                    var sourcePoint = segment[0]!!
                    var sourceHue = HctSolver.hueOf(sourcePoint)
                    var bestPoint = segment[1]!!
                    for (axis in 0 until 3) {
                        val start = sourcePoint[axis]
                        val end = bestPoint[axis]
                        if (start != end) {
                            // startPlane and endPlane are indices into criticalPlanes. Floor
                            // or ceil is chosen by direction so the index range covers the
                            // whole segment on this axis.
                            var startPlane = (if (start < end) Math.floor(HctSolver.trueDelinearized(start) - 0.5)
                            else Math.ceil(HctSolver.trueDelinearized(start) - 0.5)).toInt()
                            val startAgain = sourcePoint[axis]
                            val endAgain = bestPoint[axis]
                            var endPlane = (if (startAgain < endAgain) Math.ceil(HctSolver.trueDelinearized(endAgain) - 0.5)
                            else Math.floor(HctSolver.trueDelinearized(endAgain) - 0.5)).toInt()
                            var step = 0
                            // Bisects along the segment, keeping the half whose hue range
                            // still contains the target hue. It stops when the plane indices
                            // are adjacent or after 8 steps.
                            while (step < 8 && !(Math.abs((endPlane - startPlane).toDouble()) <= 1.0)) {
                                val midPlane = Math.floor((startPlane + endPlane) / 2.0).toInt()
                                val planeCoordinate = HctSolver.CRITICAL_PLANES[midPlane]
                                val sourceCoordinate = sourcePoint[axis]
                                val ratio = (planeCoordinate - sourceCoordinate) / (bestPoint[axis] - sourceCoordinate)
                                val x0 = sourcePoint[0]
                                val midX = (bestPoint[0] - x0) * ratio + x0
                                val y0 = sourcePoint[1]
                                val midY = (bestPoint[1] - y0) * ratio + y0
                                val z0 = sourcePoint[2]
                                val midPoint = doubleArrayOf(midX, midY, (bestPoint[2] - z0) * ratio + z0)
                                val midHue = HctSolver.hueOf(midPoint)
                                if (HctSolver.areInCyclicOrder(sourceHue, hueRadians, midHue)) {
                                    endPlane = midPlane
                                    bestPoint = midPoint
                                } else {
                                    startPlane = midPlane
                                    sourcePoint = midPoint
                                    sourceHue = midHue
                                }
                                step++
                            }
                        }
                    }
                    // The answer is the midpoint of the final bracketing pair.
                    val rgbComponents = doubleArrayOf(
                        (sourcePoint[0] + bestPoint[0]) / 2.0,
                        (sourcePoint[1] + bestPoint[1]) / 2.0,
                        (sourcePoint[2] + bestPoint[2]) / 2.0
                    )
                    val j1 = ColorUtils.delinearized(rgbComponents[0])
                    val j2 = ColorUtils.delinearized(rgbComponents[1])
                    val j3 = ColorUtils.delinearized(rgbComponents[2])
                    result = ((j1 and 0xff) shl 16) or 0xff000000.toInt() or ((j2 and 0xff) shl 8) or (j3 and 0xff)
                }
                break
            }
            argb = result
        } else {
            // Grey path: the same channel value is used for red, green and blue from the
            // tone's luminance, with full alpha.
            val channel = ColorUtils.delinearized(ColorUtils.labInvf(tone)) and 0xff
            argb = (channel shl 16) or 0xff000000.toInt() or (channel shl 8) or channel
        }
        return HctColor(argb)
    }

    // Moved from the merged hub BinarySearch (companion statics).
    /**
     * Multiplies the 3x3 matrix by source as a column vector. Only the first three entries of
     * source and of each row are read.
     */
    @JvmStatic
    fun findProjection(source: DoubleArray, matrix: Array<DoubleArray>): DoubleArray {
        val x = source[0] * matrix[0][0] + source[1] * matrix[0][1] + source[2] * matrix[0][2]
        val y = source[0] * matrix[1][0] + source[1] * matrix[1][1] + source[2] * matrix[1][2]
        val z = source[0] * matrix[2][0] + source[1] * matrix[2][1] + source[2] * matrix[2][2]
        return doubleArrayOf(x, y, z)
    }
}
