package unnamed;

import java.util.Objects;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendAndBuild(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v0 + s1 + v2 to sb3, then the whole text. */
    public static String appendAndBuild(Object v0, String s1, Object v2, StringBuilder sb3) { return sb3.append(v0).append(s1).append(v2).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String appendAndBuild(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendAndClose(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendAndClose(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendBoolean(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends s1 + v2 + s3 + v4 to sb0. */
    public static StringBuilder appendBoolean(StringBuilder sb0, String s1, Object v2, String s3, Object v4) { return sb0.append(s1).append(v2).append(s3).append(v4); }
    /** Appends v4 + s0 + v1 + s2 to sb3 (v4 is the value of the label sb3 ends with, as every caller has it). */
    public static StringBuilder appendBooleanAndString(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(v4).append(s0).append(v1).append(s2); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendBooleans(StringBuilder sb0, Object v1, Object s2, Object v3, Object s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendFields(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s0 + v1 + s2 + v4 to sb3. */
    public static StringBuilder appendFields(String s0, Object v1, String s2, StringBuilder sb3, Object v4) { return sb3.append(s0).append(v1).append(s2).append(v4); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendIntAndClose(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** The text v0 + s1 + v2. */
    public static String appendIntAndClose(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendLong(StringBuilder sb0, Object s1, Object v2, Object s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends v1 + s2 + v3 to sb0. */
    public static StringBuilder appendLongAndString(StringBuilder sb0, Object v1, String s2, Object v3) { return sb0.append(v1).append(s2).append(v3); }
    /** Appends s1 + v2 + s3 to sb0. */
    public static StringBuilder appendLongField(StringBuilder sb0, String s1, Object v2, String s3) { return sb0.append(s1).append(v2).append(s3); }
    /** Appends v1 + s2 + v3 + s4 to sb0. */
    public static StringBuilder appendPair(StringBuilder sb0, Object v1, String s2, Object v3, String s4) { return sb0.append(v1).append(s2).append(v3).append(s4); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String appendValue(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String appendWithSuffix(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String appendWithSuffix(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder buildHeader(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** Appends s0 to sb1, then the whole text. */
    public static String buildMessage(String s0, StringBuilder sb1) { return sb1.append(s0).toString(); }
    /** The text s1 + v0 + s2. */
    public static String buildMessage(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** Appends v0 + s1 + v2 to sb3, then the whole text. */
    public static String buildString(Object v0, String s1, Object v2, StringBuilder sb3) { return sb3.append(v0).append(s1).append(v2).toString(); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder builderOf(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v2 + s1 + v3. */
    public static StringBuilder builderOf(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v2).append(s1).append(v3); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder builderWithLong(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** Appends s0 to sb1, then the whole text. */
    public static String concat(String s0, StringBuilder sb1) { return sb1.append(s0).toString(); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder concat(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** The text v0 + s1 + v2 + s3. */
    public static String concat(Object v0, String s1, Object v2, String s3) { return new StringBuilder().append(v0).append(s1).append(v2).append(s3).toString(); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder concat(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** Appends s0 to sb1, then the whole text. */
    public static String describe(String s0, StringBuilder sb1) { return sb1.append(s0).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String describe(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finish(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String finish(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Appends s0 + v1 + s2 to sb3, then the whole text. */
    public static String finish(String s0, Object v1, String s2, StringBuilder sb3) { return sb3.append(s0).append(v1).append(s2).toString(); }
    /** Appends v2 + s0 to sb1, then the whole text. */
    public static String finishWithBoolean(String s0, StringBuilder sb1, Object v2) { return sb1.append(v2).append(s0).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text. */
    public static String finishWithInt(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** Data-class hash step: (hash so far + the value's hash) times the multiplier. */
    public static int hashLong(Object value, int hash, int multiplier) { return (hash + Objects.hashCode(value)) * multiplier; }
    /** The text v0 + s1 + v2 + s3. */
    public static String joinFields(Object v0, String s1, Object v2, String s3) { return new StringBuilder().append(v0).append(s1).append(v2).append(s3).toString(); }
    /** The text s0 + sb1 (both callers put the prefix first: " WHERE " + clause, a message + the missing names). */
    public static String joinMessage(String s0, StringBuilder sb1) { return s0 + sb1; }
    /** The text s1 + v0 + s2. */
    public static String newBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2).toString(); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder newBuilder(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder newBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder startBuilder(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder startBuilder(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder startPair(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** A builder holding s0 + v1 + s2 + v3 + s4. */
    public static StringBuilder startPair(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4); }
    /** A builder holding s1 + v0 + s2. */
    public static StringBuilder startWithLong(Object v0, String s1, String s2) { return new StringBuilder().append(s1).append(v0).append(s2); }
    /** A builder holding s0 + v3 + s1 + v2. */
    public static StringBuilder startWithLong(String s0, String s1, Object v2, Object v3) { return new StringBuilder().append(s0).append(v3).append(s1).append(v2); }
    /** Adds the name, trimmed, to out (the outlined step of mapping names to trimmed names). */
    public static void addTo(String name, java.util.List out) { out.add(kotlin.text.StringsKt.trim((CharSequence) name).toString()); }
    /**
     * The tracking API key of a Matomo QueryParams entry, by its ordinal in the SDK version the app ships
     * (TrackMe's int-keyed get and set). Only the entries the tree uses: 23 the screen custom variables,
     * 39 the event value.
     */
    public static String keyOf(int param) {
        switch (param) {
            case 23: return "cvar";
            case 39: return "e_v";
            default: throw new IllegalArgumentException("QueryParams " + param);
        }
    }
    /**
     * RendererState's volume control type and volume backend as its toString prints them. The
     * constants' names are lost (no file of the tree spells them), so the code is printed.
     */
    public static String volumeControlTypeName(int type) { return String.valueOf(type); }
    public static String volumeBackendName(int backend) { return String.valueOf(backend); }

    /**
     * Written: declared nowhere; LibraryQueries' recently added/played loaders and PlaylistRepository's sorts by id
     * (code 50) order by id through it, where
     * their other branches call QueryBuilder2.appendOrder$default(query, column, false, null, 12): the same outlined ORDER BY term,
     * column first, with that method's default mask (here 14: ascending and no COLLATE).
     */
    public static void appendOrderBy(String column, QueryBuilder2 query, boolean ascending, Boolean ignoreCase, int mask) {
        QueryBuilder2.appendOrder$default(query, column, ascending, ignoreCase, mask);
    }
}
