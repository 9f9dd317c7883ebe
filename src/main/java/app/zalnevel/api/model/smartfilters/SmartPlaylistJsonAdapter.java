/*
 * Converts SmartPlaylist objects to and from JSON objects for Moshi. The constructor gets one
 * delegate adapter per value type from the Moshi instance, and fromJson and toJson pass each
 * property's value to the matching delegate. fromJson accepts keys in any order and records in an
 * int bit mask which properties with defaults appeared. If all of them appeared, it calls the
 * plain constructor. Otherwise it calls a defaults constructor found by reflection, cached in a
 * volatile field after the first lookup. toJson writes the properties back in a fixed order,
 * partly through a helper that is also given the next key.
 */
package app.zalnevel.api.model.smartfilters;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MediaType;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SmartPlaylistJsonAdapter extends JsonAdapter {
    /**
     * Key list whose positions are the case numbers in fromJson: title is 0 and hidden is 11.
     * Inserting or reordering a key shifts every later case.
     */
    public final Options options;
    /**
     * One String adapter shared by title, tags, favDate, uniqueId, appVersion and both thumbnail
     * properties.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter mediaTypeAdapter;
    public final JsonAdapter smartFilterAdapter;
    /**
     * Serves both isFavorite and hidden.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Defaults constructor, null until first needed. Because the field is volatile, a lookup done
     * by one thread is seen by others. Two racing threads may both look it up and each store an
     * equivalent constructor.
     */
    public volatile Constructor constructorCache;

    public SmartPlaylistJsonAdapter(Moshi moshi) {
        Options of = Options.of("title", "mediaType", "smartFilter", "isFavorite", "tags", "displayMode", "favDate", "uniqueId", "appVersion", "localThumbnailBase64", "localThumbnailExtension", "hidden");
        this.options = of;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "title");
        this.stringAdapter = adapter;
        this.mediaTypeAdapter = moshi.adapter(MediaType.class, noAnnotations, "mediaType");
        this.smartFilterAdapter = moshi.adapter(SmartFilter.class, noAnnotations, "smartFilter");
        // Boolean.TYPE and Integer.TYPE ask for adapters of the primitive types. These still
        // return boxed values, which is why fromJson casts to Boolean and Integer.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isFavorite");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "displayMode");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Boolean bool2;
            Integer num;
            String str = null;
            jsonReader.beginObject();
            Boolean bool3 = null;
            // Bit mask of properties still missing. It starts with all bits set. Reading title,
            // mediaType, appVersion, localThumbnailBase64, localThumbnailExtension or hidden
            // clears bits 0, 1, 8, 9, 10 or 11, matching their parameter positions in the defaults
            // constructor. The other six properties never touch the mask.
            int i = -1;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Integer num2 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            MediaType mediaType3 = null;
            SmartFilter smartFilter2 = null;
            // Starts as FALSE rather than null, so that when hidden is absent the reflective call
            // can still unbox objArr[11] into the primitive boolean parameter. The constructor
            // then uses the default instead.
            Boolean bool4 = Boolean.FALSE;
            while (jsonReader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key not in the list.
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input are tolerated.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        String fromJson = (String) this.stringAdapter.fromJson(jsonReader);
                        // A JSON null for any listed key fails at once with unexpectedNull; only a
                        // missing key can fall back to a default. A repeated key simply overwrites
                        // the earlier value.
                        if (fromJson != null) {
                            str7 = fromJson;
                            i &= -2;
                            continue;
                        } else {
                            throw Util.unexpectedNull("title", "title", jsonReader);
                        }
                    case 1:
                        MediaType fromJson2 = (MediaType) this.mediaTypeAdapter.fromJson(jsonReader);
                        if (fromJson2 != null) {
                            mediaType3 = fromJson2;
                            i &= -3;
                            continue;
                        } else {
                            throw Util.unexpectedNull("mediaType", "mediaType", jsonReader);
                        }
                    case 2:
                        smartFilter2 = (SmartFilter) this.smartFilterAdapter.fromJson(jsonReader);
                        // smartFilter clears no mask bit. Its presence is checked after the loop
                        // instead, along with isFavorite, tags, displayMode, favDate and uniqueId.
                        if (smartFilter2 == null) {
                            throw Util.unexpectedNull("smartFilter", "smartFilter", jsonReader);
                        }
                        break;
                    case 3:
                        Boolean fromJson3 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (fromJson3 != null) {
                            bool3 = fromJson3;
                            break;
                        } else {
                            throw Util.unexpectedNull("isFavorite", "isFavorite", jsonReader);
                        }
                    case 4:
                        String fromJson4 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (fromJson4 != null) {
                            str3 = fromJson4;
                            break;
                        } else {
                            throw Util.unexpectedNull("tags", "tags", jsonReader);
                        }
                    case 5:
                        num2 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num2 == null) {
                            throw Util.unexpectedNull("displayMode", "displayMode", jsonReader);
                        }
                        break;
                    case 6:
                        str4 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (str4 == null) {
                            throw Util.unexpectedNull("favDate", "favDate", jsonReader);
                        }
                        break;
                    case 7:
                        str5 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (str5 == null) {
                            throw Util.unexpectedNull("uniqueId", "uniqueId", jsonReader);
                        }
                        break;
                    case 8:
                        str6 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (str6 == null) {
                            throw Util.unexpectedNull("appVersion", "appVersion", jsonReader);
                        }
                        // -257 is ~256, so this clears bit 8.
                        i &= -257;
                        break;
                    case 9:
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw Util.unexpectedNull("localThumbnailBase64", "localThumbnailBase64", jsonReader);
                        }
                        i &= -513;
                        break;
                    case 10:
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("localThumbnailExtension", "localThumbnailExtension", jsonReader);
                        }
                        i &= -1025;
                        break;
                    case 11:
                        Boolean fromJson5 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (fromJson5 != null) {
                            bool4 = fromJson5;
                            i &= -2049;
                            break;
                        } else {
                            throw Util.unexpectedNull("hidden", "hidden", jsonReader);
                        }
                }
            }
            jsonReader.endObject();
            // Every property with a default value was present, so the primary constructor can be used.
            if (i == -3844) {
                // Even on this path the six properties without mask bits may be absent. Each is
                // checked and reported with missingProperty, in the order smartFilter, isFavorite,
                // tags, displayMode, favDate, uniqueId.
                if (smartFilter2 == null) {
                    throw Util.missingProperty("smartFilter", "smartFilter", jsonReader);
                } else if (bool3 == null) {
                    throw Util.missingProperty("isFavorite", "isFavorite", jsonReader);
                } else {
                    bool2 = bool3.booleanValue();
                    str8 = str6;
                    num = num2;
                    if (str3 == null) {
                        throw Util.missingProperty("tags", "tags", jsonReader);
                    } else if (num != null) {
                        int intValue = num.intValue();
                        if (str4 == null) {
                            throw Util.missingProperty("favDate", "favDate", jsonReader);
                        } else if (str5 == null) {
                            throw Util.missingProperty("uniqueId", "uniqueId", jsonReader);
                        } else {
                            // Here title, mediaType and the last four values are all non-null,
                            // because their bits are cleared only after a non-null read or, for
                            // hidden, bool4 starts as FALSE.
                            return new SmartPlaylist(str7, mediaType3, smartFilter2, bool2.booleanValue(), str3, intValue, str4, str5, str8, str, str2, bool4.booleanValue());
                        }
                    } else {
                        throw Util.missingProperty("displayMode", "displayMode", jsonReader);
                    }
                }
            } else {
                bool2 = bool3;
                str8 = str6;
                num = num2;
                // Synthetic constructor that fills in defaults for the properties whose mask bits are still set.
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter list is the twelve properties, then an int mask, then the
                    // marker type. Any change to SmartPlaylist's constructors must be mirrored
                    // here, or getDeclaredConstructor throws NoSuchMethodException.
                    constructor = SmartPlaylist.class.getDeclaredConstructor(new Class[]{String.class, MediaType.class, SmartFilter.class, Boolean.TYPE, String.class, Integer.TYPE, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorCache = constructor;
                }
                // The lookup above runs before these required-property checks, so a constructor
                // mismatch surfaces even for input that would fail them.
                if (smartFilter2 == null) {
                    throw Util.missingProperty("smartFilter", "smartFilter", jsonReader);
                } else if (bool2 == null) {
                    throw Util.missingProperty("isFavorite", "isFavorite", jsonReader);
                } else if (str3 == null) {
                    throw Util.missingProperty("tags", "tags", jsonReader);
                } else if (num != null) {
                    int intValue2 = num.intValue();
                    if (str4 == null) {
                        throw Util.missingProperty("favDate", "favDate", jsonReader);
                    } else if (str5 != null) {
                        // Absent title, mediaType and trailing strings are passed as null, with
                        // their mask bits still set. Example: input lacking only title gives i =
                        // -3843 (bit 0 set), so the constructor uses title's default and the
                        // passed values for the rest.
                        Object[] objArr = new Object[14];
                        objArr[0] = str7;
                        objArr[1] = mediaType3;
                        objArr[2] = smartFilter2;
                        objArr[3] = bool2;
                        objArr[4] = str3;
                        objArr[5] = Integer.valueOf(intValue2);
                        objArr[6] = str4;
                        objArr[7] = str5;
                        objArr[8] = str8;
                        objArr[9] = str;
                        objArr[10] = str2;
                        objArr[11] = bool4;
                        objArr[12] = Integer.valueOf(i);
                        // Slot for the marker parameter, always passed as null.
                        objArr[13] = null;
                        // An exception thrown inside the constructor arrives wrapped in
                        // InvocationTargetException and leaves through the catch below still
                        // wrapped.
                        return (SmartPlaylist) constructor.newInstance(objArr);
                    } else {
                        throw Util.missingProperty("uniqueId", "uniqueId", jsonReader);
                    }
                } else {
                    throw Util.missingProperty("displayMode", "displayMode", jsonReader);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including IOException from the reader and the reflection
            // exceptions, leaves through rethrow without further wrapping. rethrow never returns;
            // the throw keyword here only ends the branch.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // Any other type fails this cast with ClassCastException. A null value is not written as
        // JSON null but reaches the NPE at the end.
        SmartPlaylist smartPlaylist = (SmartPlaylist) obj;
        if (smartPlaylist != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, smartPlaylist.title);
            jsonWriter.name("mediaType");
            this.mediaTypeAdapter.toJson(jsonWriter, smartPlaylist.mediaType);
            jsonWriter.name("smartFilter");
            this.smartFilterAdapter.toJson(jsonWriter, smartPlaylist.smartFilter);
            jsonWriter.name("isFavorite");
            // No name("tags") call appears here. The key "tags" is handed to this helper along
            // with the isFavorite value, and the next line writes the tags value.
            IntFieldWriter.writeThenName(smartPlaylist.isFavorite, this.booleanAdapter, jsonWriter, "tags");
            this.stringAdapter.toJson(jsonWriter, smartPlaylist.tags);
            jsonWriter.name("displayMode");
            // Same pattern as above: the helper receives displayMode and the key "favDate", whose
            // value the next line writes.
            IntFieldWriter.writeThenName(smartPlaylist.displayMode, this.intAdapter, jsonWriter, "favDate");
            this.stringAdapter.toJson(jsonWriter, smartPlaylist.favDate);
            jsonWriter.name("uniqueId");
            this.stringAdapter.toJson(jsonWriter, smartPlaylist.uniqueId);
            jsonWriter.name("appVersion");
            this.stringAdapter.toJson(jsonWriter, smartPlaylist.appVersion);
            jsonWriter.name("localThumbnailBase64");
            this.stringAdapter.toJson(jsonWriter, smartPlaylist.localThumbnailBase64);
            jsonWriter.name("localThumbnailExtension");
            this.stringAdapter.toJson(jsonWriter, smartPlaylist.localThumbnailExtension);
            jsonWriter.name("hidden");
            // hidden is a primitive boolean, boxed here for the Boolean adapter.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(smartPlaylist.hidden));
            jsonWriter.endObject();
            return;
        }
        // Reached only for null. Callers that want JSON null must wrap this adapter with nullSafe.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 35 is the length of the label text.
        return TextUtil.buildString(35, "GeneratedJsonAdapter(SmartPlaylist)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown without declaring or
        // wrapping it. The cast never fails at run time because T is erased.
        throw (T) thrown;
    }
}
