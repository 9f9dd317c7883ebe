package unnamed;

import kotlin.text.StringsKt;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Appends v1 + s2 to sb0, then the whole text. */
    public static String appendLongThenString(StringBuilder sb0, Object v1, String s2) { return sb0.append(v1).append(s2).toString(); }
    /** A builder holding s2 + v0 + s3 + v1 + s4. */
    public static StringBuilder buildIntPair(Object v0, Object v1, String s2, String s3, String s4) { return new StringBuilder().append(s2).append(v0).append(s3).append(v1).append(s4); }
    /** The text s2 + v0 + s3 + v1 + s4. */
    public static String buildIntPrefix(Object v0, Object v1, String s2, String s3, String s4) { return new StringBuilder().append(s2).append(v0).append(s3).append(v1).append(s4).toString(); }
    /** A builder holding s1 + v0 + s2 + v3 + s4. */
    public static StringBuilder buildIntQuad(Object v0, String s1, String s2, Object v3, String s4) { return new StringBuilder().append(s1).append(v0).append(s2).append(v3).append(s4); }
    /** The text v0 + s1 + v2. */
    public static String concat(Object v0, Object s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** The text v0 + s1 + v2 + s3. */
    public static String concat(Object v0, String s1, Object v2, String s3) { return new StringBuilder().append(v0).append(s1).append(v2).append(s3).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String concat(String s0, Object v1, String s2, Object v3, String s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** The text s0 + v1 + s2. */
    public static String concat3(Object s0, Object v1, Object s2) { return new StringBuilder().append(s0).append(v1).append(s2).toString(); }
    /** The text s0 + v1 + s2 + v3. */
    public static String concat4(Object s0, Object v1, Object s2, Object v3) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString(); }
    /** The text s0 + v1 + s2 + v3 + s4. */
    public static String concat5(Object s0, Object v1, Object s2, Object v3, Object s4) { return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString(); }
    /** The text s1 + v0. */
    public static String concatIntString(Object v0, String s1) { return new StringBuilder().append(s1).append(v0).toString(); }
    /** Appends v2 + s1 to sb0, then the whole text. */
    public static String concatLong(StringBuilder sb0, String s1, Object v2) { return sb0.append(v2).append(s1).toString(); }
    /** The text v0 + s1 + v2. */
    public static String joinThree(Object v0, String s1, Object v2) { return new StringBuilder().append(v0).append(s1).append(v2).toString(); }
    /** Appends v0 + s1 to sb2, then the whole text (the builder holds the text before the value). */
    public static String joinThree(Object v0, String s1, StringBuilder sb2) { return sb2.append(v0).append(s1).toString(); }
    /** A builder holding v0 + s1 + v2 + s3. */
    public static StringBuilder startBuilder(Object v0, String s1, Object v2, String s3) { return new StringBuilder().append(v0).append(s1).append(v2).append(s3); }
    /** A builder holding s2 + v0 + s3 + v1 + s4. */
    public static StringBuilder startBuilder(Object v0, Object v1, String s2, String s3, String s4) { return new StringBuilder().append(s2).append(v0).append(s3).append(v1).append(s4); }
    /** The first maxLength characters of text (all of it when shorter): Kotlin's take, arguments swapped. */
    public static String truncate(int maxLength, String text) { return StringsKt.take(text, maxLength); }
    /** Kotlin's CharSequence?.isNullOrBlank(). */
    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }
    /** Kotlin's substringBefore(delimiter) with the whole text when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    /**
     * Written: declared nowhere; CustomStyleStore applies the one call before writing and after reading, so it is
     * its own inverse; the app reads back only what it wrote; the first commit's algorithm is in no file.
     */
    public static String scramble(String s) { return new StringBuilder(s).reverse().toString(); }

    /**
     * Written: declared nowhere; StreamServer.proxyRequest: the remote answer's headers pass on (but the ones of its own
     * connection), with the DLNA transfer mode and, when the client asked for them, the profile's content features.
     */
    public static void addDlnaHeaders(HttpResponse result, okhttp3.Headers headers, DlnaProfile profile, boolean features) {
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            if (!java.util.Arrays.asList("content-type", "connection", "keep-alive", "transfer-encoding").contains(name.toLowerCase(java.util.Locale.ROOT))) {
                result.addHeader(name, headers.value(i));
            }
        }
        result.addHeader("transferMode.dlna.org", DlnaTransferModes.INSTANCE.getStreaming().get(0));
        if (features) {
            String type = result.getMimeType() == null ? "" : result.getMimeType();
            result.addHeader("ContentFeatures.DLNA.ORG", profile.contentFeatures(type, headers.get("Accept-Ranges") != null));
        }
    }
}
