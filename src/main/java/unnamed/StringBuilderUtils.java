package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends s1 + v2 to sb0, then the whole text. */
    public static String appendAll(StringBuilder sb0, String s1, Object v2) { return sb0.append(s1).append(v2).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendAll(StringBuilder sb0, Object s1, Object v2, Object s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendAndBuild(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends s1 + v2 to sb0, then the whole text. */
    public static String appendAndGet(StringBuilder sb0, String s1, Object v2) { return sb0.append(s1).append(v2).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String appendBooleanPair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends s1 + v2 + s3 to sb0, then the whole text. */
    public static String appendIntBetween(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3).toString(); }
    /** Appends s2 + v1 + s3 to sb0, then the whole text. */
    public static String appendLabeledLong(StringBuilder sb0, Object v1, String s2, String s3) { return sb0.append(s2).append(v1).append(s3).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendListThenSuffix(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendPair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v0 to sb2, then the whole text. */
    public static String appendPrefixed(Object v0, String s1, StringBuilder sb2) { return sb2.append(s1).append(v0).toString(); }
    /** Appends s2 + v1 + s3 to sb0, then the whole text. */
    public static String appendTail(StringBuilder sb0, Object v1, String s2, String s3) { return sb0.append(s2).append(v1).append(s3).toString(); }
    /** Appends v2 + s3 + v1 + s4 to sb0. */
    public static StringBuilder appendWithInt(StringBuilder sb0, Object v1, Object v2, String s3, String s4) { return sb0.append(v2).append(s3).append(v1).append(s4); }
    /** A builder holding s1 + v4 + s2 + v0 + s3. */
    public static StringBuilder beginWith(Object v0, String s1, String s2, String s3, Object v4) { return new StringBuilder().append(s1).append(v4).append(s2).append(v0).append(s3); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String finish(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v4 + s3. */
    public static StringBuilder startWithBoolean(String s0, Object v1, String s2, String s3, Object v4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v4).append(s3); }
    /** A builder holding s2 + v0 + s3 + v1 + s4. */
    public static StringBuilder startWithPair(Object v0, Object v1, String s2, String s3, String s4) { return new StringBuilder().append(s2).append(v0).append(s3).append(v1).append(s4); }
}
