package unnamed;


/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringUtils {
    private StringUtils() {
    }

    /** A builder holding s0, v1, s2, v3, as text. */
    public static String applyType(String s0, Object v1, String s2, Object v3) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString(); }
    /** A builder holding v0, s1, v2, as text. */
    public static String areEqual(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** A builder holding s0, v1, s2, v3, s4, as text. */
    public static String concat(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** A builder holding v0, s1, v2, as text. */
    public static String d0(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** A builder holding v0, s1, v2, as text. */
    public static String hasMarker(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** A builder holding v0, s1, v2, as text. */
    public static String hasPrefix(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** A builder holding v0, s1, v2, as text. */
    public static String m0(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** A builder holding v0, s1, as text. */
    public static String repeat(Object v0, String s1) { return new StringBuilder().append(v0).append(s1).toString(); }
    /** A builder holding s1, v0, s2, v3, as text. */
    public static String replaceEscaped(Object v0, String s1, String s2, Object v3) { return new StringBuilder().append(s1).append(v0).append(s2).append(v3).toString(); }
    /** A builder holding s1, v0, s2, as text. */
    public static String replaceFirst(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s1, v0, s2, v3, as text. */
    public static String replaceIgnoreCase(Object v0, String s1, String s2, Object v3) { return new StringBuilder().append(s1).append(v0).append(s2).append(v3).toString(); }
    /** A builder holding s1, v0, s2, v3, as text. */
    public static String replaceLiteral(Object v0, String s1, String s2, Object v3) { return new StringBuilder().append(s1).append(v0).append(s2).append(v3).toString(); }
    /** A builder holding s1, v0, s2, as text. */
    public static String replacePrefix(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding v0, s1, v2, as text. */
    public static String startsWithPrefix(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
}
