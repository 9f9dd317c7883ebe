/*
 * Builds, once at class load, a 101-entry table of easing values by bisecting a cubic curve
 * parameter, then answers lookups by linear interpolation between neighbouring entries.
 * createEasingCurve clamps its input, reads two adjacent table entries and returns both the
 * interpolated value and the slope of that segment. computeLogRatio is a separate helper that
 * takes a natural logarithm of a scaled ratio.
 */
package unnamed;

import kotlin.ranges.RangesKt;
public abstract class CubicBezierEasing {
    // Curve positions sampled at steps of 1/100, each solved by bisection
    public static final float[] EASING_TABLE = new float[101];

    /**
     * Example: progress 0.257 gives index 25, base 0.25, slope (T[26] − T[25]) / 0.01 and result
     * T[25] + 0.007 × slope.
     */
    public static FloatPair createEasingCurve(float progress) {
        float clamped = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        // Truncation picks the segment below the input; only a clamped value of exactly 1 reaches
        // index 100.
        int index = (int) (100.0f * clamped);
        float slope;
        float result;
        if (index < 100) {
            float base = index / 100.0f;
            int nextIndex = index + 1;
            float[] table = EASING_TABLE;
            float start = table[index];
            slope = (table[nextIndex] - start) / ((nextIndex / 100.0f) - base);
            result = ((clamped - base) * slope) + start;
        } else {
            // At the end of the table the value is pinned to 1 with a flat slope, so nextIndex
            // never reads past entry 100.
            result = 1.0f;
            slope = 0.0f;
        }
        return new FloatPair(result, slope, (byte) 0);
    }

    /**
     * Math.log yields NaN when the ratio is negative, and a zero initialVelocity with nonzero
     * magnitude gives infinity.
     */
    public static double computeLogRatio(float magnitude, float initialVelocity) {
        return Math.log((double) (Math.abs(magnitude) * 0.35f) / initialVelocity);
    }

    static {
        // low persists across indices instead of being reset to 0, so each search starts from the
        // previous solution's lower bound.
        float low = 0.0f;
        float low2 = 0.0f;
        for (int index = 0; index < 100; index++) {
            float target = index / 100.0f;
            float high = 1.0f;
            float mid;
            float oneMinusMid;
            float bezierBase;
            float midCubed;
            while (true) {
                mid = (((high - low) / 2.0f) + low);
                oneMinusMid = (1.0f - mid);
                bezierBase = (((mid * 3.0f) * oneMinusMid));
                float cx = (Strings.fmaScaled(mid, 0.35000002f, 0.175f * oneMinusMid, bezierBase));
                midCubed = (mid * mid * mid);
                float value = (cx + midCubed);
                // The loop exits only once the curve value lies within 1e-5 of index/100; a higher
                // value moves the upper bound down, a lower one moves the lower bound up.
                if (Math.abs(value - target) < 1.0E-5d) {
                    break;
                } else if (value > target) {
                    high = mid;
                } else {
                    low = mid;
                }
            }
            // The stored entry is a second cubic evaluated at the found parameter, reusing
            // bezierBase and midCubed from the last iteration.
            EASING_TABLE[index] = (oneMinusMid * 0.5f + mid) * bezierBase + midCubed;
            float high2 = 1.0f;
            while (true) {
                float mid2 = (((high2 - low2) / 2.0f) + low2);
                float oneMinusMid2 = (1.0f - mid2);
                float value2 = ((mid2 * mid2 * mid2) + (Strings.fmaScaled(oneMinusMid2, 0.5f, mid2, ((mid2 * 3.0f) * oneMinusMid2))));
                if (Math.abs(value2 - target) < 1.0E-5d) {
                    break;
                } else if (value2 > target) {
                    high2 = mid2;
                } else {
                    low2 = mid2;
                }
            }
        }
        // Entry 100 is set directly because the loop stops at 99.
        EASING_TABLE[100] = 1.0f;
    }
}
