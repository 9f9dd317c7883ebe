package unnamed;

/** The start of a model's toString: the text, a long value, a separator, then a second value. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder begin(long value, String prefix, String separator, String next) {
        return new StringBuilder(prefix).append(value).append(separator).append(next);
    }
}
