package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class LongFormatting {
    private LongFormatting() {
    }

    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendLongTextText(StringBuilder sb0, Object v1, String s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendTextLongText(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
}
