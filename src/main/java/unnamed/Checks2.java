package unnamed;

/**
 * Outlined checks: each two-int member compares a merged class's kind/variant/tag with a constant
 * (true when equal); the fail members throw.
 */
public final class Checks2 {
    private Checks2() {
    }

    public static boolean a(int a, int b) { return a == b; }
    public static boolean check(int a, int b) { return a == b; }
    public static boolean checkArity(int a, int b) { return a == b; }
    public static boolean checkCount(int a, int b) { return a == b; }
    public static boolean checkEquals(int a, int b) { return a == b; }
    public static boolean checkField(int a, int b) { return a == b; }
    public static boolean checkIndex(int a, int b) { return a == b; }
    public static boolean checkKind(int a, int b) { return a == b; }
    public static boolean checkLength(int a, int b) { return a == b; }
    public static boolean checkMinSize(int a, int b) { return a == b; }
    public static boolean checkParameter(int a, int b) { return a == b; }
    public static boolean checkRange(int a, int b) { return a == b; }
    public static boolean checkTag(int a, int b) { return a == b; }
    public static boolean checkType(int a, int b) { return a == b; }
    public static boolean checkValid(int a, int b) { return a == b; }
    public static boolean checkValue(int a, int b) { return a == b; }
    public static boolean checkVariant(int a, int b) { return a == b; }
    public static boolean checkVersion(int a, int b) { return a == b; }
    public static boolean compare(int a, int b) { return a == b; }
    public static boolean decrement(int a, int b) { return a == b; }
    public static boolean discard(int a, int b) { return a == b; }
    public static boolean ensureCapacity(int a, int b) { return a == b; }
    public static boolean invalidate(int a, int b) { return a == b; }
    public static boolean log(int a, int b) { return a == b; }
    public static boolean mark(int a, int b) { return a == b; }
    public static boolean markDirty(int a, int b) { return a == b; }
    public static boolean matches(int a, int b) { return a == b; }
    public static boolean record(int a, int b) { return a == b; }
    public static boolean register(int a, int b) { return a == b; }
    public static boolean reportCode(int a, int b) { return a == b; }
    public static boolean requireEqual(int a, int b) { return a == b; }
    public static boolean requireInRange(int a, int b) { return a == b; }
    public static boolean requireKind(int a, int b) { return a == b; }
    public static boolean requireOwner(int a, int b) { return a == b; }
    public static boolean requireState(int a, int b) { return a == b; }
    public static boolean requireTag(int a, int b) { return a == b; }
    public static boolean requireType(int a, int b) { return a == b; }
    public static boolean requireValid(int a, int b) { return a == b; }
    public static boolean requireVariant(int a, int b) { return a == b; }
    public static boolean sameKind(int a, int b) { return a == b; }
    public static boolean send(int a, int b) { return a == b; }
    public static boolean update(int a, int b) { return a == b; }
    public static boolean validate(int a, int b) { return a == b; }
    public static boolean validateFormat(int a, int b) { return a == b; }
    public static boolean verify(int a, int b) { return a == b; }
    public static boolean verifyKind(int a, int b) { return a == b; }

    public static RuntimeException fail(String message) { throw new IllegalArgumentException(message); }
    public static RuntimeException illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
