package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class LongHashing {
    private LongHashing() {
    }

    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int addLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String appendAll(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendAndFinish(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String appendAndFinish(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBoolean(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendBooleanAndBuild(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendBooleanAndClose(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends s0 + v1 + s2 + v4 to sb3, then the whole text. */
    public static String appendBooleanAndString(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendBooleanAndSuffix(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBooleanField(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendBooleanFields(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendBooleanFields(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBooleanPair(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendBooleanPairs(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBooleans(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendClosing(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendFields(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendFlagAndClose(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** The text v2 + s0 + v1. */
    public static String appendFlagAndClose(String s0, Object v1, Object v2) { return new StringBuilder().append(v2).append(s0).append(v1).toString(); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendFlagAndField(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendFlagAndFinish(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendInt(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendLabeled(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendLastBoolean(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendLong(StringBuilder sb0, Object v1, Object s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendLongBetween(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendLongField(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** The text v0 + s1 + v2. */
    public static String appendSuffix(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendTwoBooleans(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String appendWrapped(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderWithBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int c(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String closeToString(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combine(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineList(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineLongHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineObject(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineObjectHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int d(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text s1 + v0 + s2. */
    public static String describe(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder describeOffset(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finish(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String finish(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finishToString(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String finishWith(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finishWithBoolean(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String finishWithInt(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashCombineList(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashList(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Appends v2 + s0 + v1 to sb3, then the whole text. */
    public static String joinParts(String s0, Object v1, Object v2, StringBuilder sb3) { return sb3.append(v2).append(s0).append(v1).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String l(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int longHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int longHashStep(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder newBuilderWithBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder o(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder q(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder startBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder startLongFields(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startWithBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder w(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** The text s1 + v0 + s2. */
    public static String wrap(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s1 + v0 + s2. */
    public static String wrapValue(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
}
