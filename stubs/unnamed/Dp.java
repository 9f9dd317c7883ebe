package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Dp (Compose UI, not served here): a length in
 * density-independent pixels, boxed, with the value class's static forms the callers use.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compareFloats(float a, float b) {
        return Float.compare(a, b);
    }

    public static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return formatDp(value);
    }
}
