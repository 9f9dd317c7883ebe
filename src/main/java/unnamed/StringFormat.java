package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringFormat {
    private StringFormat() {
    }

    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String appendAndBuild(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendBooleanAndInt(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v4 + s1 + v0 + s2 to sb3. */
    public static StringBuilder appendFields(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v4 + s1 + v0 + s2 to sb3, then the whole text. */
    public static String appendFlagAndNumber(Object v0, String s1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder appendPairs(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendPairs(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v0 + s2 + v3 to sb1, then the whole text. */
    public static String buildScreenModelKey(Object v0, StringBuilder sb1, String s2, Object v3) { return sb1.append(v0).append(s2).append(v3).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text s0 + v2 + s1. */
    public static String concat(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** The text s1 + v0 + s2. */
    public static String concat(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder concat(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concat(Object s0, Object v1, Object s2, Object v3, Object s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concatFields(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder concatFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String concatParts(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends v1 + s2 + v3 + s4 to sb0, then the whole text. */
    public static String concatParts(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4).toString(); }
    /** Appends s1 + v2 + s3 to sb0, then the whole text. */
    public static String finishWithBoolean(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3).toString(); }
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
    public static String formatInt(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashBoolean(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text v1 + s2 + v0 + s3 (a path, then the bracketed index: path + ".order[" + i + "]"). */
    public static String indexedPath(Object v0, Object v1, String s2, String s3) { return new StringBuilder().append(v1).append(s2).append(v0).append(s3).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** The text s1 + v0 + s2. */
    public static String wrap(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** The text s0 + v2 + s1. */
    public static String wrap(String s0, String s1, Object v2) { return new StringBuilder().append(s0).append(v2).append(s1).toString(); }
    /** The text s0 + v1 + s2. */
    public static String wrap(String s0, Object v1, String s2) { return new StringBuilder().append(s0).append(v1).append(s2).toString(); }
    /** Data-class hash of one value (an enum's hash). */
    public static int hashOf(Object value) { return Objects.hashCode(value); }
    /** Sends s0 + v1 to the logger as a message under the tag (DevicePerformanceClassifier's "Mode: " line). */
    public static void log(String s0, String v1, LogForwarder logger, String tag, boolean appendNewline) { logger.logMessage(tag, s0 + v1, appendNewline); }
    /**
     * Written: declared nowhere; LibraryQueries' 18 calls: the clause (its value a "?") bound to prefix + value + suffix,
     * e.g. ("%, ", "Rock", ",%", q, "', ' || albums.styles || ',' LIKE ?") keeps the albums whose styles hold Rock.
     */
    public static void addLikeClause(String prefix, String value, String suffix, QueryBuilder2 query, String clause) { query.addWhereArg(clause, prefix + value + suffix); }
}
