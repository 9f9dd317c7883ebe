package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class HashUtils3 {
    private HashUtils3() {
    }

    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int addBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int addBooleanHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int addFloatHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder append(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendAll(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String appendAndBuild(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends s1 + v2 + s3 to sb0, then the whole text. */
    public static String appendBoolean(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3).toString(); }
    /** Appends s1 + v2 + s3 to sb0, then the whole text. */
    public static String appendBooleanAndClose(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3).toString(); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendBooleanAndInt(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendIntAndBoolean(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendIntFields(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendNullableFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendNullablePair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendPair(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String appendPairAndClose(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendPairs(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendStringFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendStringPair(StringBuilder sb0, Object s1, Object v2, Object s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendStringPairs(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendStrings(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendTwoLabeled(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendTwoStrings(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendValues(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int b(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text s0 + v2 + s1. */
    public static String buildFlagString(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderWithStrings(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int c(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combine(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combine(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineBooleanHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineFlag(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineFloatHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concatToBuilder(Object s0, Object v1, Object s2, Object v3, Object s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String finish(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String finishPair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** The text s1 + v0 + s2. */
    public static String format(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s0 + v2 + s1. */
    public static String format(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String format(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** The text s1 + v0 + s2. */
    public static String formatInt(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String formatMessage(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashCombineFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String joinFloats(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder newBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder newDescription(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder o(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder start(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startString(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startStringBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s1 + v0 + s2. */
    public static String wrapInt(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
}
