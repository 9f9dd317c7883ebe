package unnamed;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendAndFinish(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendClose(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFlags(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendIntAndSuffix(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v1 + s2 + v0 + s3 to sb4, then the whole text. */
    public static String appendTail(Object v0, Object v1, String s2, String s3, StringBuilder sb4) { return sb4.append(v1).append(s2).append(v0).append(s3).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finish(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
}
