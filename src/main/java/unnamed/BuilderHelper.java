package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int addListHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendAll(StringBuilder sb0, Object v1, String s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendAndBuild(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v0 + s1 + v2 to sb3, then the whole text. */
    public static String appendAndBuild(Object v0, String s1, Object v2, StringBuilder sb3) { return sb3.append(v0).append(s1).append(v2).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String appendAndBuild(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendAndClose(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** The text v0 + s1 + v2. */
    public static String appendAndClose(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendAndFinish(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendBoolean(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendBoolean(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendBooleanAndClose(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendBooleanAndString(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBooleanFields(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBooleanPair(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendBooleanPairs(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendBooleanThenString(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBooleans(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendClose(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendClosing(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendEncoding(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendEnd(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendField(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendFieldLabels(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFieldPairs(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendFields(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFlag(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendFlagAndText(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendFlagThenText(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFlags(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendFrameFields(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendIntAndClose(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** The text v0 + s1 + v2. */
    public static String appendIntAndClose(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendIntAndFinish(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendIntAndString(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendIntAndSuffix(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendIntToBuilder(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder appendLabeledBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendLabeledLong(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendLabelledLong(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendLast(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendLastBoolean(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendLong(StringBuilder sb0, Object s1, Object v2, Object s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendLongAndString(StringBuilder sb0, Object v1, String s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendLongAndText(StringBuilder sb0, Object v1, String s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendLongAndValue(StringBuilder sb0, Object v1, String s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendLongField(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendLongThen(StringBuilder sb0, Object v1, String s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendLongThenString(StringBuilder sb0, Object v1, String s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendPair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendPairs(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String appendParts(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendSuffix(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendTextBoolean(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendTimedLong(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendTwo(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendTwoBooleans(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String appendValue(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendWithBoolean(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendWithFlag(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendWithLong(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendWithSuffix(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendWithSuffix(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder begin(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder buildFlags(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder buildHeader(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String buildJoinClause(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** The text s1 + v0 + s2. */
    public static String buildLabelledLong(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder buildLongPair(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** Appends s0 to sb1, then the whole text. */
    public static String buildMessage(String s0, StringBuilder sb1) { return sb1.append(s0).toString(); }
    /** The text s1 + v0 + s2. */
    public static String buildMessage(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder buildParts(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v0 + s1 + v2 to sb3, then the whole text. */
    public static String buildString(Object v0, String s1, Object v2, StringBuilder sb3) { return sb3.append(v0).append(s1).append(v2).toString(); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder buildWithLong(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder builderOf(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v2 + s1 + v3. */
    public static StringBuilder builderOf(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v2).append(s1).append(v3); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderWith(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderWithBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderWithFlags(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder builderWithLong(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String closeBuilder(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String closeWith(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combine(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combine(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHashLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHashes(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String combineIntText(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineList(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineListHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineLongHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineObject(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineValue(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineWithList(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Appends s0 to sb1, then the whole text. */
    public static String concat(String s0, StringBuilder sb1) { return sb1.append(s0).toString(); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder concat(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** The text v0 + s1 + v2 + s3. */
    public static String concat(Object v0, String s1, Object v2, String s3) { return new StringBuilder().append(v0).append(s1).append(v2).append(s3).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concat(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String concatWithBuilder(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** The text v0 + s1 + v2. */
    public static String concatWithSuffix(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder createBooleanBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int d(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Appends s0 to sb1, then the whole text. */
    public static String describe(String s0, StringBuilder sb1) { return sb1.append(s0).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String describe(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder describePosition(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finish(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String finish(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String finish(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finishBuilder(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finishRecord(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finishWith(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finishWithBoolean(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finishWithFlag(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String finishWithInt(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String finishWithString(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** The text s1 + v0 + s2. */
    public static String format(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s1 + v0 + s2. */
    public static String formatElapsed(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s1 + v0 + s2. */
    public static String formatInt(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s1 + v0 + s2. */
    public static String formatMessage(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text v0 + s1 + v2. */
    public static String h(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashCombine(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashFloat(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashList(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashLongWith(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashObject(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWith(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithInt(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithList(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithObject(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashWithString(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text v0 + s1 + v2 + s3. */
    public static String joinFields(Object v0, String s1, Object v2, String s3) { return new StringBuilder().append(v0).append(s1).append(v2).append(s3).toString(); }
    /** Appends s1 + v0 to sb2, then the whole text. */
    public static String joinInt(Object v0, String s1, StringBuilder sb2) { return sb2.append(s1).append(v0).toString(); }
    /** Appends s0 to sb1, then the whole text. */
    public static String joinMessage(String s0, StringBuilder sb1) { return sb1.append(s0).toString(); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder labeledBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder longBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int longHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder longIntBuilder(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mix(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixList(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixListHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int mixLongHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String n(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** The text s1 + v0 + s2. */
    public static String newBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder newBuilder(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder newBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder newBuilderWithBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder newBuilderWithTwoLabels(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder newLongBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder o(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder onStreamExtracted(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** The text s1 + v0 + s2. */
    public static String open(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String openBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder p(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** A builder holding s0 + v2 + s1 + v3. */
    public static StringBuilder pairBuilder(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v2).append(s1).append(v3); }
    /** Appends s0 to sb1, then the whole text. */
    public static String prefixWithBuilder(String s0, StringBuilder sb1) { return sb1.append(s0).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder q(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder start(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder start(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBooleanBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBooleanPair(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder startBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder startBuilder(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilderWithBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startFlags(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s1 + v0 + s2. */
    public static String startLong(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder startPair(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startPair(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder startRecord(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder startToString(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startWithBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startWithFlags(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder startWithLong(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder startWithLong(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startWithPair(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startWithTwoBooleans(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder w(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String withSuffix(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** The text s1 + v0 + s2. */
    public static String wrap(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s1 + v0 + s2. */
    public static String wrapLong(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
}
