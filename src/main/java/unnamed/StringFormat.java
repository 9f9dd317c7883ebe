package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringFormat {
    private StringFormat() {
    }

    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int addBooleanHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int addFloatHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendAll(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String appendAndBuild(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendBooleanAndInt(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendBooleanInt(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendBooleanPair(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendBooleanThenInt(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBoxed(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 to sb0, then the whole text. */
    public static String appendClose(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendClosing(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendCompressionAndRate(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendCount(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendCounted(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendFields(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendFieldsWithFlag(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends s1 + v2 + s3 to sb0, then the whole text. */
    public static String appendFlag(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3).toString(); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendFlagAndInt(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v4 + s1 + v0 + s2 to sb3, then the whole text. */
    public static String appendFlagAndNumber(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFormat(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFour(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** The text s2 + v0 + s3 + v1. */
    public static String appendIndex(Object v0, Object v1, String s2, String s3) { return new StringBuilder().append(s2).append(v0).append(s3).append(v1).toString(); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendIntAndFlag(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendIntAndString(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendIntegers(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 to sb0, then the whole text. */
    public static String appendLabeledBoolean(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3).toString(); }
    /** Appends s1 + v2 + s3 to sb0, then the whole text. */
    public static String appendLossy(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendNullable(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendPair(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String appendPairAndBuild(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder appendPairs(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendPairs(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendParts(StringBuilder sb0, Object s1, Object v2, Object s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendSegments(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendStringAndInt(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendStringFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendStringPair(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendStringThenInt(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendStrings(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String appendTail(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendTwo(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendTwoFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendTwoStrings(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendValues(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String appendValuesToString(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendWithLabels(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int b(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder begin(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder beginString(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int booleanHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int booleanHashStep(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder build(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder buildPrefix(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v0 + s2 + v3 to sb1, then the whole text. */
    public static String buildScreenModelKey(Object v0, StringBuilder sb1, String s2, Object v3) { return sb1.append(v0).append(s2).append(v3).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder buildString(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String buildStringBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderWithTwoFloats(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int c(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int c(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combine(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineBool(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineBooleanHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineFloatHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHashBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineWithBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineWithFlag(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text s0 + v2 + s1. */
    public static String concat(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** The text s1 + v0 + s2. */
    public static String concat(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder concat(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concat(Object s0, Object v1, Object s2, Object v3, Object s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concatBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String concatEnd(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concatFields(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder concatFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concatFive(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String concatFloatPair(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String concatFloats(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** The text s1 + v0 + s2. */
    public static String concatIntWithSuffix(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String concatParts(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String concatParts(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concatPrefix(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concatStart(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String concatSuffix(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concatToBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String finish(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String finishInsert(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String finishPairs(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String finishPath(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String finishString(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends s1 + v2 + s3 to sb0, then the whole text. */
    public static String finishWithBoolean(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int floatHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int floatHashStep(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text s1 + v0 + s2. */
    public static String format(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text v1 + s2 + v0. */
    public static String format(Object v0, Object v1, String s2) { return new StringBuilder().append(v1).append(s2).append(v0).toString(); }
    /** The text s0 + v2 + s1. */
    public static String format(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** The text v0 + s1 + v2. */
    public static String format(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder format(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s0 + v2 + s1. */
    public static String formatBoolean(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** The text v1 + s2 + v0 + s3. */
    public static String formatCount(Object v0, Object v1, String s2, String s3) { return new StringBuilder().append(v1).append(s2).append(v0).append(s3).toString(); }
    /** The text s1 + v0 + s2. */
    public static String formatCountMessage(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder formatFields(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String formatFloats(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** The text s1 + v0 + s2. */
    public static String formatIndexMessage(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s1 + v0 + s2. */
    public static String formatInt(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s1 + v0 + s2. */
    public static String formatRequestId(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder formatStart(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s1 + v0 + s2. */
    public static String formatWithCode(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s2 + v0 + s3 + v1. */
    public static String formatWithNumber(Object v0, Object v1, String s2, String s3) { return new StringBuilder().append(s2).append(v0).append(s3).append(v1).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashCombine(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashCombineBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashInt(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithFlag(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text s2 + v0 + s3 + v1. */
    public static String indexedPath(Object v0, Object v1, String s2, String s3) { return new StringBuilder().append(s2).append(v0).append(s3).append(v1).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder interleave(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String join(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String joinFloats(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder joinToBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 + v4 to sb0, then the whole text. */
    public static String k(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder labeledBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder labeledFloats(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mix(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixFloatHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder newBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder o(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder openBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s1 + v0 + s2. */
    public static String pcmCodecName(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder start(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startFields(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startWithFloats(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startWithStrings(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s1 + v0 + s2. */
    public static String surround(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s1 + v0 + s2. */
    public static String surroundIndex(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s0 + v2 + s1. */
    public static String withBoolean(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** The text s1 + v0 + s2. */
    public static String wrap(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s0 + v2 + s1. */
    public static String wrap(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** The text s0 + v1 + s2. */
    public static String wrap(String s0, Object v1, String s2) { return new StringBuilder().append(s0).append(v1).append(s2).toString(); }
    /** The text s0 + v2 + s1. */
    public static String wrapBoolean(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** The text s1 + v0 + s2. */
    public static String wrapInt(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder y(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder z(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Data-class hash of one value (an enum's hash). */
    public static int hashOf(Object value) { return Objects.hashCode(value); }
    /** Message text: the prefix followed by the value. */
    public static String concatStrings(String prefix, Object value) { return prefix + value; }
}
