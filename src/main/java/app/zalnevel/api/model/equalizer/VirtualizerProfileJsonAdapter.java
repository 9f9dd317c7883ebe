/*
 * Converts VirtualizerProfile objects to and from JSON objects with the booleans enabled and
 * binaural and the int strength. fromJson clears one mask bit per property read. It uses the
 * public constructor when all three were present, and otherwise a cached reflective constructor
 * that takes the mask. toJson writes the properties in options order.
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

public final class VirtualizerProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;
    public final Options options;
    public volatile Constructor<VirtualizerProfile> constructorRef;
    public VirtualizerProfileJsonAdapter(Moshi moshi) {
        // Option indexes 0, 1 and 2 double as the mask bits cleared for enabled, binaural and
        // strength.
        this.options = Options.of("enabled", "binaural", "strength");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "strength");
    }
    @Override
    public Object fromJson(JsonReader reader) throws IOException {


        // Initial values for absent properties; binaural shares the boxed false of enabled until
        // it is read.
        Boolean enabled = false;
        Boolean binaural = enabled;
        Integer strength = 0;
        int mask0 = -1;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    enabled = (Boolean)booleanAdapter.fromJson(reader);
                    if (enabled == null) {
                        throw Util.missingProperty("enabled", "enabled", reader);
                    }
                    // Clearing bit 0 records that enabled came from the JSON.
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;

                case 1:
                    binaural = (Boolean)booleanAdapter.fromJson(reader);
                    // A JSON null throws; only an absent property is left to the constructor's
                    // default.
                    if (binaural == null) {
                        throw Util.missingProperty("binaural", "binaural", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;

                case 2:
                    strength = (Integer)intAdapter.fromJson(reader);
                    if (strength == null) {
                        throw Util.missingProperty("strength", "strength", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFB;
                    break;

                default:
                    break;
            }
        }
        reader.endObject();

        // With the low three bits clear, all properties were read, so the direct constructor is
        // enough.
        if (mask0 == (int) 0xFFFFFFF8) {
            return new VirtualizerProfile(
                enabled.booleanValue(),
                binaural.booleanValue(),
                strength.intValue()
            );
        }

        // Example: JSON holding only strength gives mask0 = 0xFFFFFFFB, with bits 0 and 1 set for
        // the enabled and binaural defaults.
        try {
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Five types: the three properties, then the int mask, then Moshi's
                // default-constructor marker. The two Integer.TYPE entries are strength and the
                // mask.
                Class[] parameterTypes = new Class[5];
                parameterTypes[0] = Boolean.TYPE;
                parameterTypes[1] = Boolean.TYPE;
                parameterTypes[2] = (Class)Integer.TYPE;
                parameterTypes[3] = (Class)Integer.TYPE;
                parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructorRef = VirtualizerProfile.class.getDeclaredConstructor(parameterTypes);

                this.constructorRef = constructorRef;
            }

            Object[] arr = new Object[5];
            arr[0] = enabled;
            arr[1] = binaural;
            arr[2] = strength;
            arr[3] = (Integer)mask0;
            // The marker parameter gets null because it only fixes the signature.
            arr[4] = null;
            return constructorRef.newInstance(arr);
        } catch (ReflectiveOperationException e) {
            // Constructor exceptions wrapped by newInstance leave here unchecked, as do lookup
            // failures.
            throw sneakyThrow(e);
        }
    }
    @Override
    public void toJson(JsonWriter writer, Object data) throws IOException {

        VirtualizerProfile profile = (VirtualizerProfile)data;
        // Null is rejected, so wrap with nullSafe() to serialize null.
        if (profile == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("enabled");
        // Each helper writes the value, then the name of the next property;
        // the last one writes the value and closes the object.
        IntFieldWriter.writeThenName(profile.enabled, booleanAdapter, writer, "binaural");
        IntFieldWriter.writeThenName(profile.binaural, booleanAdapter, writer, "strength");
        // No endObject call follows in this method, so this call must stay last.
        BoolFieldAppenderKt.writeThenEnd(profile.strength, intAdapter, writer);
    }

    @Override
    public String toString() {

        // The first argument equals the literal's length, 40 characters.
        return TextUtil.buildString(40, "GeneratedJsonAdapter(VirtualizerProfile)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
