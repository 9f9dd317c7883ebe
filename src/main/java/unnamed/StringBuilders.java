package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendAndBuild(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String appendAndBuild(StringBuilder sb0, Object v1, Object s2) { return sb0.append(v1).append(s2).toString(); }
    /** Appends v0 + s1 + v2 to sb3, then the whole text. */
    public static String appendAndBuild(Object v0, String s1, Object v2, StringBuilder sb3) { return sb3.append(v0).append(s1).append(v2).toString(); }
    /** Appends v2 + s1 + v3 + s4 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, String s1, Object v2, Object v3, String s4) { return sb0.append(v2).append(s1).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v0 + s2 + v1 + s3 to sb4, then the whole text. */
    public static String appendIntPair(Object v0, Object v1, String s2, String s3, StringBuilder sb4) { return sb4.append(v0).append(s2).append(v1).append(s3).toString(); }
    /** Appends v1 + s2 + v0 + s3 to sb4. */
    public static StringBuilder appendPair(Object v0, Object v1, String s2, String s3, StringBuilder sb4) { return sb4.append(v1).append(s2).append(v0).append(s3); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendPairs(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** The text s1 + v0 + s2 + v3 + s4. */
    public static String buildIntQuad(Object v0, String s1, String s2, Object v3, String s4) { return new StringBuilder().append(s1).append(v0).append(s2).append(v3).append(s4).toString(); }
    /** A builder holding s1 + v0 + s3 + v2 + s4. */
    public static StringBuilder buildMixedBuilder(Object v0, String s1, Object v2, String s3, String s4) { return new StringBuilder().append(s1).append(v0).append(s3).append(v2).append(s4); }
    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String finish(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finish(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
}
