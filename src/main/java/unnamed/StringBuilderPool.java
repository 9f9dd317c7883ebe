package unnamed;

/**
 * Hands out a builder for a short string and turns it into the string when done.
 */
public final class StringBuilderPool {
    private StringBuilderPool() {
    }

    public static StringBuilder obtain() {
        return new StringBuilder();
    }

    public static String release(StringBuilder builder) {
        return builder.toString();
    }
}
