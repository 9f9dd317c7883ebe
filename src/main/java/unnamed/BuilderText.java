package unnamed;

/**
 * Written: the string-building helpers R8 outlined from data-class toString methods with boolean fields.
 */
public final class BuilderText {
    private BuilderText() {
    }

    /** A builder holding first, firstFlag, second, secondFlag and suffix, in that order. */
    public static StringBuilder startWithFlags(String first, boolean firstFlag, String second, boolean secondFlag, String suffix) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstFlag);
        builder.append(second);
        builder.append(secondFlag);
        builder.append(suffix);
        return builder;
    }

    /** Appends firstFlag, separator, secondFlag and suffix to builder. */
    public static void appendFlags(StringBuilder builder, boolean firstFlag, String separator, boolean secondFlag, String suffix) {
        builder.append(firstFlag);
        builder.append(separator);
        builder.append(secondFlag);
        builder.append(suffix);
    }
}
