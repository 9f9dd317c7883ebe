package unnamed;

/**
 * Outlined comparisons: each member compares a merged class's kind/variant/tag with a constant
 * (true when equal).
 */
public final class ContinuationUtil {
    private ContinuationUtil() {
    }

    public static boolean checkEquals(int a, int b) { return a == b; }
    public static boolean checkKind(int a, int b) { return a == b; }
    public static boolean codeEquals(int a, int b) { return a == b; }
    public static boolean equal(int a, int b) { return a == b; }
    public static boolean equalsId(int a, int b) { return a == b; }
    public static boolean equalsKind(int a, int b) { return a == b; }
    public static boolean equalsNullable(int a, int b) { return a == b; }
    public static boolean equalsValue(int a, int b) { return a == b; }
    public static boolean hasBit(int a, int b) { return a == b; }
    public static boolean hasFlag(int a, int b) { return a == b; }
    public static boolean hasKind(int a, int b) { return a == b; }
    public static boolean hashCode(int a, int b) { return a == b; }
    public static boolean isEqual(int a, int b) { return a == b; }
    public static boolean isInRange(int a, int b) { return a == b; }
    public static boolean isKind(int a, int b) { return a == b; }
    public static boolean isSame(int a, int b) { return a == b; }
    public static boolean isVariant(int a, int b) { return a == b; }
    public static boolean kindMatches(int a, int b) { return a == b; }
    public static boolean matches(int a, int b) { return a == b; }
    public static boolean matchesByte(int a, int b) { return a == b; }
    public static boolean matchesCode(int a, int b) { return a == b; }
    public static boolean matchesFlags(int a, int b) { return a == b; }
    public static boolean matchesKind(int a, int b) { return a == b; }
    public static boolean sameKind(int a, int b) { return a == b; }
    public static boolean sameMode(int a, int b) { return a == b; }
    public static boolean sameTag(int a, int b) { return a == b; }
    public static boolean sameValue(int a, int b) { return a == b; }
    public static boolean valueEquals(int a, int b) { return a == b; }
}
