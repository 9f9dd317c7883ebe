/*
 * Normalizes theme color style names stored in settings and in JSON copies of them, using
 * BufferUtil.normalize on each string value. parseStyleConfig turns a config object with optional
 * "a" (now-playing) and "d" (page configuration) sub-objects into a SettingsHolder of edits, and
 * parseSavedStyles and normalizeStyleAt drive it. normalizeStoredStyles rewrites page
 * configuration strings through normalizeDynamicColors. It also streams the saved styles text and
 * patches a chosen "styles" array through normalizeStyleAt. Each helper writes back only when a
 * value actually changed.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ThemeColorStyles {
    // Built half (the written isThemeConfig and format) in src/main/java/unnamed/ThemeColorStyles.java.
    public static final Preferences.Key nowPlayingStyleKey = new Preferences.Key("theme.color.now.playing.style");
    /**
     * Iterated by parseStyleConfig and normalizeStoredStyles. The value under each key is JSON
     * text that may hold a "dynamicColors" string.
     */
    public static final List pageConfigKeys = CollectionsKt.listOf(new Preferences.Key[]{
        new Preferences.Key("album.page.configuration"),
        new Preferences.Key("artist.page.configuration"),
        new Preferences.Key("genre.page.configuration"),
        new Preferences.Key("playlist.page.configuration")
    });
    public static final Preferences.Key savedStylesKey = new Preferences.Key("saved.application.custom.styles");

    /**
     * Each field has three outcomes. An absent key gives AbsentValue. A usable string gives an
     * ApplicableEdit. A value of the wrong type, or a string that normalize maps to null, makes
     * the whole method return null. For example, {"a":{},"d":{}} yields an AbsentValue now-playing
     * entry and four AbsentValue page entries.
     */
    public static final SettingsHolder parseStyleConfig(JSONObject object) {
        // The sentinel marks a missing key, so it stays distinct from null, which marks a
        // malformed value.
        PreviewRefreshResult sentinel = PreviewRefreshResult.androidUsbDsd;

        Object styleJson;
        if (!object.has("a")) {
            styleJson = sentinel;
        } else {
            Object raw = object.opt("a");
            JSONObject nested = raw instanceof JSONObject ? (JSONObject)raw : null;
            // A present key whose value is not a JSON object gives null here, and the check below
            // returns null at once.
            styleJson = nested != null ? new JsonWrapper(nested, (byte)0x11) : null;
        }
        if (styleJson == null) return null;

        Object dynamicJson;
        if (!object.has("d")) {
            dynamicJson = sentinel;
        } else {
            Object raw = object.opt("d");
            JSONObject nested = raw instanceof JSONObject ? (JSONObject)raw : null;
            dynamicJson = nested != null ? new JsonWrapper(nested, (byte)0x11) : null;
        }
        if (dynamicJson == null) return null;

        Object nowPlaying;
        if (styleJson.equals(sentinel)) {
            nowPlaying = AbsentValue.INSTANCE;
        } else {
            if (styleJson instanceof JsonWrapper) {
                JsonWrapper jw = (JsonWrapper)styleJson;
                if (!Checks.matches(jw.tag, 0x11)) {
                    Assertions.throwSpecialError();
                    return null;
                } else {
                    JSONObject nested = (JSONObject)jw.value;
                    if (!nested.has("theme.color.now.playing.style")) {
                        nowPlaying = AbsentValue.INSTANCE;
                    } else {
                        Object raw = nested.opt("theme.color.now.playing.style");
                        String value = raw instanceof String ? (String)raw : null;
                        nowPlaying = null;
                        if (value != null) {
                            String normalized = BufferUtil.normalize(value);
                            if (normalized != null) {
                                nowPlaying = new ApplicableEdit(new ThemeStyleUpdate(nested, value, normalized));
                            }
                        }
                    }
                    if (nowPlaying == null) return null;
                }
            } else {
                Assertions.throwSpecialError();
                return null;
            }
        }

        Iterable keys = pageConfigKeys;
        // The list is pre-sized from pageConfigKeys, so it holds exactly one entry per key.
        ArrayList updates = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Preferences.Key key = (Preferences.Key)iterator.next();

            Object update;
            // When "d" is missing, every page gets AbsentValue. The list still has one entry per
            // key.
            if (dynamicJson.equals(sentinel)) {
                update = AbsentValue.INSTANCE;
            } else {
                if (dynamicJson instanceof JsonWrapper) {
                    JsonWrapper jw = (JsonWrapper)dynamicJson;
                    if (!Checks.matches(jw.tag, 0x11)) {
                        Assertions.throwSpecialError();
                        return null;
                    } else {
                        JSONObject nested = (JSONObject)jw.value;
                        String keyName = key.name;
                        if (!nested.has(keyName)) {
                            update = AbsentValue.INSTANCE;
                        } else {
                            Object raw = nested.opt(keyName);
                            String value = raw instanceof String ? (String)raw : null;
                            update = null;
                            if (value != null) {
                                Object parsed;
                                // The page value is itself JSON text. A parse failure is kept as a
                                // ResultFailure and treated as malformed. For example, "not json"
                                // under a page key makes the method return null.
                                try {
                                    parsed = new JSONObject(value);
                                } catch (Throwable t) {
                                    parsed = new ResultFailure(t);
                                }
                                JSONObject page = parsed instanceof ResultFailure ? null : (JSONObject)parsed;
                                if (page != null) {
                                    // A page without "dynamicColors" is absent for that page only,
                                    // and the other pages are still examined.
                                    if (!page.has("dynamicColors")) {
                                        update = AbsentValue.INSTANCE;
                                    } else {
                                        Object dynVal = page.opt("dynamicColors");
                                        String dynValue = dynVal instanceof String ? (String)dynVal : null;
                                        if (dynValue != null) {
                                            String normalized = BufferUtil.normalize(dynValue);
                                            if (normalized != null) {
                                                update = new ApplicableEdit(new PendingPageEdit(nested, keyName, page, dynValue, normalized));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (update == null) return null;
                    }
                } else {
                    Assertions.throwSpecialError();
                    return null;
                }
            }
            updates.add(update);
        }
        return new SettingsHolder(updates, nowPlaying, (byte)6);
    }

    /**
     * Returns ModeConstant.NONE when the text is not a JSON object or the config is unusable.
     * Otherwise validate runs, and the re-serialized object is used only if the holder reports a
     * change; an unchanged config keeps the original text. Only JSONException is caught, so other
     * exceptions propagate.
     */
    public static final ParseResult parseSavedStyles(String value) {
        ParseResult result = ModeConstant.NONE;
        try {
            JSONObject obj = new JSONObject(value);
            SettingsHolder holder = parseStyleConfig(obj);
            if (holder != null) {
                holder.validate();
                String output = holder.isModified() ? obj.toString() : value;
                result = new ItemImage(output, (byte)1);
            }
        } catch (JSONException ignored) {}
        return result;
    }

    /**
     * Case-sensitive substring test: "material" matches but "Material" does not. It serves as a
     * cheap filter before any parsing.
     */
    public static final boolean isThemedStyle(String value) {
        return StringsKt.contains(value, "material", false)
            || StringsKt.contains(value, "themed", false);
    }

    /**
     * Looks the value up by key name. A null from normalize keeps the original. The preference is
     * written only when the value changes.
     */
    public static final void normalizeNowPlayingStyle(MutablePreferences query) {
        String value = findStringValue(query, "theme.color.now.playing.style");
        if (value == null) return;

        String normalized = BufferUtil.normalize(value);
        String finalValue = normalized != null ? normalized : value;
        if (!finalValue.equals(value)) {
            query.put(nowPlayingStyleKey, finalValue);
        }
    }

    /**
     * A missing or non-string value returns early. Any exception is rethrown unchanged through
     * rethrow.
     */
    public static final void normalizeNowPlayingStyleJson(JSONObject object) {
        try {
            Object raw = object.opt("theme.color.now.playing.style");
            String value = raw instanceof String ? ((String)raw) : null;
            if(value == null) {
                return;
            }

            String normalized = BufferUtil.normalize(value);
            if(normalized == null) {
                normalized = value;
            }

            if(!normalized.equals(value)) {
                object.put("theme.color.now.playing.style", normalized);
            }
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final String normalizeColorStyleName(String value) {
        String normalized = BufferUtil.normalize(value);
        return normalized != null ? normalized : value;
    }

    /**
     * Runs in two phases: first each page configuration string, then the saved styles string.
     * Missing or non-string values are skipped, and each value is written only when its normalized
     * form differs.
     */
    public static final void normalizeStoredStyles(JSONObject obj) throws JSONException {
        try {
            boolean changed = false;

            Iterator iterator = pageConfigKeys.iterator();
            while (iterator.hasNext()) {
                Preferences.Key key = (Preferences.Key) iterator.next();
                String keyStr = key.name;
                Object value = obj.opt(keyStr);
                String input = value instanceof String ? (String) value : null;
                if (input == null) continue;

                // A null here means the value was unthemed, unchanged or unparseable, and it is
                // left alone.
                String normalized = normalizeDynamicColors(input);
                if (normalized != null) {
                    obj.put(keyStr, normalized);
                    changed = true;
                }
            }

            Preferences.Key savedKey = savedStylesKey;
            Object savedValue = obj.opt(savedKey.name);
            String savedInput = savedValue instanceof String ? (String) savedValue : null;
            if (savedInput == null) return;

            String result = null;
            if (isThemedStyle(savedInput)) {
                boolean restore = false;
                CompactButtonState state = null;
                // Blank text, or a null state, leaves restore false. Only a parsed state whose
                // paintsActiveState is false triggers the rewrite, and that guarantees state is
                // non-null when boundDp is read below.
                if (!StringsKt.isBlank(savedInput)) {
                    state = MusicUiUtils.parseButtonState(savedInput);
                    if (state == null) {
                        restore = false;
                    } else if (!state.paintsActiveState) {
                        restore = true;
                    }
                }

                String normalized = savedInput;
                if (restore) {
                    // matchIndex counts "styles" fields in document order, starting at 1. Only the
                    // field whose count equals state.boundDp is rewritten. For example, a boundDp
                    // of 2 selects the second "styles" field.
                    int matchIndex = 0;
                    boolean wasNormalized = false;

                    // Copies the JSON object field by field, normalizing each element of the selected "styles" array.
                    jh1 jh = new jh1();
                    b2c source = MusicUiUtils.openSegment(savedInput);
                    try {
                        ux6 reader = new ux6(source, false, rx6.b, null, false);
                        try {
                            ay6 parser = reader.D;
                            parser.b();
                            // jh receives a rebuilt copy of the top-level object with the same
                            // field order, and the braces, colons and commas are written
                            // explicitly.
                            jh.U('{');

                            boolean firstField = true;

                            while (parser.f()) {
                                String fieldName = parser.k();
                                // A comma goes before every field except the first. firstField is
                                // cleared after each field on both paths.
                                if (!firstField) {
                                    jh.U(',');
                                }
                                MusicUiUtils.writeString(jh, fieldName);
                                jh.U(':');

                                boolean shouldNormalize = false;
                                if (fieldName.equals("styles")) {
                                    matchIndex++;
                                    if (matchIndex == state.boundDp) {
                                        shouldNormalize = true;
                                    }
                                }

                                if (!shouldNormalize) {
                                    // Every non-selected field is copied through as a raw segment,
                                    // so its text is not reformatted.
                                    b2c seg = parser.m();
                                    try {
                                        jh.t(seg);
                                    } catch (Throwable ex) {
                                        CloseableKt.closeFinally(seg, ex);
                                        throw ex;
                                    }
                                    seg.close();
                                    firstField = false;
                                    continue;
                                }

                                parser.a();
                                jh.U('[');

                                int styleIdx = 0;
                                boolean firstItem = true;

                                while (parser.f()) {
                                    b2c itemSeg = parser.m();
                                    String elem;
                                    try {
                                        elem = itemSeg.P();
                                    } catch (Throwable ex) {
                                        CloseableKt.closeFinally(itemSeg, ex);
                                        throw ex;
                                    }
                                    itemSeg.close();

                                    // Each array element is normalized with its 0-based position,
                                    // which normalizeStyleAt passes on to findStyleMatch.
                                    String normalizedElem = normalizeStyleAt(styleIdx, elem);
                                    styleIdx++;
                                    if (!wasNormalized && !normalizedElem.equals(elem)) {
                                        wasNormalized = true;
                                    }

                                    if (!firstItem) {
                                        jh.U(',');
                                    }
                                    b2c outSeg = MusicUiUtils.openSegment(normalizedElem);
                                    try {
                                        jh.t(outSeg);
                                    } catch (Throwable ex) {
                                        CloseableKt.closeFinally(outSeg, ex);
                                        throw ex;
                                    }
                                    outSeg.close();
                                    firstItem = false;
                                }

                                parser.c();
                                jh.U(']');
                                firstField = false;
                            }

                            parser.d();
                            jh.U('}');
                        } catch (Throwable ex) {
                            // Each resource is closed with the pending exception and the exception
                            // is rethrown, so reader and source are closed on both success and
                            // failure.
                            CloseableKt.closeFinally(reader, ex);
                            throw ex;
                        }
                        CloseableKt.closeFinally(reader, null);
                    } catch (Throwable ex) {
                        CloseableKt.closeFinally(source, ex);
                        throw ex;
                    }
                    source.close();

                    // If no element changed, the rebuilt text is discarded and savedInput is kept,
                    // so its formatting stays untouched.
                    if (wasNormalized) {
                        normalized = jh.P();
                    }
                }

                if (normalized != null && !normalized.equals(savedInput)) {
                    result = normalized;
                }
            }

            if (result != null) {
                obj.put(savedKey.name, result);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns new JSON text only when the "dynamicColors" string changes under normalization. It
     * returns null when the value is unthemed, "dynamicColors" is missing or unchanged, or the
     * JSON fails to parse. An unthemed value returns before any parsing.
     */
    public static final String normalizeDynamicColors(String value) {
        if (!isThemedStyle(value)) return null;

        Object parsed;
        try {
            JSONObject root = new JSONObject(value);
            Object raw = root.opt("dynamicColors");
            String dynValue = raw instanceof String ? (String)raw : null;
            boolean changed = false;
            if (dynValue != null) {
                String normalized = BufferUtil.normalize(dynValue);
                String finalVal = normalized != null ? normalized : dynValue;
                if (!finalVal.equals(dynValue)) {
                    root.put("dynamicColors", finalVal);
                    changed = true;
                }
            }
            parsed = changed ? root.toString() : null;
        } catch (Throwable t) {
            parsed = new ResultFailure(t);
        }
        return parsed instanceof ResultFailure ? null : (String)parsed;
    }

    /**
     * Returns the value unchanged unless every gate passes: themed outer text, a match at this
     * index, a patchable and themed match, a config that parses, and a holder that reports a
     * change. It never returns null, so the caller's equals comparison stays valid.
     */
    public static final String normalizeStyleAt(int index, String value) {
        if (!isThemedStyle(value)) return value;

        StyleMatch match = MusicUiUtils.findStyleMatch(value, 1, index);
        if (match == null) return value;

        String toReplace = match.value;
        if (!StyleJson.isPatchable(toReplace)) return value;
        if (!isThemedStyle(toReplace)) return value;

        Object parsed;
        try {
            JSONObject nested = new JSONObject(toReplace);
            SettingsHolder holder = parseStyleConfig(nested);
            if (holder == null) return value;

            holder.validate();
            // The nested object is serialized after validate, and this output replaces the matched
            // text only when isModified is true.
            String output = nested.toString();
            parsed = holder.isModified() ? output : null;
        } catch (Throwable t) {
            parsed = new ResultFailure(t);
        }
        String replacement = parsed instanceof ResultFailure ? null : (String)parsed;
        if (replacement == null) return value;

        return StyleJson.replaceNowPlayingStyle(value, replacement);
    }

    /**
     * Scans entries by key name instead of doing a typed lookup, so any key with this name
     * matches. Returns null when the key is missing or its value is not a String.
     */
    public static final String findStringValue(MutablePreferences query, String key) {
        Iterator iterator = query.getEntries().entrySet().iterator();
        Object entry = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Preferences.Key)((Map.Entry)next).getKey()).name.equals(key)) {
                    entry = next;
                    break;
                }
            } else {
                entry = null;
                break;
            }
        }
        Object value = entry != null ? ((Map.Entry)entry).getValue() : null;
        return value instanceof String ? (String)value : null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged, checked or
        // not. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
