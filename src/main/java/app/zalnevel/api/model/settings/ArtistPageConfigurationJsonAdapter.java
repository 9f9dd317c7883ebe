/*
 * Converts ArtistPageConfiguration objects to and from JSON objects with Moshi, handing each
 * property to a boolean, int, string, string-list or PageHeaderConfiguration adapter obtained once
 * in the constructor. Reading walks the object's keys and matches them against a fixed name table
 * whose positions serve both as switch case labels and as bits in a presence mask; explicit JSON
 * nulls are rejected. When all 27 keys were seen, the public constructor is called directly.
 * Otherwise a defaults constructor is found by reflection, cached in a volatile field, and given
 * the mask so that absent properties take their declared defaults. Writing emits every property in
 * the same fixed order.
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

public final class ArtistPageConfigurationJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    /**
     * Looked up on the first read that lacks at least one key and reused afterwards; volatile so a
     * constructor stored by one thread is visible to others, and two threads racing on the first
     * lookup only repeat it.
     */
    public volatile Constructor constructorCache;
    public final Options options;
    public final JsonAdapter pageHeaderConfigurationAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringListAdapter;
    public final JsonAdapter stringAdapter;

    public ArtistPageConfigurationJsonAdapter(Moshi moshi) {
        // Order matters: selectName returns a key's index in this list, fromJson uses those
        // indexes as case labels, and index n is also bit n of the presence mask, so inserting or
        // reordering a name means changing the switch, the mask constants and the constructor
        // argument order together.
        this.options = Options.of(
                "showAlbums",
                "albumSort",
                "albumStyle",
                "albumSubStyle",
                "dataItemSize",
                "centerText",
                "dataItemSpacing",
                "dataItemSizeCustom",
                "groupAlbumsByReleaseType",
                "albumGridColumns",
                "albumGridLandscapeColumns",
                "showAppearsOn",
                "showTopTracks",
                "topTracksCount",
                "topTracksMode",
                "showAboutSection",
                "showAboutTitle",
                "sectionRows",
                "sectionRowsOrder",
                "headerConfiguration",
                "preferFanart",
                "animatedArtworkEnabled",
                "animatedBackgroundArtworkEnabled",
                "dynamicColors",
                "slotOrder",
                "aboutButtonStyle",
                "aboutButtonsSingleLine");
        // The third argument names only the first property that uses the adapter; this one
        // instance serves all eleven boolean properties, as intAdapter serves the eleven int ones
        // and stringListAdapter serves sectionRows, sectionRowsOrder and slotOrder.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "showAlbums");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "albumSort");
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "sectionRows");
        this.pageHeaderConfigurationAdapter = moshi.adapter(PageHeaderConfiguration.class, EmptySet.INSTANCE, "headerConfiguration");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dynamicColors");
    }

    /**
     * Reads one JSON object into an ArtistPageConfiguration. Each recognised key is decoded with
     * its adapter and clears its bit in i2. A repeated key overwrites the earlier value and clears
     * a bit that is already clear. A JSON null for any key throws Moshi's unexpected-null
     * JsonDataException naming the property and JSON key.
     */
    @Override // unnamed.JsonAdapter
    public ArtistPageConfiguration fromJson(JsonReader jsonReader) throws IOException {
        int i;
        jsonReader.beginObject();
        // The chained assignments give every Boolean local FALSE and, below, every Integer local
        // 0; for absent keys these only fill argument slots, because the mask tells the defaults
        // constructor to replace them.
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = bool;
        Boolean bool3 = bool2;
        Boolean bool4 = bool3;
        Boolean bool5 = bool4;
        Boolean bool6 = bool5;
        Boolean bool7 = bool6;
        Boolean bool8 = bool7;
        Boolean bool9 = bool8;
        Boolean bool10 = bool9;
        Boolean bool11 = bool10;
        // Reference-typed properties start as null; if a key never appears, the mask path runs and
        // the constructor supplies that property's default in place of this null.
        String str = null;
        List<String> list3 = null;
        List<String> list4 = null;
        PageHeaderConfiguration pageHeaderConfiguration2 = null;
        List<String> list5 = list4;
        Integer num = 0;
        Integer num2 = num;
        Integer num3 = num2;
        Integer num4 = num3;
        Integer num5 = num4;
        Integer num6 = num5;
        Integer num7 = num6;
        Integer num8 = num7;
        Integer num9 = num8;
        Integer num10 = num9;
        Integer num11 = num10;
        // Presence mask with all 32 bits set; bit n stays set until the key at options index n is
        // read, so the bits still set at the end mark properties to default.
        int i2 = -1;
        while (jsonReader.hasNext()) {
            // selectName returns the index of the next key in options, or -1 when the key is not
            // in the table.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key is discarded together with its whole value, however nested,
                    // so extra properties do not fail the read.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw Util.unexpectedNull("showAlbums", "showAlbums", jsonReader);
                    }
                    // -2 is ~1, clearing bit 0 for showAlbums; each later case clears the bit of
                    // its own index, e.g. -3 clears bit 1 and -5 clears bit 2.
                    i2 &= -2;
                    break;
                case 1:
                    num = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw Util.unexpectedNull("albumSort", "albumSort", jsonReader);
                    }
                    i2 &= -3;
                    break;
                case 2:
                    num2 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) {
                        throw Util.unexpectedNull("albumStyle", "albumStyle", jsonReader);
                    }
                    i2 &= -5;
                    break;
                case 3:
                    num3 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num3 == null) {
                        throw Util.unexpectedNull("albumSubStyle", "albumSubStyle", jsonReader);
                    }
                    i2 &= -9;
                    break;
                case 4:
                    num4 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num4 == null) {
                        throw Util.unexpectedNull("dataItemSize", "dataItemSize", jsonReader);
                    }
                    i2 &= -17;
                    break;
                case 5:
                    bool2 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool2 == null) {
                        throw Util.unexpectedNull("centerText", "centerText", jsonReader);
                    }
                    i2 &= -33;
                    break;
                case 6:
                    num5 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num5 == null) {
                        throw Util.unexpectedNull("dataItemSpacing", "dataItemSpacing", jsonReader);
                    }
                    i2 &= -65;
                    break;
                case 7:
                    num6 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num6 == null) {
                        throw Util.unexpectedNull("dataItemSizeCustom", "dataItemSizeCustom", jsonReader);
                    }
                    i2 &= -129;
                    break;
                case 8:
                    bool3 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool3 == null) {
                        throw Util.unexpectedNull("groupAlbumsByReleaseType", "groupAlbumsByReleaseType", jsonReader);
                    }
                    i2 &= -257;
                    break;
                case 9:
                    num7 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num7 == null) {
                        throw Util.unexpectedNull("albumGridColumns", "albumGridColumns", jsonReader);
                    }
                    i2 &= -513;
                    break;
                case 10:
                    num8 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num8 == null) {
                        throw Util.unexpectedNull("albumGridLandscapeColumns", "albumGridLandscapeColumns", jsonReader);
                    }
                    i2 &= -1025;
                    break;
                case 11:
                    bool4 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool4 == null) {
                        throw Util.unexpectedNull("showAppearsOn", "showAppearsOn", jsonReader);
                    }
                    i2 &= -2049;
                    break;
                case 12:
                    bool5 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool5 == null) {
                        throw Util.unexpectedNull("showTopTracks", "showTopTracks", jsonReader);
                    }
                    i2 &= -4097;
                    break;
                case 13:
                    num9 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num9 == null) {
                        throw Util.unexpectedNull("topTracksCount", "topTracksCount", jsonReader);
                    }
                    i2 &= -8193;
                    break;
                case 14:
                    num10 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num10 == null) {
                        throw Util.unexpectedNull("topTracksMode", "topTracksMode", jsonReader);
                    }
                    i2 &= -16385;
                    break;
                case 15:
                    bool6 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool6 == null) {
                        throw Util.unexpectedNull("showAboutSection", "showAboutSection", jsonReader);
                    }
                    // From here on the mask passes through i; -32769 is ~(1 << 15), clearing bit
                    // 15 for showAboutSection.
                    i = -32769;
                    i2 &= i;
                    break;
                case 16:
                    bool7 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool7 == null) {
                        throw Util.unexpectedNull("showAboutTitle", "showAboutTitle", jsonReader);
                    }
                    i = -65537;
                    i2 &= i;
                    break;
                case 17:
                    // sectionRows (index 17) is stored in list5, while sectionRowsOrder (index 18)
                    // goes into list4; both argument lists below keep this pairing, so swapping
                    // the locals would swap the two properties.
                    list5 = (List) this.stringListAdapter.fromJson(jsonReader);
                    if (list5 == null) {
                        throw Util.unexpectedNull("sectionRows", "sectionRows", jsonReader);
                    }
                    i = -131073;
                    i2 &= i;
                    break;
                case 18:
                    list4 = (List) this.stringListAdapter.fromJson(jsonReader);
                    if (list4 == null) {
                        throw Util.unexpectedNull("sectionRowsOrder", "sectionRowsOrder", jsonReader);
                    }
                    i = -262145;
                    i2 &= i;
                    break;
                case 19:
                    pageHeaderConfiguration2 = (PageHeaderConfiguration) this.pageHeaderConfigurationAdapter.fromJson(jsonReader);
                    if (pageHeaderConfiguration2 == null) {
                        throw Util.unexpectedNull("headerConfiguration", "headerConfiguration", jsonReader);
                    }
                    i = -524289;
                    i2 &= i;
                    break;
                case 20:
                    bool8 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool8 == null) {
                        throw Util.unexpectedNull("preferFanart", "preferFanart", jsonReader);
                    }
                    i = -1048577;
                    i2 &= i;
                    break;
                case 21:
                    bool9 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool9 == null) {
                        throw Util.unexpectedNull("animatedArtworkEnabled", "animatedArtworkEnabled", jsonReader);
                    }
                    i = -2097153;
                    i2 &= i;
                    break;
                case 22:
                    bool10 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool10 == null) {
                        throw Util.unexpectedNull("animatedBackgroundArtworkEnabled", "animatedBackgroundArtworkEnabled", jsonReader);
                    }
                    i = -4194305;
                    i2 &= i;
                    break;
                case 23:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("dynamicColors", "dynamicColors", jsonReader);
                    }
                    i = -8388609;
                    i2 &= i;
                    break;
                case 24:
                    list3 = (List) this.stringListAdapter.fromJson(jsonReader);
                    if (list3 == null) {
                        throw Util.unexpectedNull("slotOrder", "slotOrder", jsonReader);
                    }
                    i = -16777217;
                    i2 &= i;
                    break;
                case 25:
                    num11 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num11 == null) {
                        throw Util.unexpectedNull("aboutButtonStyle", "aboutButtonStyle", jsonReader);
                    }
                    i = -33554433;
                    i2 &= i;
                    break;
                case 26:
                    bool11 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool11 == null) {
                        throw Util.unexpectedNull("aboutButtonsSingleLine", "aboutButtonsSingleLine", jsonReader);
                    }
                    // -67108865 is ~(1 << 26), the last index, so after all 27 keys only bits 27
                    // to 31 remain set.
                    i = -67108865;
                    i2 &= i;
                    break;
            }
        }
        jsonReader.endObject();
        // 4160749568 is 0xF8000000, the mask with bits 0 to 26 cleared, which is -134217728 as an
        // int. Equality means every key was present, so no defaults are needed. Example: an object
        // holding only showAlbums and albumSort leaves -1 & ~1 & ~2 = -4, which fails this test
        // and takes the reflective path.
        if (i2 == ((int) 4160749568L)) {
            // The unboxing calls cannot meet null here: each Boolean and Integer local was either
            // read and checked non-null or kept its starting value.
            return new ArtistPageConfiguration(bool.booleanValue(), num.intValue(), num2.intValue(), num3.intValue(), num4.intValue(), bool2.booleanValue(), num5.intValue(), num6.intValue(), bool3.booleanValue(), num7.intValue(), num8.intValue(), bool4.booleanValue(), bool5.booleanValue(), num9.intValue(), num10.intValue(), bool6.booleanValue(), bool7.booleanValue(), list5, list4, pageHeaderConfiguration2, bool8.booleanValue(), bool9.booleanValue(), bool10.booleanValue(), str, list3, num11.intValue(), bool11.booleanValue());
        }

        try {
            // Reads the volatile field once into a local so that the null check and the later use
            // see the same constructor.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // Parameter types of the defaults constructor: the 27 property types in
                // declaration order, then an int mask and Moshi's DEFAULT_CONSTRUCTOR_MARKER type.
                // Any mismatch with ArtistPageConfiguration's constructor makes
                // getDeclaredConstructor throw NoSuchMethodException, which the catch below
                // rethrows.
                Class<?>[] clsArr = {Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, List.class, List.class, PageHeaderConfiguration.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, List.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ArtistPageConfiguration.class.getDeclaredConstructor(clsArr);
                this.constructorCache = constructor;
            }
            // Arguments follow the same order. Reflection unboxes the wrappers into the primitive
            // slots, i2 becomes the int mask whose set bits select defaults, and null fills the
            // marker slot. With the -4 mask from the example above, only showAlbums and albumSort
            // keep the values that were read.
            return (ArtistPageConfiguration) constructor.newInstance(bool, num, num2, num3, num4, bool2, num5, num6, bool3, num7, num8, bool4, bool5, num9, num10, bool6, bool7, list5, list4, pageHeaderConfiguration2, bool8, bool9, bool10, str, list3, num11, bool11, Integer.valueOf(i2), null);
        } catch (Throwable throwable) {
            // Any failure, including reflection's checked exceptions and an
            // InvocationTargetException wrapping a constructor error, is rethrown as is rather
            // than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes a non-null value as one JSON object with its keys in options order. The key each
     * writeThenName call receives is the one whose value the next statement writes, so adding a
     * property means changing the key passed by the statement before it as well.
     */
    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ArtistPageConfiguration artistPageConfiguration = (ArtistPageConfiguration) value;
        if (artistPageConfiguration != null) {
            jsonWriter.beginObject();
            jsonWriter.name("showAlbums");
            IntFieldWriter.writeThenName(artistPageConfiguration.showAlbums, this.booleanAdapter, jsonWriter, "albumSort");
            IntFieldWriter.writeThenName(artistPageConfiguration.albumSort, this.intAdapter, jsonWriter, "albumStyle");
            IntFieldWriter.writeThenName(artistPageConfiguration.albumStyle, this.intAdapter, jsonWriter, "albumSubStyle");
            IntFieldWriter.writeThenName(artistPageConfiguration.albumSubStyle, this.intAdapter, jsonWriter, "dataItemSize");
            IntFieldWriter.writeThenName(artistPageConfiguration.dataItemSize, this.intAdapter, jsonWriter, "centerText");
            IntFieldWriter.writeThenName(artistPageConfiguration.centerText, this.booleanAdapter, jsonWriter, "dataItemSpacing");
            IntFieldWriter.writeThenName(artistPageConfiguration.dataItemSpacing, this.intAdapter, jsonWriter, "dataItemSizeCustom");
            IntFieldWriter.writeThenName(artistPageConfiguration.dataItemSizeCustom, this.intAdapter, jsonWriter, "groupAlbumsByReleaseType");
            IntFieldWriter.writeThenName(artistPageConfiguration.groupAlbumsByReleaseType, this.booleanAdapter, jsonWriter, "albumGridColumns");
            IntFieldWriter.writeThenName(artistPageConfiguration.albumGridColumns, this.intAdapter, jsonWriter, "albumGridLandscapeColumns");
            IntFieldWriter.writeThenName(artistPageConfiguration.albumGridLandscapeColumns, this.intAdapter, jsonWriter, "showAppearsOn");
            IntFieldWriter.writeThenName(artistPageConfiguration.showAppearsOn, this.booleanAdapter, jsonWriter, "showTopTracks");
            IntFieldWriter.writeThenName(artistPageConfiguration.showTopTracks, this.booleanAdapter, jsonWriter, "topTracksCount");
            IntFieldWriter.writeThenName(artistPageConfiguration.topTracksCount, this.intAdapter, jsonWriter, "topTracksMode");
            IntFieldWriter.writeThenName(artistPageConfiguration.topTracksMode, this.intAdapter, jsonWriter, "showAboutSection");
            IntFieldWriter.writeThenName(artistPageConfiguration.showAboutSection, this.booleanAdapter, jsonWriter, "showAboutTitle");
            // The key passed here, sectionRows, gets no separate name() call, because the next
            // statement writes its list value directly.
            IntFieldWriter.writeThenName(artistPageConfiguration.showAboutTitle, this.booleanAdapter, jsonWriter, "sectionRows");
            this.stringListAdapter.toJson(jsonWriter, artistPageConfiguration.sectionRows);
            // After a direct adapter call, the next key must be written explicitly with name().
            jsonWriter.name("sectionRowsOrder");
            this.stringListAdapter.toJson(jsonWriter, artistPageConfiguration.sectionRowsOrder);
            jsonWriter.name("headerConfiguration");
            this.pageHeaderConfigurationAdapter.toJson(jsonWriter, artistPageConfiguration.headerConfiguration);
            jsonWriter.name("preferFanart");
            IntFieldWriter.writeThenName(artistPageConfiguration.preferFanart, this.booleanAdapter, jsonWriter, "animatedArtworkEnabled");
            IntFieldWriter.writeThenName(artistPageConfiguration.animatedArtworkEnabled, this.booleanAdapter, jsonWriter, "animatedBackgroundArtworkEnabled");
            IntFieldWriter.writeThenName(artistPageConfiguration.animatedBackgroundArtworkEnabled, this.booleanAdapter, jsonWriter, "dynamicColors");
            this.stringAdapter.toJson(jsonWriter, artistPageConfiguration.dynamicColors);
            jsonWriter.name("slotOrder");
            this.stringListAdapter.toJson(jsonWriter, artistPageConfiguration.slotOrder);
            jsonWriter.name("aboutButtonStyle");
            IntFieldWriter.writeThenName(artistPageConfiguration.aboutButtonStyle, this.intAdapter, jsonWriter, "aboutButtonsSingleLine");
            // The last property is written directly through booleanAdapter, boxing the primitive,
            // since no key follows it.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(artistPageConfiguration.aboutButtonsSingleLine));
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value: throwJavaNpe throws NullPointerException, so nothing is
        // written for null.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 45 is the length of the label text passed with it.
        return TextUtil.buildString(45, "GeneratedJsonAdapter(ArtistPageConfiguration)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the Throwable leaves unchanged whatever its kind.
        // At the call site T is inferred as RuntimeException, and the declared return type lets
        // callers write throw sneakyThrow(...) to satisfy the compiler's flow analysis.
        throw (T) throwable;
    }
}
