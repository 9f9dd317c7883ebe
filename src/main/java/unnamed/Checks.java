package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined checks: the two-int members compare a merged class's kind/variant/tag with a constant
 * (true when equal); the others throw as their names say.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean a(int a, int b) { return a == b; }
    public static boolean areEqual(int a, int b) { return a == b; }
    public static boolean byteEquals(int a, int b) { return a == b; }
    public static boolean check(int a, int b) { return a == b; }
    public static boolean checkByteEquals(int a, int b) { return a == b; }
    public static boolean checkEquals(int a, int b) { return a == b; }
    public static boolean checkFlag(int a, int b) { return a == b; }
    public static boolean checkKind(int a, int b) { return a == b; }
    public static boolean checkValue(int a, int b) { return a == b; }
    public static boolean codeEquals(int a, int b) { return a == b; }
    public static boolean contentEquals(int a, int b) { return a == b; }
    public static boolean equal(int a, int b) { return a == b; }
    public static boolean equalBytes(int a, int b) { return a == b; }
    public static boolean equalTo(int a, int b) { return a == b; }
    public static boolean equalsByte(int a, int b) { return a == b; }
    public static boolean equalsCode(int a, int b) { return a == b; }
    public static boolean equalsInt(int a, int b) { return a == b; }
    public static boolean equalsValue(int a, int b) { return a == b; }
    public static boolean hasKind(int a, int b) { return a == b; }
    public static boolean hasTag(int a, int b) { return a == b; }
    public static boolean intEquals(int a, int b) { return a == b; }
    public static boolean isAllowed(int a, int b) { return a == b; }
    public static boolean isEqual(int a, int b) { return a == b; }
    public static boolean isEqualVariant(int a, int b) { return a == b; }
    public static boolean isInRange(int a, int b) { return a == b; }
    public static boolean isKind(int a, int b) { return a == b; }
    public static boolean isKindMatch(int a, int b) { return a == b; }
    public static boolean isModeEqual(int a, int b) { return a == b; }
    public static boolean isNotEmpty(int a, int b) { return a == b; }
    public static boolean isSame(int a, int b) { return a == b; }
    public static boolean isSameKind(int a, int b) { return a == b; }
    public static boolean isVariant(int a, int b) { return a == b; }
    public static boolean kindEquals(int a, int b) { return a == b; }
    public static boolean kindMatches(int a, int b) { return a == b; }
    public static boolean matches(int a, int b) { return a == b; }
    public static boolean matchesCode(int a, int b) { return a == b; }
    public static boolean matchesKind(int a, int b) { return a == b; }
    public static boolean matchesMode(int a, int b) { return a == b; }
    public static boolean matchesState(int a, int b) { return a == b; }
    public static boolean matchesTag(int a, int b) { return a == b; }
    public static boolean matchesType(int a, int b) { return a == b; }
    public static boolean matchesVariant(int a, int b) { return a == b; }
    public static boolean matchesVersion(int a, int b) { return a == b; }
    public static boolean modeMatches(int a, int b) { return a == b; }
    public static boolean same(int a, int b) { return a == b; }
    public static boolean sameCode(int a, int b) { return a == b; }
    public static boolean sameFlag(int a, int b) { return a == b; }
    public static boolean sameId(int a, int b) { return a == b; }
    public static boolean sameKind(int a, int b) { return a == b; }
    public static boolean sameMode(int a, int b) { return a == b; }
    public static boolean sameTag(int a, int b) { return a == b; }
    public static boolean sameType(int a, int b) { return a == b; }
    public static boolean sameValue(int a, int b) { return a == b; }
    public static boolean set(int a, int b) { return a == b; }
    public static boolean tagEquals(int a, int b) { return a == b; }
    public static boolean valueEquals(int a, int b) { return a == b; }
    public static boolean variantEquals(int a, int b) { return a == b; }
    public static boolean verify(int a, int b) { return a == b; }

    public static RuntimeException fail() { throw new IllegalStateException(); }
    public static RuntimeException fail(String message) { throw new IllegalStateException(message); }
    public static RuntimeException illegalState(String message) { throw new IllegalStateException(message); }
    public static RuntimeException stateError(String message) { throw new IllegalStateException(message); }
    public static RuntimeException illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static RuntimeException throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static RuntimeException failArgument(String message) { throw new IllegalArgumentException(message); }
    public static RuntimeException argumentError(String message) { throw new IllegalArgumentException(message); }
    public static RuntimeException requireFailed(String message) { throw new IllegalStateException(message); }
    public static RuntimeException nullError(String message) { throw new NullPointerException(message); }
    public static RuntimeException noWhenBranch() { throw new NoWhenBranchMatchedException(); }
    public static boolean require(int a, int b) { return a == b; }
    public static void require(String message, boolean value) { if (!value) throw new IllegalArgumentException(message); }
    public static void checkState(String message, boolean value) { if (!value) throw new IllegalStateException(message); }
    public static <T> T notNull(T value) { if (value == null) throw new NullPointerException(); return value; }
    public static <T> T notNull(String name, T value) { if (value == null) throw new NullPointerException(name); return value; }
    public static <T> T checkNotNull(T value) { if (value == null) throw new NullPointerException(); return value; }
    public static <T> T checkNotNull(String message, T value) { if (value == null) throw new NullPointerException(message); return value; }
}
