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

}
