package unnamed;

/**
 * androidx.core's Insets, as DisplayCutoutCompat uses it: four pixel insets, NONE for all zero, and
 * fromPlatform to copy android.graphics.Insets. Declared nowhere in the first commit.
 */
public final class SafeInsets {
    public static final SafeInsets NONE = new SafeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SafeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static SafeInsets fromPlatform(android.graphics.Insets insets) {
        return new SafeInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
