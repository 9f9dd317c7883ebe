/*
 * Converts CustomStyle objects to and from JSON for Moshi, using one delegate adapter per value
 * type taken from the Moshi instance at construction. fromJson tracks in a bit mask which of the
 * seven keys appeared. If all appeared, it calls the plain constructor. Otherwise it calls a
 * defaults constructor found by reflection and cached after the first lookup, so every property
 * can fall back to a default. toJson writes the properties back in a fixed order.
 */
package app.zalnevel.api.model.style;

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
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CustomStyleJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter styleAdapter;
    public volatile Constructor constructorCache;

    public CustomStyleJsonAdapter(Moshi moshi) {
        // Positions here are both the case numbers in fromJson and the mask bits: name is bit 0
        // and style is bit 6.
        Options of = Options.of("name", "type", "id", "imported", "version", "appVersion", "style");
        this.options = of;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "name");
        this.stringAdapter = adapter;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "imported");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "version");
        // A separate String adapter used only for style. Unlike the others, its result is not
        // null-checked in fromJson.
        this.styleAdapter = moshi.adapter(String.class, noAnnotations, "style");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Boolean bool;
            jsonReader.beginObject();
            // Bits 0 to 6 are cleared as name, type, id, imported, version, appVersion and style
            // arrive.
            int i = -1;
            // 0 here and FALSE below are placeholders. They let the reflective call unbox into the
            // int and boolean parameters when version or imported is absent; the constructor then
            // replaces them with its defaults.
            Integer i2 = 0;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            Boolean bool2 = Boolean.FALSE;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        String fromJson = (String) this.stringAdapter.fromJson(jsonReader);
                        // A JSON null fails with unexpectedNull, and a repeated key overwrites the
                        // earlier value; the same holds for the cases below except style.
                        if (fromJson != null) {
                            str3 = fromJson;
                            i &= -2;
                            continue;
                        } else {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                    case 1:
                        String fromJson2 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (fromJson2 != null) {
                            str4 = fromJson2;
                            i &= -3;
                            break;
                        } else {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                    case 2:
                        String fromJson3 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (fromJson3 != null) {
                            str5 = fromJson3;
                            i &= -5;
                            break;
                        } else {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    case 3:
                        Boolean fromJson4 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (fromJson4 != null) {
                            bool2 = fromJson4;
                            i &= -9;
                            break;
                        } else {
                            throw Util.unexpectedNull("imported", "imported", jsonReader);
                        }
                    case 4:
                        i2 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (i2 == null) {
                            throw Util.unexpectedNull("version", "version", jsonReader);
                        }
                        i &= -17;
                        break;
                    case 5:
                        str6 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (str6 == null) {
                            throw Util.unexpectedNull("appVersion", "appVersion", jsonReader);
                        }
                        i &= -33;
                        break;
                    case 6:
                        // A JSON null here is kept as null and still clears bit 6, so style is the
                        // one property that can end up null after being present.
                        str7 = (String) this.styleAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property was present, so the primary constructor can be used.
            if (i == -128) {
                boolean booleanValue = bool2.booleanValue();
                int intValue = i2;
                return new CustomStyle(str3, str4, str5, booleanValue, intValue, str6, str7);
            }
            bool = bool2;
            // Synthetic constructor that fills in defaults for the properties whose mask bits are still set.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // The parameters are the seven properties, an int mask and the marker type. This
                // list must match CustomStyle's constructors, or NoSuchMethodException is thrown.
                constructor = CustomStyle.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            // Example: input with only name and style gives i = -1 & -2 & -65 = -66. Type, id,
            // imported, version and appVersion therefore take their defaults, while the
            // placeholders and nulls passed for them are ignored.
            Object[] objArr = new Object[9];
            objArr[0] = str3;
            objArr[1] = str4;
            objArr[2] = str5;
            objArr[3] = bool;
            objArr[4] = i2;
            objArr[5] = str6;
            objArr[6] = str7;
            objArr[7] = Integer.valueOf(i);
            // Marker slot, always null.
            objArr[8] = null;
            return (CustomStyle) constructor.newInstance(objArr);
        } catch (Throwable thrown) {
            // Reflection and reader exceptions leave unwrapped; constructor failures stay inside
            // InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CustomStyle customStyle = (CustomStyle) obj;
        if (customStyle != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, customStyle.name);
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, customStyle.type);
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, customStyle.id);
            jsonWriter.name("imported");
            // The key "version" is passed to the helper with the imported value, and "appVersion"
            // with the version value, so no separate name call appears for either key.
            IntFieldWriter.writeThenName(customStyle.imported, this.booleanAdapter, jsonWriter, "version");
            IntFieldWriter.writeThenName(customStyle.version, this.intAdapter, jsonWriter, "appVersion");
            this.stringAdapter.toJson(jsonWriter, customStyle.appVersion);
            jsonWriter.name("style");
            // style goes through its own adapter and may be null here, as fromJson allows.
            this.styleAdapter.toJson(jsonWriter, customStyle.style);
            jsonWriter.endObject();
            return;
        }
        // Reached only for null. Wrap the adapter with nullSafe to write JSON null instead.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 33 is the length of the label text.
        return TextUtil.buildString(33, "GeneratedJsonAdapter(CustomStyle)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails; any Throwable is thrown as is.
        throw (T) thrown;
    }
}
