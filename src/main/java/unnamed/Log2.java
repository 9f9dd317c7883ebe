package unnamed;

/**
 * Outlined leftovers the callers keep after a merged class's cast: each takes the value's kind
 * (or tag, id, variant) and a constant, and its result is never used. They read the value and
 * change nothing, so the caller goes on exactly as before.
 */
public final class Log2 {
    private Log2() {
    }

    public static void log(Object value, int kind) {
    }

    public static void record(Object value, int kind) {
    }

    public static void check(Object value, int kind) {
    }

    public static void checkKind(Object value, int kind) {
    }

    public static void trace(Object value, int kind) {
    }

    public static void verify(Object value, int kind) {
    }

    public static void requireKind(Object value, int kind) {
    }

    public static void mark(Object value, int kind) {
    }

    public static void validate(Object value, int kind) {
    }

    public static void note(Object value, int kind) {
    }

    public static void checkVariant(Object value, int kind) {
    }

    public static void checkValue(Object value, int kind) {
    }

    public static void checkTag(Object value, int kind) {
    }

    public static void requireAtLeast(Object value, int kind) {
    }

    public static void compare(Object value, int kind) {
    }

    public static void write(Object value, int kind) {
    }

    public static void sideEffectToSymbol(Object value, int kind) {
    }

    public static void requireVariant(Object value, int kind) {
    }

    public static void requireEquals(Object value, int kind) {
    }

    public static void release(Object value, int kind) {
    }

    public static void register(Object value, int kind) {
    }

    public static void refresh(Object value, int kind) {
    }

    public static void logRenderer(Object value, int kind) {
    }

    public static void isLoggable(Object value, int kind) {
    }
}
