package unnamed;

/**
 * Outlined helpers of the compiled composables (only the members built callers use so far).
 */
public final class BuilderAppendUtil {
    private BuilderAppendUtil() {
    }

    /**
     * A composable's when with no matching branch: the branch's group is opened and closed, and the
     * no-branch error (LightweightException2 kind 3) is returned for the caller to throw.
     */
    public static LightweightException2 startGroupWith(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new LightweightException2((byte) 3);
    }

    /** Dp's coerceAtLeast: value, or minimum when value is smaller. */
    public static Object clampDimension(float minimum, Dp value) {
        return value.value < minimum ? new Dp(minimum) : value;
    }
}
