package unnamed;

/**
 * Owner of UI helpers the tree calls as PaneUtils.*; only formatFloat is written so far (the geometry
 * toString of Offset and Rect: the value rounded half up to one decimal, as Compose's toStringAsFixed(1)).
 */
public final class PaneUtils {
    private PaneUtils() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0f ? "-Infinity" : "Infinity";
        float shifted = value * 10f;
        int whole = (int) shifted;
        return String.valueOf((shifted - whole >= 0.5f ? whole + 1 : whole) / 10f);
    }
}
