/*
 * Reads an application property object (volume, mute state, name, version and sort tokens) into
 * Application$Property$Value; writing is refused. Each key has its own adapter: primitive double
 * and boolean, String, the nested version type, and a List of String. Each key read clears one bit
 * of a mask. volume, muted and name reject explicit JSON nulls, while version and sorttokens keep
 * them. The mask then selects the plain constructor or a cached reflective Kotlin
 * default-arguments constructor.
 */
package app.zalnevel.provider.kodi.models;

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

public final class Application_Property_ValueJsonAdapter extends JsonAdapter {
    /**
     * Looked up once when a parse first lacks a key; volatile so the stored value is seen by other
     * threads.
     */
    public volatile Constructor cachedConstructor;
    public final JsonAdapter volumeAdapter;
    public final JsonAdapter mutedAdapter;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter versionAdapter;
    public final JsonAdapter sorttokensAdapter;
    public final Options options = Options.of("volume", "muted", "name", "version", "sorttokens");

    public Application_Property_ValueJsonAdapter(Moshi moshi) {
        // Double.TYPE and Boolean.TYPE request Moshi's primitive adapters, matching the double and
        // boolean constructor parameters.
        Class clazz = Double.TYPE;
        this.volumeAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "volume");
        Class booleanClass = Boolean.TYPE;
        this.mutedAdapter = moshi.adapter(booleanClass, EmptySet.INSTANCE, "muted");
        Class stringClass = String.class;
        this.nameAdapter = moshi.adapter(stringClass, EmptySet.INSTANCE, "name");
        this.versionAdapter = moshi.adapter(Application$Property$Version.class, EmptySet.INSTANCE, "version");
        // The parameterized type keeps String as the element type of the decoded list.
        this.sorttokensAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "sorttokens");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // Non-null placeholders keep the reflective call from passing null to the primitive
            // double and boolean parameters when a key is absent; the bit left set makes the
            // constructor use the default instead.
            Double volume = 0.0;
            Boolean muted = Boolean.FALSE;
            jsonReader.beginObject();
            String name = null;
            Application$Property$Version version = null;
            List sortTokens = null;
            // Bits 0 to 4 follow the order of options.
            int i = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            volume = (Double) this.volumeAdapter.fromJson(jsonReader);
                            if (volume == null) {
                                // The three non-nullable fields throw on JSON null, naming the key
                                // and the reader path.
                                throw Util.unexpectedNull("volume", "volume", jsonReader);
                            }
                            i &= -2;
                            break;
                        case 1:
                            muted = (Boolean) this.mutedAdapter.fromJson(jsonReader);
                            if (muted == null) {
                                throw Util.unexpectedNull("muted", "muted", jsonReader);
                            }
                            i &= -3;
                            break;
                        case 2:
                            name = (String) this.nameAdapter.fromJson(jsonReader);
                            if (name == null) {
                                throw Util.unexpectedNull("name", "name", jsonReader);
                            }
                            i &= -5;
                            break;
                        case 3:
                            // version and sorttokens have no null check, so a JSON null is kept
                            // and still clears the bit.
                            version = (Application$Property$Version) this.versionAdapter.fromJson(jsonReader);
                            i &= -9;
                            break;
                        case 4:
                            sortTokens = (List) this.sorttokensAdapter.fromJson(jsonReader);
                            i &= -17;
                            break;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -32 means bits 0 to 4 are all clear. Example: an object with only volume and muted
            // gives -1 & -2 & -3 = -4, so name, version and sorttokens are left to their defaults.
            if (i == -32) {
                // Every key was read, and volume and muted were null-checked, so the unboxing
                // cannot meet null.
                return new Application$Property$Value(volume.doubleValue(), muted.booleanValue(), name, version, sortTokens);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The primitive double and boolean parameter types must match the Kotlin
                // constructor; the boxed classes would not find it.
                constructor = Application$Property$Value.class.getDeclaredConstructor(Double.TYPE, Boolean.TYPE, String.class, Application$Property$Version.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // The mask is autoboxed here; the last null fills the marker parameter.
            return (Application$Property$Value) constructor.newInstance(volume, muted, name, version, sortTokens, i, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value_) throws IOException {
        Application$Property$Value value = (Application$Property$Value) value_;

        throw new UnsupportedOperationException(TextUtil.buildString(99, "GeneratedJsonAdapter(Application.Property.Value) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(48, "GeneratedJsonAdapter(Application.Property.Value)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
