package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder holding s1 + v0 + s2 + v4 + s3. */
    public static StringBuilder begin(Object v0, String s1, String s2, String s3, Object v4) { return new StringBuilder().append(s1).append(v0).append(s2).append(v4).append(s3); }
    /** The text v1 + s0. */
    public static String join(String s0, Object v1) { return new StringBuilder().append(v1).append(s0).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String join(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** A builder holding s0 + v1 + s2 + v4 + s3. */
    public static StringBuilder startDescription(String s0, Object v1, String s2, String s3, Object v4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v4).append(s3); }
    /** A builder holding s0 + v2 + s1 + v3. */
    public static StringBuilder startWithIntAndLong(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v2).append(s1).append(v3); }
    /** A builder holding s1 + v2 + s3 + v0 + s4. */
    public static StringBuilder withInt(Object v0, String s1, Object v2, String s3, String s4) { return new StringBuilder().append(s1).append(v2).append(s3).append(v0).append(s4); }
}
