/*
 * Decides whether a media item is audio, and turns a metadata map into a list of chapter entries.
 * isAudioFile lowercases the normalized container name, falls back to the MIME subtype when that
 * name is blank, and checks the result against a fixed extension set. parseChapters first tries a
 * "chapters" value as JSON through parseChapterJson. When that yields nothing, it parses every map
 * pair as records. parseChapterJson turns any parse failure or empty array into null, which is
 * what lets parseChapters fall through to the record path. formatChapters writes a list back to
 * JSON text.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class AudioChapters {
    /**
     * All entries are lowercase, so callers must compare a lowercased name, as isAudioFile does
     * with Locale.ROOT.
     */
    public static final Set AUDIO_EXTENSIONS = SetsKt.setOf(new String[]{"aac", "ac3", "aiff", "amr", "ape", "dff", "dsf", "flac", "mp3", "mpc", "oga", "ogg", "opus", "tta", "wav", "wv"});

    public static final boolean isAudioFile(MediaFormat3 media) {
        // A null media item or null format becomes the empty string, which is blank and so leads
        // to the MIME fallback.
        String str = media != null ? media.format : null;
        if (str == null) {
            str = "";
        }
        String containerName = PlayerComposeUtils.normalizeContainerName(str).toLowerCase(Locale.ROOT);
        String name = "";
        if (StringsKt.isBlank(containerName)) {
            // No usable container name: fall back to the MIME subtype
            String mimeType = media != null ? media.mimeType : null;
            if (mimeType != null) {
                // Takes the MIME subtype and drops any parameters. For example, "audio/flac;
                // rate=44100" becomes "flac; rate=44100" after the slash and then "flac" before
                // the semicolon. A MIME type with no slash is used whole.
                name = StringUtils2.substringBefore(StringsKt.substringAfter(mimeType, '/', mimeType), ';').toLowerCase(Locale.ROOT);
            }
        } else {
            name = containerName;
        }
        // If neither a container name nor a MIME type is available, name stays empty and the
        // result is false.
        return AUDIO_EXTENSIONS.contains(name);
    }

    public static final List parseChapters(Map map) {
        // Returns null for a null or empty map, not an empty list.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Iterator it = map.entrySet().iterator();
        Map.Entry entry = null;
        while (it.hasNext()) {
            Map.Entry candidate = (Map.Entry) it.next();
            // The key match ignores case, so "Chapters" also counts, and only the first matching
            // entry is used.
            if (StringsKt.equals((String) candidate.getKey(), "chapters", true)) {
                entry = candidate;
                break;
            }
        }
        String str = entry != null ? (String) entry.getValue() : null;
        if (str != null) {
            List parsed = parseChapterJson(str);
            // A null result (blank, malformed or empty-array JSON) does not end the method; it
            // falls through to record parsing of the whole map.
            if (parsed != null) {
                return parsed;
            }
        }
        // Copies every entry, including any "chapters" key, into Pair objects in the map's
        // iteration order for VariantRecords.parse.
        ArrayList pairs = new ArrayList(map.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            pairs.add(new Pair(entry2.getKey(), entry2.getValue()));
        }
        ArrayList records = VariantRecords.parse(pairs, true);
        // A null parse result is passed on as null rather than as an empty list.
        if (records == null) {
            return null;
        }
        List chapters = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
        int i = 0;
        for (Object obj : records) {
            // i2 is the 1-based position of the record, used as the chapter number when the record
            // has no primary integer. The negative check guards against the int counter
            // overflowing.
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            VariantRecord mKVTableParseResult = (VariantRecord) obj;
            if (mKVTableParseResult != null) {
                Checks.matches(mKVTableParseResult.tag, 6);
            }
            Integer primaryInteger = mKVTableParseResult.getPrimaryInteger();
            // For example, the third record without a primary integer gets number 3, while a
            // record whose primary integer is 12 gets 12. Every chapter built here is marked as
            // coming from the file.
            chapters.add(new ChapterEntry(primaryInteger != null ? primaryInteger.intValue() : i2, mKVTableParseResult.getNumberAlt(), mKVTableParseResult.getExtraText(), ChapterOrigin.FILE));
            i = i2;
        }
        return chapters;
    }

    public static final List parseChapterJson(String json) {
        Object result;
        // Null or whitespace-only text returns null without attempting a parse.
        if (json == null || StringsKt.isBlank(json)) {
            return null;
        }
        try {
            DebugStringBase element = SettingsUiKt.parseJson(json);
            CompositeSpec arr = element instanceof CompositeSpec ? (CompositeSpec) element : null;
            if (arr == null) {
                // A non-array top level throws; the catch below turns that into a null return.
                throw new IllegalStateException("Expected chapter array");
            }
            Iterable sequence = arr.getSequence();
            ArrayList chapters = new ArrayList(CollectionsKt.collectionSizeOrDefault(sequence, 10));
            Iterator it = sequence.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                KeyedOptionSet obj = next instanceof KeyedOptionSet ? (KeyedOptionSet) next : null;
                if (obj == null) {
                    // A single non-object element aborts the whole parse, so no partial list is
                    // returned.
                    throw new IllegalStateException("Expected chapter object");
                }
                KeyedOptionSet kb = obj;
                Integer idValue = SettingsUiKt.asInt(kb.findByKey("id"));
                // Missing or non-numeric fields fall back to id 0, start 0 and an empty title.
                int id = idValue != null ? idValue.intValue() : 0;
                Long asLong = SettingsUiKt.asLong(kb.findByKey("start"));
                long start = asLong != null ? asLong.longValue() : 0L;
                String title = SettingsUiKt.asString(kb.findByKey("title"));
                if (title == null) {
                    title = "";
                }
                ChapterOrigin origin;
                // With a positionOrigin key present, its string must equal an enum constant's name
                // exactly, including case. Anything else, including a missing value, gives
                // UNKNOWN. With no such key, the origin is FILE.
                if (kb.containsKey2("positionOrigin")) {
                    origin = null;
                    Iterator origins = ChapterOrigin.ENTRIES.iterator();
                    while (origins.hasNext()) {
                        ChapterOrigin candidate = (ChapterOrigin) origins.next();
                        if (NowPlayingUtilsKt.nullSafeEquals(candidate.name(), SettingsUiKt.asString(kb.findByKey("positionOrigin")))) {
                            origin = candidate;
                            break;
                        }
                    }
                    if (origin == null) {
                        origin = ChapterOrigin.UNKNOWN;
                    }
                } else {
                    origin = ChapterOrigin.FILE;
                }
                chapters.add(new ChapterEntry(id, start, title, origin));
            }
            // An empty JSON array counts as no chapters and yields null.
            result = chapters.isEmpty() ? null : chapters;
        } catch (Throwable th) {
            // Any Throwable, including the two IllegalStateExceptions above, is wrapped and then
            // mapped to null below.
            result = new ResultFailure(th);
        }
        if (result instanceof ResultFailure) {
            result = null;
        }
        return (List) result;
    }

    public static final String formatChapters(List list) {
        // An empty list gives "" rather than "[]".
        if (list.isEmpty()) {
            return "";
        }
        JsonRpcSerializer jsonRpcSerializer = JsonRpcSerializer.historyEncoder;
        JsonWriteProfile jsonWriteProfile = JsonWriteProfile.DEFAULT;
        // Serializes with the historyEncoder serializer under the ANDROID write profile.
        return BaseSession.encode(jsonRpcSerializer, list, JsonWriteProfile.ANDROID);
    }
}
