/*
 * Converts GenrePageConfiguration objects to and from JSON objects with Moshi, using boolean, int,
 * string, string-list and PageHeaderConfiguration adapters obtained once in the constructor.
 * Reading matches keys against an 11-name table whose indexes are both switch case labels and bits
 * of a presence mask; explicit nulls are rejected and unknown keys are skipped. If all 11 keys
 * appear, the public constructor is used. Otherwise a defaults constructor found by reflection and
 * cached in a volatile field receives the mask, so missing properties take their defaults. Writing
 * emits the properties in table order.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class GenrePageConfigurationJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    /**
     * Looked up by the first read that misses a key and reused afterwards; volatile so other
     * threads see the stored constructor, and a race only repeats the lookup.
     */
    public volatile Constructor constructorCache;
    public final Options options;
    public final JsonAdapter pageHeaderConfigurationAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter stringListAdapter;

    public GenrePageConfigurationJsonAdapter(Moshi moshi) {
        // selectName returns indexes into this list, and fromJson uses each index both as its case
        // label and as its mask bit, so the order here must match the switch, the mask constants
        // and the constructor arguments.
        this.options = Options.of(
                "showArtists",
                "showAlbumArtists",
                "showAlbums",
                "showTopTracks",
                "topTracksCount",
                "topTracksMode",
                "headerConfiguration",
                "animatedArtworkEnabled",
                "animatedBackgroundArtworkEnabled",
                "dynamicColors",
                "slotOrder");
        // One boolean adapter serves all six boolean properties and one int adapter serves
        // topTracksCount and topTracksMode; the name argument is just the first property using
        // each one.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "showArtists");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "topTracksCount");
        this.pageHeaderConfigurationAdapter = moshi.adapter(PageHeaderConfiguration.class, EmptySet.INSTANCE, "headerConfiguration");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dynamicColors");
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "slotOrder");
    }

    /**
     * Reads one JSON object into a GenrePageConfiguration. Each known key is decoded and clears
     * its bit in i, a repeated key overwrites the earlier value, and a JSON null for any key
     * throws Moshi's unexpected-null JsonDataException naming that property.
     */
    @Override // unnamed.JsonAdapter
    public GenrePageConfiguration fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Presence mask with all bits set; bit n is cleared once the key at options index n has
        // been read.
        int i = -1;
        // FALSE, 0 and the nulls below only fill argument slots for absent keys; the mask makes
        // the defaults constructor replace them.
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = bool;
        Boolean bool3 = bool2;
        Boolean bool4 = bool3;
        Boolean bool5 = bool4;
        Boolean bool6 = bool5;
        Integer num = 0;
        Integer num2 = num;
        String str = null;
        PageHeaderConfiguration pageHeaderConfiguration = null;
        List<String> list = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key and its entire value are skipped, so extra properties do not
                    // fail the read.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw Util.unexpectedNull("showArtists", "showArtists", jsonReader);
                    }
                    // -2 is ~1, clearing bit 0 for showArtists; later cases clear their own
                    // index's bit, up to -1025, which is ~(1 << 10) for slotOrder.
                    i &= -2;
                    break;
                case 1:
                    bool2 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool2 == null) {
                        throw Util.unexpectedNull("showAlbumArtists", "showAlbumArtists", jsonReader);
                    }
                    i &= -3;
                    break;
                case 2:
                    bool3 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool3 == null) {
                        throw Util.unexpectedNull("showAlbums", "showAlbums", jsonReader);
                    }
                    i &= -5;
                    break;
                case 3:
                    bool4 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool4 == null) {
                        throw Util.unexpectedNull("showTopTracks", "showTopTracks", jsonReader);
                    }
                    i &= -9;
                    break;
                case 4:
                    num = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw Util.unexpectedNull("topTracksCount", "topTracksCount", jsonReader);
                    }
                    i &= -17;
                    break;
                case 5:
                    num2 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) {
                        throw Util.unexpectedNull("topTracksMode", "topTracksMode", jsonReader);
                    }
                    i &= -33;
                    break;
                case 6:
                    pageHeaderConfiguration = (PageHeaderConfiguration) this.pageHeaderConfigurationAdapter.fromJson(jsonReader);
                    if (pageHeaderConfiguration == null) {
                        throw Util.unexpectedNull("headerConfiguration", "headerConfiguration", jsonReader);
                    }
                    i &= -65;
                    break;
                case 7:
                    bool5 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool5 == null) {
                        throw Util.unexpectedNull("animatedArtworkEnabled", "animatedArtworkEnabled", jsonReader);
                    }
                    i &= -129;
                    break;
                case 8:
                    bool6 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool6 == null) {
                        throw Util.unexpectedNull("animatedBackgroundArtworkEnabled", "animatedBackgroundArtworkEnabled", jsonReader);
                    }
                    i &= -257;
                    break;
                case 9:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("dynamicColors", "dynamicColors", jsonReader);
                    }
                    i &= -513;
                    break;
                case 10:
                    list = (List) this.stringListAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("slotOrder", "slotOrder", jsonReader);
                    }
                    i &= -1025;
                    break;
            }
        }
        jsonReader.endObject();
        // 4294965248 is 0xFFFFF800, the mask with bits 0 to 10 cleared, which is -2048 as an int,
        // so equality means all 11 keys were read. Example: only showArtists and slotOrder give -1
        // & ~1 & ~1024 = -1026, so bits 1 to 9 stay set and those nine properties take defaults
        // through reflection.
        if (i == ((int) 4294965248L)) {
            return new GenrePageConfiguration(bool.booleanValue(), bool2.booleanValue(), bool3.booleanValue(), bool4.booleanValue(), num.intValue(), num2.intValue(), pageHeaderConfiguration, bool5.booleanValue(), bool6.booleanValue(), str, list);
        }
        try {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // The 11 property types in declaration order, then the int mask and Moshi's
                // DEFAULT_CONSTRUCTOR_MARKER type; these must match GenrePageConfiguration's
                // constructor exactly, or getDeclaredConstructor throws NoSuchMethodException,
                // which is rethrown below.
                Class<?>[] clsArr = {Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, PageHeaderConfiguration.class, Boolean.TYPE, Boolean.TYPE, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = GenrePageConfiguration.class.getDeclaredConstructor(clsArr);
                this.constructorCache = constructor;
            }
            // Reflection unboxes the wrappers into the primitive slots, i fills the mask slot
            // whose set bits choose defaults, and null fills the marker slot.
            return (GenrePageConfiguration) constructor.newInstance(bool, bool2, bool3, bool4, num, num2, pageHeaderConfiguration, bool5, bool6, str, list, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            // Reflection's checked exceptions and any InvocationTargetException from the
            // constructor are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes a non-null value as one JSON object in options order; the key passed to each
     * writeThenName call belongs to the value written by the next statement, so adding a property
     * means changing the key passed by the statement before it.
     */
    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        GenrePageConfiguration genrePageConfiguration = (GenrePageConfiguration) value;
        if (genrePageConfiguration != null) {
            jsonWriter.beginObject();
            jsonWriter.name("showArtists");
            IntFieldWriter.writeThenName(genrePageConfiguration.showArtists, this.booleanAdapter, jsonWriter, "showAlbumArtists");
            IntFieldWriter.writeThenName(genrePageConfiguration.showAlbumArtists, this.booleanAdapter, jsonWriter, "showAlbums");
            IntFieldWriter.writeThenName(genrePageConfiguration.showAlbums, this.booleanAdapter, jsonWriter, "showTopTracks");
            IntFieldWriter.writeThenName(genrePageConfiguration.showTopTracks, this.booleanAdapter, jsonWriter, "topTracksCount");
            IntFieldWriter.writeThenName(genrePageConfiguration.topTracksCount, this.intAdapter, jsonWriter, "topTracksMode");
            IntFieldWriter.writeThenName(genrePageConfiguration.topTracksMode, this.intAdapter, jsonWriter, "headerConfiguration");
            // No name() call precedes this value, because the previous statement was given
            // headerConfiguration as its key.
            this.pageHeaderConfigurationAdapter.toJson(jsonWriter, genrePageConfiguration.headerConfiguration);
            // After a direct adapter call, the next key has to be written explicitly.
            jsonWriter.name("animatedArtworkEnabled");
            IntFieldWriter.writeThenName(genrePageConfiguration.animatedArtworkEnabled, this.booleanAdapter, jsonWriter, "animatedBackgroundArtworkEnabled");
            IntFieldWriter.writeThenName(genrePageConfiguration.animatedBackgroundArtworkEnabled, this.booleanAdapter, jsonWriter, "dynamicColors");
            this.stringAdapter.toJson(jsonWriter, genrePageConfiguration.dynamicColors);
            jsonWriter.name("slotOrder");
            this.stringListAdapter.toJson(jsonWriter, genrePageConfiguration.slotOrder);
            jsonWriter.endObject();
            return;
        }
        // Only a null value gets here; throwJavaNpe throws NullPointerException without writing
        // anything.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 44 is the length of the label text passed with it.
        return TextUtil.buildString(44, "GeneratedJsonAdapter(GenrePageConfiguration)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes the cast to T a no-op, so the Throwable propagates unchanged; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
