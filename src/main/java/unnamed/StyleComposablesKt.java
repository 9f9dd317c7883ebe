package unnamed;

import java.util.Arrays;

/**
 * Part of the lost facade StyleComposablesKt (R8 put several top-level functions there). Only the
 * table lookup FontScaleConverter calls is written: FontScaleConverter is Compose's
 * FontScaleConverterTable (same fields, same toString), and this is that table's
 * lookupAndInterpolate(value, sourceValues, targetValues), as Compose (and the platform's
 * FontScaleConverterImpl) has it.
 */
public final class StyleComposablesKt {
    private StyleComposablesKt() {
    }

    /**
     * Maps value from the sourceValues table onto targetValues. An exact entry gives its partner; a
     * value between two entries is interpolated linearly; below the first entry it is interpolated
     * from 0; past the last entry the last pair's ratio is used. The sign of value is kept.
     */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lowerIndex >= sourceValues.length - 1) {
            startSource = sourceValues[sourceValues.length - 1];
            startTarget = targetValues[sourceValues.length - 1];
            if (startSource == 0.0f) {
                return 0.0f;
            }
            return value * (startTarget / startSource);
        } else if (lowerIndex == -1) {
            startSource = 0.0f;
            startTarget = 0.0f;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lowerIndex];
            endSource = sourceValues[lowerIndex + 1];
            startTarget = targetValues[lowerIndex];
            endTarget = targetValues[lowerIndex + 1];
        }
        // constrainedMap: the position between the two source entries, clamped to 0..1, carried
        // over to the two target entries.
        float amount = startSource != endSource ? (positive - startSource) / (endSource - startSource) : 0.0f;
        amount = Math.max(0.0f, Math.min(1.0f, amount));
        return sign * (startTarget + (endTarget - startTarget) * amount);
    }
}
