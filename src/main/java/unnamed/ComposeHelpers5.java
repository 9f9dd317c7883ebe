/*
 * Static helpers for Compose code. They turn integer codes into step, phase and image type names,
 * compute a small float formula, and build strings with StringBuilder in fixed orders. Thin
 * wrappers forward flags or new holders to a Composer or MutableState. Nothing here keeps state,
 * and each result comes only from the arguments and the objects passed in.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class ComposeHelpers5 {
    /**
     * Codes 1 to 7 name the crossfade steps. Any other code yields the four-letter text "null",
     * not a null reference, so the result can be printed without a check.
     */
    public static String crossfadeStepName(int step) {
        switch (step) {
            case 1:
                return "ClearPreparedNextMedia";
            case 2:
                return "BlockLaneExit";
            case 3:
                return "QueueOnActiveEngine";
            case 4:
                return "PrepareSecondaryForCrossfade";
            case 5:
                return "ProcessExclusiveCrossfadeOnActiveEngine";
            case 6:
                return "WaitForTrackEndHandoff";
            case 7:
                return "PrepareSecondaryEngine";
            default:
                return "null";
        }
    }

    /**
     * Mode 1 maps to 1 and mode 2 maps to 5. Any other mode reaches throw null and fails with a
     * NullPointerException.
     */
    public static byte mapModeToByte(int mode) {
        if (mode != 1) {
            if (mode == 2) {
                return 5;
            }
            throw null;
        }
        return 1;
    }

    /**
     * Subtracts a times b from c and scales the rest by base. For example, a=2, b=3, c=10 and
     * base=0.5 give (10 - 6) * 0.5 = 2.
     */
    public static float scaledResidual(float a, float b, float c, float base) {
        return (c - (a * b)) * base;
    }

    public static Color2 rememberWithKey(Composer composer, boolean changed, long key) {
        composer.end(changed);
        return new Color2(key);
    }

    public static IllegalTokenException startGroupWith(int group, Composer composer, boolean trace) {
        composer.startReplaceGroup(group);
        composer.end(trace);
        return new IllegalTokenException((byte) 3);
    }

    /**
     * The exception with code 2 is built only if the throw helper returns to this method.
     */
    public static IllegalTokenException traceEvent(String message) {
        ExceptionThrowersKt.throwIllegalArgumentNothing(message);
        return new IllegalTokenException((byte) 2);
    }

    /**
     * Always stores a new holder as the remembered value without reading the old one, so each call
     * replaces whatever that slot held.
     */
    public static FloatStateHolder rememberFloatState(float initial, Composer composer) {
        FloatStateHolder blurRadiusSetter = new FloatStateHolder(initial);
        composer.updateRememberedValue(blurRadiusSetter);
        return blurRadiusSetter;
    }

    public static Counter rememberIntState(int initial, Composer composer) {
        Counter decoration = new Counter(initial);
        composer.updateRememberedValue(decoration);
        return decoration;
    }

    /**
     * Returns the larger of min and value in Dp. For example, value 4 with min 8dp gives 8dp,
     * while value 12 gives 12dp.
     */
    public static Comparable clampDimension(float value, Dp min) {
        return RangesKt.coerceAtLeast(min, new Dp(value));
    }

    /**
     * Parts are joined as left, prefix, right, middle, suffix, so buildLabel(1, 2, "a", "b", "c")
     * gives "a1b2c".
     */
    public static String buildLabel(int prefix, int middle, String left, String right, String suffix) {
        return new StringBuilder(left).append(prefix).append(right).append(middle).append(suffix).toString();
    }

    public static String buildLabelWithInt(int value, String left, String right, String suffix) {
        return new StringBuilder(left).append(value).append(right).append(suffix).toString();
    }

    public static String buildLabelWithBooleans(String left, boolean first, String right, boolean second, String suffix) {
        return new StringBuilder(left).append(first).append(right).append(second).append(suffix).toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringIntString(StringBuilder builder, String left, int value, String suffix) {
        builder.append(left);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends in the order first, left, second, right, which is not the parameter order. With an
     * empty builder, left "x", first true, right "y" and second false give "truexfalsey".
     */
    public static String appendBooleanString(StringBuilder builder, String left, boolean first, String right, boolean second) {
        builder.append(first);
        builder.append(left);
        builder.append(second);
        builder.append(right);
        return builder.toString();
    }

    /**
     * Puts flag before value, so value 3, left "a", right "b", suffix "c" and flag true give
     * "atrueb3c".
     */
    public static StringBuilder newBuilderWithBoolean(int value, String left, String right, String suffix, boolean flag) {
        return new StringBuilder(left).append(flag).append(right).append(value).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(long value, String left, String right, String suffix) {
        return new StringBuilder(left).append(value).append(right).append(suffix);
    }

    public static StringBuilder newBuilderFromStrings(String left, String middle, String right, String suffix, boolean flag) {
        return new StringBuilder(left).append(middle).append(right).append(flag).append(suffix);
    }

    public static void setValueLong(long majorVersion, MutableState liveValue) {
        liveValue.setValue(new PackedOffset2(majorVersion));
    }

    public static void updateBooleans(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /**
     * The logger receives the whole builder content, including anything appended before this call,
     * not just text.
     */
    public static void appendAndLog(StringBuilder builder, String text, AppLogger2 logger, String tag, boolean flag) {
        builder.append(text);
        logger.logMessage(tag, builder.toString(), flag);
    }

    /**
     * Appends middle before value, so left "a", value 7, middle "b" and suffix "c" add "ab7c".
     */
    public static void appendParts(StringBuilder builder, String left, int value, String middle, String suffix) {
        builder.append(left);
        builder.append(middle);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Differs from EnumOrdinals.imageTypeName only for 3, which reads "Auto" instead of "Unknown".
     */
    public static String imageTypeLabel(int flag) {
        if (flag == 1) {
            return "Static";
        }
        if (flag == 2) {
            return "Animated";
        }
        if (flag == 3) {
            return "Auto";
        }
        return "null";
    }

    /**
     * Phases 1 to 5 map to names, and any other value gives the text "null".
     */
    public static String layoutPhaseName(int phase) {
        if (phase == 1) {
            return "Measuring";
        }
        if (phase == 2) {
            return "LookaheadMeasuring";
        }
        if (phase == 3) {
            return "LayingOut";
        }
        if (phase == 4) {
            return "LookaheadLayingOut";
        }
        if (phase == 5) {
            return "Idle";
        }
        return "null";
    }
}
