package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class LongHashing {
    private LongHashing() {
    }

    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendAndFinish(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String appendAndFinish(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendBooleanFields(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendFlagAndClose(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finish(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String finish(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends v2 + s0 + v1 to sb3, then the whole text. */
    public static String joinParts(String s0, Object v1, Object v2, StringBuilder sb3) { return sb3.append(v2).append(s0).append(v1).toString(); }
}
