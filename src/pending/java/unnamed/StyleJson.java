/*
 * Validates and rewrites saved style JSON for a mode given as an int. parseStyleConfig first scans
 * a document's "styles" array with a streaming reader, using parseStyleEntry to check each entry's
 * value types. It then re-reads the array with org.json and returns the entries of the requested
 * type with a count of the rest. patchStyles walks one styles array and sends each matched entry's
 * inner style through patchNowPlayingPage, using replaceNowPlayingStyle to put changed text back.
 * The streaming rewriters copy untouched values raw from peeked sources and write the braces,
 * commas and colons themselves. When nothing changed, they return the caller's original string.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import okio.Buffer;
import okio.BufferedSource;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public abstract class StyleJson {
    // Built half (parseStylesArray, writeStyles) in src/main/java/unnamed/StyleJson.java.
    public static final Set KNOWN_KEYS = SetsKt.setOf(new String[]{"name", "id", "appVersion"});

    /**
     * Returns the document with the now.playing.page.configuration value under "i" normalised, or
     * null when it cannot be patched. That happens for the literal "assets", for text that is not
     * a JSON object, for a mode-1 document missing "a" or "d", or when there is no "i" object. It
     * also happens for a configuration that is not a string, or one that parsePageConfig neither
     * migrates nor accepts.
     */
    public static final String patchNowPlayingPage(int i, String str) {
        try {
            if (str.equals("assets")) {
                return null;
            }
            Object parsed;
            try {
                parsed = new JSONObject(str);
            } catch (Throwable th) {
                parsed = new ResultFailure(th);
            }
            JSONObject object = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
            // Mode 1 additionally requires the "a" and "d" sections.
            if (object == null || (i == 1 && (object.optJSONObject("a") == null || object.optJSONObject("d") == null))) {
                return null;
            }
            JSONObject items = object.optJSONObject("i");
            if (items == null) {
                return null;
            }
            // A missing key and an explicit JSON null both take the default branch below.
            Object current = items.opt("now.playing.page.configuration");
            String patched;
            if (current != null && current != JSONObject.NULL) {
                String value = current instanceof String ? (String) current : null;
                if (value == null) {
                    return null;
                }
                PageConfigResult result = JsonAttr.parsePageConfig(value);
                if (result instanceof PageConfigMigrated) {
                    patched = ((PageConfigMigrated) result).json;
                } else if (result instanceof PageConfigValid) {
                    patched = ((PageConfigValid) result).json;
                } else {
                    return null;
                }
            } else {
                // The default value is taken from DefaultConfigProvider for this "i" object.
                patched = ((DefaultConfig) DefaultConfigProvider.of(items)).values.getString("now.playing.page.configuration");
            }
            // An unchanged value returns the original text as is, keeping its exact formatting.
            // Otherwise the whole object is re-serialised. A missing configuration has current
            // null, so any non-null default is written in.
            if (!NowPlayingUtilsKt.nullSafeEquals(patched, current)) {
                items.put("now.playing.page.configuration", patched);
                str = object.toString();
            }
            return str;
        } catch (Throwable th) {
            // Exceptions from the default lookup or the put are rethrown unchanged rather than
            // turned into null.
            throw sneakyThrow(th);
        }
    }

    /**
     * Rewrites the entries of one "styles" array so each entry's inner style passes through
     * patchNowPlayingPage. It returns str itself when str is blank, when parseButtonState gives
     * null, when paintsActiveState is set, or when no entry changed.
     */
    public static final String patchStyles(int i, String str) {
        try {
            if (!StringsKt.isBlank(str)) {
                CompactButtonState state = MusicUiUtils.parseButtonState(str);
                if (state == null) {
                    return str;
                }
                if (!state.paintsActiveState) {
                    // The object is rebuilt key by key into buffer. The bytes 123, 44, 58, 91, 93
                    // and 125 are the ASCII codes for the characters {, comma, colon, [, ] and }.
                    Buffer buffer = new Buffer();
                    Segment source = MusicUiUtils.toSegment(str);
                    boolean changed = false;
                    try {
                        StreamWriter2 jsonReader = new StreamWriter2(source, false, JsonOptions.DEFAULT, null, false);
                        try {
                            JsonReader2 reader = jsonReader.encoderRef;
                            reader.endArray();
                            buffer.writeByte(123);
                            int stylesSeen = 0;
                            boolean first = true;
                            while (reader.hasNext()) {
                                String name = reader.nextString();
                                if (!first) {
                                    buffer.writeByte(44);
                                }
                                MusicUiUtils.writeName(buffer, name);
                                buffer.writeByte(58);
                                // Only the boundDp-th "styles" key, counting from 1, is rewritten,
                                // and earlier or later ones are copied verbatim. With a boundDp of
                                // 0 or less the count never matches and nothing changes.
                                if (name.equals("styles") && ++stylesSeen == state.boundDp) {
                                    reader.beginArray();
                                    buffer.writeByte(91);
                                    // index counts every element, matched or not, so
                                    // findStyleEntry always receives the element's position in the
                                    // array.
                                    int index = 0;
                                    boolean firstStyle = true;
                                    while (reader.hasNext()) {
                                        BufferedSource element = reader.peek();
                                        String json;
                                        try {
                                            json = element.readUtf8();
                                        } catch (Throwable th) {
                                            AutoCloseableKt.closeFinally(element, th);
                                            throw th;
                                        }
                                        element.close();
                                        StyleEntry entry = MusicUiUtils.findStyleEntry(json, i, index);
                                        index++;
                                        // Building a JSONObject from a malformed entry throws, and
                                        // the exception escapes through sneakyThrow instead of
                                        // leaving the element alone.
                                        String innerStyle = entry != null ? new JSONObject(entry.json).optString("style", null) : null;
                                        String patchedStyle = innerStyle != null ? patchNowPlayingPage(i, innerStyle) : null;
                                        String replaced;
                                        // An element is replaced only when patchNowPlayingPage
                                        // returned different non-null text. A null result, such as
                                        // for "assets", leaves the element as it was.
                                        if (entry != null && patchedStyle != null && !patchedStyle.equals(innerStyle)) {
                                            replaced = replaceNowPlayingStyle(json, patchedStyle);
                                        } else {
                                            replaced = json;
                                        }
                                        // Records whether any element's text differs, which
                                        // decides between the rebuilt buffer and the original
                                        // string at the end.
                                        changed = changed || !replaced.equals(json);
                                        if (!firstStyle) {
                                            buffer.writeByte(44);
                                        }
                                        Segment segment = MusicUiUtils.toSegment(replaced);
                                        try {
                                            buffer.writeAll(segment);
                                        } catch (Throwable th) {
                                            AutoCloseableKt.closeFinally(segment, th);
                                            throw th;
                                        }
                                        segment.close();
                                        firstStyle = false;
                                    }
                                    reader.beginObject();
                                    buffer.writeByte(93);
                                } else {
                                    // Values of every other key are copied raw from the peeked
                                    // source.
                                    BufferedSource value = reader.peek();
                                    try {
                                        buffer.writeAll(value);
                                    } catch (Throwable th) {
                                        AutoCloseableKt.closeFinally(value, th);
                                        throw th;
                                    }
                                    value.close();
                                }
                                first = false;
                            }
                            reader.endObject();
                            buffer.writeByte(125);
                        } catch (Throwable th) {
                            // getBorderColor3 receives the pending error, or null on success, once
                            // the reader is finished. The source is closed after it.
                            JsonAttr.getBorderColor3(jsonReader, th);
                            throw th;
                        }
                        JsonAttr.getBorderColor3(jsonReader, null);
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(source, th);
                        throw th;
                    }
                    source.close();
                    // Returning str when nothing changed discards the rebuilt copy, so untouched
                    // documents keep their original bytes.
                    return changed ? buffer.readUtf8() : str;
                }
            }
            return str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * True when patchNowPlayingPage in mode 1 accepts the text, even if it would return it
     * unchanged. Any exception counts as false.
     */
    public static final boolean isPatchable(String str) {
        Object result;
        try {
            result = patchNowPlayingPage(1, str) != null;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
    }

    /**
     * Reads the next value as text only when its token kind is 5 or 6. Any other value goes
     * through reset and null is returned, which callers treat as an unacceptable value.
     */
    public static final String readStringOrNull(JsonReader2 jsonReader2) {
        int kindOf = Strings.kindOf(jsonReader2.nextTokenType());
        if (kindOf != 5 && kindOf != 6) {
            jsonReader2.reset();
            return null;
        }
        return jsonReader2.nextName();
    }

    /**
     * Reads one style object and returns a SettingValue tagged 8 whose flag is true only when
     * every recognised key had an acceptable value. Unrecognised keys are skipped without
     * affecting the flag. A rejected key clears the flag, but the loop keeps going so the rest of
     * the object is still consumed.
     */
    public static final SettingValue parseStyleEntry(JsonReader2 jsonReader2) {
        jsonReader2.endArray();
        boolean z = true;
        while (jsonReader2.hasNext()) {
            String nextName = jsonReader2.nextString();
            if (nextName.equals("imported")) {
                // imported must have token type 8 and is then read as a boolean. Any other value
                // is reset and marks the entry invalid.
                if (jsonReader2.nextTokenType() == 8) {
                    jsonReader2.nextBoolean();
                    continue;
                }
                jsonReader2.reset();
            } else if (nextName.equals("version")) {
                // version must be string-like and denote a whole number, such as "3" through the
                // integer parse or "3.0" through the double path below.
                String value = readStringOrNull(jsonReader2);
                if (value != null) {
                    String text = asString(value);
                    Integer version = null;
                    if (text != null) {
                        Number number = IntParsing.toIntOrNull(10, text);
                        if (number != null) {
                            version = number.intValue();
                        } else {
                            // Accept finite decimal values that have no fractional part.
                            Double decimal = StringsKt.toDoubleOrNull(text);
                            // Infinity and NaN fail this bound. The cast then rejects fractions
                            // and values outside int range: 3.5 casts to 3, and 1e10 casts to
                            // 2147483647, so neither equals its double.
                            if (decimal != null && Math.abs(decimal.doubleValue()) <= Double.MAX_VALUE) {
                                double doubleValue = decimal;
                                int whole = (int) doubleValue;
                                if (whole == doubleValue) {
                                    version = whole;
                                }
                            }
                        }
                    }
                    if (version != null) {
                        continue;
                    }
                }
            } else if (nextName.equals("style")) {
                // style is acceptable either with token type 9, which is skipped, or as a
                // string-like value.
                if (jsonReader2.nextTokenType() == 9) {
                    jsonReader2.skipValue();
                    continue;
                }
                if (readStringOrNull(jsonReader2) != null) {
                    continue;
                }
            } else {
                // Keys other than type and KNOWN_KEYS are ignored, while those keys must hold a
                // string-like value.
                if (!nextName.equals("type") && !KNOWN_KEYS.contains(nextName)) {
                    jsonReader2.reset();
                    continue;
                }
                if (readStringOrNull(jsonReader2) != null) {
                    continue;
                }
            }
            // Reached only when a recognised key's value was rejected.
            z = false;
        }
        jsonReader2.endObject();
        return new SettingValue((byte) 8, z);
    }

    /**
     * Strings pass through and numbers become their toString text, e.g. Integer 7 gives "7" and
     * Double 1.5 gives "1.5". Booleans, nested JSON and JSONObject.NULL give null.
     */
    public static final String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Number) {
            return obj.toString();
        }
        return null;
    }

    /**
     * Rebuilds the object in str with the value of its last "style" key replaced by style and
     * every other value copied raw. The byte codes are the same ASCII punctuation as in
     * patchStyles.
     */
    public static final String replaceNowPlayingStyle(String str, String style) {
        try {
            Buffer buffer = new Buffer();
            Segment source = MusicUiUtils.toSegment(str);
            try {
                StreamWriter2 jsonReader = new StreamWriter2(source, false, JsonOptions.DEFAULT, null, false);
                try {
                    JsonReader2 reader = jsonReader.encoderRef;
                    // Count the "style" keys first so that only the last one is replaced.
                    JsonReader2 lookahead = new JsonReader2(reader);
                    lookahead.endArray();
                    // With two "style" keys, styleCount is 2 and only the second is rewritten.
                    // With none, nothing is replaced and every value is copied.
                    int styleCount = 0;
                    while (lookahead.hasNext()) {
                        if (lookahead.nextString().equals("style")) {
                            styleCount++;
                        }
                        lookahead.reset();
                    }
                    lookahead.endObject();
                    reader.endArray();
                    buffer.writeByte(123);
                    boolean first = true;
                    int stylesSeen = 0;
                    while (reader.hasNext()) {
                        String name = reader.nextString();
                        if (!first) {
                            buffer.writeByte(44);
                        }
                        MusicUiUtils.writeName(buffer, name);
                        buffer.writeByte(58);
                        if (name.equals("style") && ++stylesSeen == styleCount) {
                            // The old value is discarded through reset, and the new text is
                            // written with writeName, the same call used for keys.
                            reader.reset();
                            MusicUiUtils.writeName(buffer, style);
                        } else {
                            BufferedSource value = reader.peek();
                            try {
                                buffer.writeAll(value);
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(value, th);
                                throw th;
                            }
                            value.close();
                        }
                        first = false;
                    }
                    reader.endObject();
                    buffer.writeByte(125);
                } catch (Throwable th) {
                    JsonAttr.getBorderColor3(jsonReader, th);
                    throw th;
                }
                JsonAttr.getBorderColor3(jsonReader, null);
            } catch (Throwable th) {
                AutoCloseableKt.closeFinally(source, th);
                throw th;
            }
            source.close();
            return buffer.readUtf8();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Classifies saved style text for mode i. Blank text, or a document that has "schemaVersion"
     * or lacks "styles", gives EMPTY. Text that is not a JSON object, or that fails the streaming
     * scan, gives the unreadable result. Otherwise ParsedStyles lists the entries of this mode
     * along with a count of skipped ones. The scan checks value types per entry first, then
     * org.json reads the same array by index to build StyleEntry values.
     */
    public static final ParseResult parseStyleConfig(int i, String str) {
        ParseResult empty = ParseResults.EMPTY;
        UnreadableStyleConfig unreadable = UnreadableStyleConfig.INSTANCE;
        if (StringsKt.isBlank(str)) {
            return empty;
        }
        Object parsed;
        try {
            parsed = new JSONObject(str);
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        JSONObject object = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
        if (object == null) {
            return unreadable;
        }
        if (object.has("schemaVersion") || !object.has("styles")) {
            return empty;
        }
        Object scanned;
        try {
            Buffer buffer = new Buffer();
            buffer.writeUtf8(str);
            StreamWriter2 jsonReader = new StreamWriter2(buffer, false, JsonOptions.DEFAULT, null, false);
            SavedStylesReadability result = null;
            try {
                JsonReader2 reader = jsonReader.encoderRef;
                // The scan proceeds only when the document starts with token type 3. Otherwise
                // result stays null and the text is reported as unreadable.
                if (reader.nextTokenType() == 3) {
                    reader.endArray();
                    ArrayList<SettingValue> styles = null;
                    boolean hasSchemaVersion = false;
                    while (true) {
                        if (!reader.hasNext()) {
                            reader.endObject();
                            // A result is produced only if token type 10 follows the object, no
                            // schemaVersion key was seen, and a styles array was read.
                            if (reader.nextTokenType() == 10 && !hasSchemaVersion && styles != null) {
                                result = new SavedStylesReadability(styles, (byte) 1);
                            }
                            break;
                        }
                        String name = reader.nextString();
                        if (name.equals("schemaVersion")) {
                            reader.reset();
                            hasSchemaVersion = true;
                            continue;
                        }
                        if (name.equals("styles")) {
                            ArrayList<SettingValue> entries;
                            // A styles value with any token type other than 1 ends the scan with
                            // no result.
                            if (reader.nextTokenType() != 1) {
                                reader.reset();
                                entries = null;
                            } else {
                                reader.beginArray();
                                entries = new ArrayList<>();
                                while (reader.hasNext()) {
                                    SettingValue entry;
                                    // Elements with a token type other than 3 are recorded as
                                    // invalid entries so that positions still line up with the
                                    // array.
                                    if (reader.nextTokenType() == 3) {
                                        entry = parseStyleEntry(reader);
                                    } else {
                                        reader.reset();
                                        entry = new SettingValue((byte) 8, false);
                                    }
                                    entries.add(entry);
                                }
                                reader.beginObject();
                            }
                            if (entries == null) {
                                break;
                            }
                            // A repeated "styles" key is only accepted while every earlier entry is valid.
                            if (styles != null) {
                                boolean previousValid = true;
                                for (SettingValue entry : styles) {
                                    if (entry != null) {
                                        TagChecks.check(entry.tag, 8);
                                    }
                                    if (!entry.value) {
                                        previousValid = false;
                                        break;
                                    }
                                }
                                if (!previousValid) {
                                    break;
                                }
                            }
                            styles = entries;
                            continue;
                        }
                        reader.reset();
                    }
                }
            } catch (Throwable th) {
                JsonAttr.getBorderColor3(jsonReader, th);
                throw th;
            }
            JsonAttr.getBorderColor3(jsonReader, null);
            scanned = result;
        } catch (Throwable th) {
            scanned = new ResultFailure(th);
        }
        // A scan that threw, or that ended without a result, leaves readability null, and the text
        // is reported as unreadable.
        SavedStylesReadability readability = (SavedStylesReadability) (scanned instanceof ResultFailure ? null : scanned);
        if (readability != null) {
            TagChecks.check(readability.tag, 1);
        }
        if (readability != null) {
            // The same array is revisited with org.json, and each element is judged together with
            // the scan entry at the same index.
            JSONArray array = object.optJSONArray("styles");
            if (array != null) {
                ArrayList<StyleEntry> entries = new ArrayList<>();
                int length = array.length();
                int skipped = 0;
                for (int index = 0; index < length; index++) {
                    JSONObject style = array.optJSONObject(index);
                    if (style != null) {
                        SettingValue entry = (SettingValue) ListUtils.getOrNull(index, readability.directories);
                        if (entry != null) {
                            TagChecks.check(entry.tag, 8);
                        }
                        // An element is counted as skipped in several cases: it is not an object,
                        // its scan entry is missing or invalid, or imported is present but not a
                        // boolean. It is also skipped when a known key or type is not string-like,
                        // or when it has no string style.
                        if (entry != null && entry.value
                                && (!style.has("imported") || style.opt("imported") instanceof Boolean)) {
                            boolean keysValid = true;
                            for (Object key : KNOWN_KEYS) {
                                String keyName = (String) key;
                                if (style.has(keyName) && asString(style.opt(keyName)) == null) {
                                    keysValid = false;
                                    break;
                                }
                            }
                            if (keysValid) {
                                boolean typeMatches;
                                // An absent type defaults to "application". Kind 0 of i selects
                                // application styles and kind 1 selects nowplaying styles.
                                String type = style.has("type") ? asString(style.opt("type")) : "application";
                                if (type == null) {
                                    typeMatches = false;
                                } else {
                                    int kindOf = Strings.kindOf(i);
                                    if (kindOf == 0) {
                                        typeMatches = type.equals("application");
                                    } else if (kindOf == 1) {
                                        typeMatches = type.equals("nowplaying");
                                    } else {
                                        // Any other kind is handed to noWhenBranchMatched and the
                                        // method returns null.
                                        Failures.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                                // Styles of another type are neither kept nor counted as skipped.
                                if (!typeMatches) {
                                    continue;
                                }
                                Object styleValue = style.opt("style");
                                String styleJson = styleValue instanceof String ? (String) styleValue : null;
                                String json = style.toString();
                                // A style of "assets" is dropped without counting as skipped.
                                if (NowPlayingUtilsKt.nullSafeEquals(styleJson, "assets")) {
                                    continue;
                                }
                                if (styleJson != null && json != null) {
                                    // The StyleEntry keeps the array index, the id as text or
                                    // null, the full entry JSON and its inner style string.
                                    entries.add(new StyleEntry(index, asString(style.opt("id")), json, styleJson));
                                    continue;
                                }
                            }
                        }
                    }
                    skipped++;
                }
                return new ParsedStyles(skipped, entries, (byte) 1);
            }
        }
        return unreadable;
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, propagates
     * undeclared. Callers write throw on the RuntimeException return type only to end the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
