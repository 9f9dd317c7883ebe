package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String appendAndBuild(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendAndClose(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendClosing(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFlagPair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFloatPair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String appendLongAndBuild(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendPair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2 + v4 + s3. */
    public static StringBuilder begin(Object v0, String s1, String s2, String s3, Object v4) { return new StringBuilder().append(s1).append(v0).append(s2).append(v4).append(s3); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s0 + v1 + s2. */
    public static String concat(String s0, Object v1, String s2) { return new StringBuilder().append(s0).append(v1).append(s2).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finishWith(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** A builder holding s2 + v0 + s3 + v1 + s4. */
    public static StringBuilder interleave(Object v0, Object v1, String s2, String s3, String s4) { return new StringBuilder().append(s2).append(v0).append(s3).append(v1).append(s4); }
    /** The text v1 + s0. */
    public static String join(String s0, Object v1) { return new StringBuilder().append(v1).append(s0).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String join(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder start(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v4 + s3. */
    public static StringBuilder startDescription(String s0, Object v1, String s2, String s3, Object v4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v4).append(s3); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startWithFlags(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2 + v4 + s3. */
    public static StringBuilder startWithIntAndBoolean(Object v0, String s1, String s2, String s3, Object v4) { return new StringBuilder().append(s1).append(v0).append(s2).append(v4).append(s3); }
    /** A builder holding s0 + v2 + s1 + v3. */
    public static StringBuilder startWithIntAndLong(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v2).append(s1).append(v3); }
    /** A builder holding s1 + v2 + s3 + v0 + s4. */
    public static StringBuilder withInt(Object v0, String s1, Object v2, String s3, String s4) { return new StringBuilder().append(s1).append(v2).append(s3).append(v0).append(s4); }
    /** The text s1 + v0 + s2. */
    public static String withLong(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
}
