/*
 * Turns one JSON entry of a directory listing into a MusicDirectoryResult.Folder by reading
 * seventeen keys through six shared delegate adapters. One adapter reads all nine strings, one
 * reads year, duration and userRating, one reads track and size, one reads isDir, and works and
 * movements each have their own list adapter. id and title are required; each of the other fifteen
 * keys clears its own bit in a mask. When all fifteen were present, the public constructor is
 * called directly. Otherwise a constructor that also takes the mask and a marker is found by
 * reflection, cached and left to supply values for the bits still set. Writing always throws.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class MusicDirectoryResult_FolderJsonAdapter extends JsonAdapter {
    /**
     * Position in this array is the selectName case number. For cases 2 to 16 it is also the mask
     * bit that the case clears, so inserting a key shifts both.
     */
    public final Options options = Options.of(new String[]{"id", "title", "coverArt", "artist", "album", "genre", "type", "created", "path", "year", "track", "size", "isDir", "duration", "userRating", "works", "movements"});
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter worksAdapter;
    public final JsonAdapter movementsAdapter;
    /**
     * Looked up only when some optional key is missing. Concurrent first calls may each perform
     * the lookup, and whichever write lands holds an equivalent constructor.
     */
    public volatile Constructor cachedConstructor;

    public MusicDirectoryResult_FolderJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "year");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "track");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isDir");
        this.worksAdapter = moshi.adapter(Types.newParameterizedType(List.class, Work.class), EmptySet.INSTANCE, "works");
        this.movementsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Movement.class), EmptySet.INSTANCE, "movements");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Object obj;
        reader.beginObject();
        // A cleared bit marks an optional parameter that was read from the JSON.
        int mask = -1;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        List list = null;
        List list2 = null;
        // The int, long and boolean holders start at 0, 0L and false rather than null. This
        // matters because passing null for a primitive parameter of the reflective constructor
        // would make newInstance fail.
        Integer num = 0;
        Long l = 0L;
        Long l2 = l;
        Integer num2 = num;
        Integer num3 = num2;
        Boolean bool = Boolean.FALSE;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 != null) {
                        break;
                    } else {
                        // The Kotlin parameter is called name while its JSON key is title, so
                        // errors for this key report both names.
                        throw Util.unexpectedNull("name", "title", reader);
                    }
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    if (str3 != null) {
                        // -5 is ~4, which clears bit 2 for coverArt. Each later case clears the
                        // next bit, ending with ~65536 for movements at bit 16.
                        mask &= -5;
                        break;
                    } else {
                        throw Util.unexpectedNull("coverArt", "coverArt", reader);
                    }
                case 3:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    if (str4 != null) {
                        mask &= -9;
                        break;
                    } else {
                        throw Util.unexpectedNull("artist", "artist", reader);
                    }
                case 4:
                    str5 = (String) this.stringAdapter.fromJson(reader);
                    if (str5 != null) {
                        mask &= -17;
                        break;
                    } else {
                        throw Util.unexpectedNull("album", "album", reader);
                    }
                case 5:
                    str6 = (String) this.stringAdapter.fromJson(reader);
                    if (str6 != null) {
                        mask &= -33;
                        break;
                    } else {
                        throw Util.unexpectedNull("genre", "genre", reader);
                    }
                case 6:
                    str7 = (String) this.stringAdapter.fromJson(reader);
                    if (str7 != null) {
                        mask &= -65;
                        break;
                    } else {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                case 7:
                    str8 = (String) this.stringAdapter.fromJson(reader);
                    if (str8 != null) {
                        mask &= -129;
                        break;
                    } else {
                        throw Util.unexpectedNull("created", "created", reader);
                    }
                case 8:
                    str9 = (String) this.stringAdapter.fromJson(reader);
                    if (str9 != null) {
                        mask &= -257;
                        break;
                    } else {
                        throw Util.unexpectedNull("path", "path", reader);
                    }
                case 9:
                    // year is kept in num2, duration in num3 and userRating in num. The
                    // constructor calls below therefore pass them in the order num2, l, l2, bool,
                    // num3, num.
                    num2 = (Integer) this.intAdapter.fromJson(reader);
                    if (num2 != null) {
                        mask &= -513;
                        break;
                    } else {
                        throw Util.unexpectedNull("year", "year", reader);
                    }
                case 10:
                    l = (Long) this.longAdapter.fromJson(reader);
                    if (l != null) {
                        mask &= -1025;
                        break;
                    } else {
                        throw Util.unexpectedNull("track", "track", reader);
                    }
                case 11:
                    l2 = (Long) this.longAdapter.fromJson(reader);
                    if (l2 != null) {
                        mask &= -2049;
                        break;
                    } else {
                        throw Util.unexpectedNull("size", "size", reader);
                    }
                case 12:
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool != null) {
                        mask &= -4097;
                        break;
                    } else {
                        throw Util.unexpectedNull("isDir", "isDir", reader);
                    }
                case 13:
                    num3 = (Integer) this.intAdapter.fromJson(reader);
                    if (num3 != null) {
                        mask &= -8193;
                        break;
                    } else {
                        throw Util.unexpectedNull("duration", "duration", reader);
                    }
                case 14:
                    num = (Integer) this.intAdapter.fromJson(reader);
                    if (num != null) {
                        mask &= -16385;
                        break;
                    } else {
                        throw Util.unexpectedNull("userRating", "userRating", reader);
                    }
                case 15:
                    // Unlike the other optional keys, works and movements accept a JSON null.
                    // Their bits are cleared even when the stored list is null, so Folder receives
                    // null instead of choosing its own value.
                    list = (List) this.worksAdapter.fromJson(reader);
                    mask &= -32769;
                    break;
                case 16:
                    list2 = (List) this.movementsAdapter.fromJson(reader);
                    mask &= -65537;
                    break;
            }
        }
        reader.endObject();
        // -131069 is ~131068, and 131068 is bits 2 through 16 (131072 minus 4), so this branch
        // runs only when all fifteen optional keys appeared.
        if (mask == -131069) {
            // The required checks run only after the whole object has been consumed, and id is
            // checked before title. An entry missing both keys therefore reports id.
            if (str == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            if (str2 != null) {
                return new MusicDirectoryResult.Folder(str, str2, str3, str4, str5, str6, str7, str8, str9, num2.intValue(), l.longValue(), l2.longValue(), bool.booleanValue(), num3.intValue(), num.intValue(), list, list2);
            }
            throw Util.missingProperty("name", "title", reader);
        }
        try {
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // Parameter types are the seventeen field types, then the mask int, then the
                // marker class. The list must match Folder's constructor exactly, or
                // getDeclaredConstructor throws and the catch rethrows that failure.
                constructor = MusicDirectoryResult.Folder.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Long.TYPE, Long.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
            }
            if (str == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            if (str2 == null) {
                throw Util.missingProperty("name", "title", reader);
            }
            // For example, JSON with only id, title and year clears bit 9 alone, giving a mask of
            // -513. Every other optional bit stays set, so Folder picks those values itself.
            obj = constructor.newInstance(new Object[]{str, str2, str3, str4, str5, str6, str7, str8, str9, num2, l, l2, bool, num3, num, list, list2, Integer.valueOf(mask), null});
            return (MusicDirectoryResult.Folder) obj;
        } catch (Throwable thrown) {
            // Anything thrown in the try leaves unchanged through rethrow, including the
            // missingProperty errors and reflection failures.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MusicDirectoryResult.Folder item = (MusicDirectoryResult.Folder) obj;
        // Every call throws, with or without a value, so entries can be read but never written by
        // this adapter.
        String message = TextUtil.buildString(100,
                "GeneratedJsonAdapter(MusicDirectoryResult.Folder) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(49, "GeneratedJsonAdapter(MusicDirectoryResult.Folder)");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
