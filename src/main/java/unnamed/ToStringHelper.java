package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String describe(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
}
