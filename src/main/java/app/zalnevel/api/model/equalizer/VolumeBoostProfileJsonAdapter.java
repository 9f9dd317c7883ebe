/*
 * Converts VolumeBoostProfile objects to and from JSON objects with a boolean enabled and an int
 * boost. fromJson clears one mask bit per property read. With both read it calls the public
 * constructor; otherwise it hands the mask to a reflectively found constructor cached in a
 * volatile field. toJson writes enabled and then boost.
 */
package app.zalnevel.api.model.equalizer;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BoolFieldAppenderKt;
import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeBoostProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;
    public final Options options;
    public volatile Constructor<VolumeBoostProfile> constructorRef;
    public VolumeBoostProfileJsonAdapter(Moshi moshi) {
        // selectName gives enabled index 0 and boost index 1, which also fixes their mask bits.
        this.options = Options.of("enabled", "boost");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "boost");
    }
    @Override
    public Object fromJson(JsonReader reader) throws IOException {


        // Initial values, used only if the property is absent and the mask marks it.
        Boolean enabled = false;
        Integer boost = 0;
        int mask0 = -1;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // property.
                    reader.skipValue();
                    break;

                case 0:
                    enabled = (Boolean)booleanAdapter.fromJson(reader);
                    if (enabled == null) {
                        throw Util.missingProperty("enabled", "enabled", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;

                case 1:
                    boost = (Integer)intAdapter.fromJson(reader);
                    // A JSON null throws; only absence leads to a default.
                    if (boost == null) {
                        throw Util.missingProperty("boost", "boost", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;

                default:
                    break;
            }
        }
        reader.endObject();

        // Bits 0 and 1 clear means both properties were read.
        if (mask0 == (int) 0xFFFFFFFC) {
            return new VolumeBoostProfile(
                enabled.booleanValue(),
                boost.intValue()
            );
        }

        // Example: JSON with only boost gives mask0 = 0xFFFFFFFE, so bit 0 marks enabled for its
        // default.
        try {
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class[] parameterTypes = new Class[4];
                parameterTypes[0] = Boolean.TYPE;
                // The two Integer.TYPE entries are boost and then the mask, followed by Moshi's
                // default-constructor marker.
                parameterTypes[1] = (Class)Integer.TYPE;
                parameterTypes[2] = (Class)Integer.TYPE;
                parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructorRef = VolumeBoostProfile.class.getDeclaredConstructor(parameterTypes);

                this.constructorRef = constructorRef;
            }

            Object[] arr = new Object[4];
            arr[0] = enabled;
            arr[1] = boost;
            arr[2] = (Integer)mask0;
            // The marker is passed as null because only its type selects the constructor.
            arr[3] = null;
            return constructorRef.newInstance(arr);
        } catch (ReflectiveOperationException e) {
            // Wrapped constructor exceptions and lookup failures leave here unchecked.
            throw sneakyThrow(e);
        }
    }
    @Override
    public void toJson(JsonWriter writer, Object data) throws IOException {

        VolumeBoostProfile profile = (VolumeBoostProfile)data;
        // A null profile throws a NullPointerException, so nullSafe() is needed to write null.
        if (profile == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("enabled");
        // Writes the value, then the name of the next property;
        // the last helper writes the value and closes the object.
        IntFieldWriter.writeThenName(profile.enabled, booleanAdapter, writer, "boost");
        // This must stay the last call here, since this method has no endObject of its own.
        BoolFieldAppenderKt.writeThenEnd(profile.boost, intAdapter, writer);
    }

    @Override
    public String toString() {

        // The first argument equals the literal's length, 40 characters.
        return TextUtil.buildString(40, "GeneratedJsonAdapter(VolumeBoostProfile)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
