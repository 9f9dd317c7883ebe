/*
 * Reads a version object with integer major and minor and string revision and tag into
 * Application$Property$Version; writing is refused. Two adapters serve the four keys: the
 * primitive int adapter for major and minor, and the String adapter for revision and tag. Every
 * key rejects an explicit JSON null, and each key read clears one bit of a mask. The mask then
 * picks the plain constructor or a cached reflective Kotlin default-arguments constructor. The
 * version field of Application$Property$Value holds this type.
 */
package app.zalnevel.provider.kodi.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class Application_Property_VersionJsonAdapter extends JsonAdapter {
    public volatile Constructor cachedConstructor;
    /**
     * Serves both major and minor, since both are primitive int.
     */
    public final JsonAdapter majorAdapter;
    public final Options options = Options.of("major", "minor", "revision", "tag");
    /**
     * Serves both revision and tag.
     */
    public final JsonAdapter revisionAdapter;

    public Application_Property_VersionJsonAdapter(Moshi moshi) {
        Class clazz = Integer.TYPE;
        this.majorAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "major");
        this.revisionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "revision");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // 0 placeholders give the reflective call boxed values for the two int parameters when
            // a key is absent; the bit left set then makes the constructor use the default. minor
            // starts as the same boxed 0.
            Integer major = 0;
            jsonReader.beginObject();
            Integer minor = major;
            String revision = null;
            String tag = null;
            // Bits 0 to 3 stand for major, minor, revision and tag; a set bit means absent.
            int i = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            major = (Integer) this.majorAdapter.fromJson(jsonReader);
                            if (major == null) {
                                // Each of the four keys throws on an explicit null, naming the key
                                // and reader path in the error.
                                throw Util.unexpectedNull("major", "major", jsonReader);
                            }
                            i &= -2;
                            break;
                        case 1:
                            // Same int adapter as major; only the error label differs.
                            minor = (Integer) this.majorAdapter.fromJson(jsonReader);
                            if (minor == null) {
                                throw Util.unexpectedNull("minor", "minor", jsonReader);
                            }
                            i &= -3;
                            break;
                        case 2:
                            revision = (String) this.revisionAdapter.fromJson(jsonReader);
                            if (revision == null) {
                                throw Util.unexpectedNull("revision", "revision", jsonReader);
                            }
                            i &= -5;
                            break;
                        case 3:
                            tag = (String) this.revisionAdapter.fromJson(jsonReader);
                            if (tag == null) {
                                throw Util.unexpectedNull("tag", "tag", jsonReader);
                            }
                            i &= -9;
                            break;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -16 is -1 with bits 0 to 3 cleared. Example: a body lacking tag gives -1 & -2 & -3 &
            // -5 = -8, bit 3 stays set, and the reflective path gives tag its default.
            if (i == -16) {
                return new Application$Property$Version(major.intValue(), minor.intValue(), revision, tag);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // Integer.TYPE twice for the int fields, two String types, then the int mask and
                // the marker, in the synthetic constructor's order.
                constructor = Application$Property$Version.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // major and minor are boxed Integers here and are unboxed by reflection into the int
            // parameters.
            return (Application$Property$Version) constructor.newInstance(major, minor, revision, tag, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value_) throws IOException {
        Application$Property$Version applicationPropertyVersion = (Application$Property$Version) value_;

        // Every call throws, so this adapter can only read.
        throw new UnsupportedOperationException(TextUtil.buildString(101, "GeneratedJsonAdapter(Application.Property.Version) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(50, "GeneratedJsonAdapter(Application.Property.Version)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
