package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Written (declared nowhere in the tree): the gradient helpers LinearGradientShaderBrush calls, Compose's
 * shader checks and colour conversions. Colours are Color2 values; with API 26 as the floor no transparent
 * stops are added for older platforms.
 */
public final class SessionUpdater2 {
    private SessionUpdater2() {
    }

    public static void validateColorStops(List stops, List colors) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    public static long[] toColorLongs(List colors) {
        long[] result = new long[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = Color2.toColorLong(((Color2) colors.get(i)).value);
        }
        return result;
    }

    public static int[] toColorInts(List colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ColorUtils2.toArgb(((Color2) colors.get(i)).value);
        }
        return result;
    }

    public static float[] toStopArray(List stops) {
        return stops != null ? CollectionsKt.toFloatArray(stops) : null;
    }
}
