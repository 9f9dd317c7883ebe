package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringFactory {
    private StringFactory() {
    }

    /** The text s0. */
    public static String throwIllegalArgument(String s0) { return new StringBuilder().append(s0).toString(); }
    /** The text s0. */
    public static String throwIllegalState(String s0) { return new StringBuilder().append(s0).toString(); }
}
