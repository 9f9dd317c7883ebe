/*
 * Converts PeqBand objects to and from JSON objects with three floats, two strings, a boolean and
 * a ShelfParameterization value. fromJson tracks the seven properties in an int mask, clearing one
 * bit per property read. It calls the public constructor when all seven were present, and
 * otherwise a cached reflective constructor that takes the mask. shelfParameterization is the only
 * property read without a null check, so a JSON null for it is kept as a value. toJson writes the
 * properties in the fixed options order.
 */
package app.zalnevel.api.model.equalizer;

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
import unnamed.ShelfParameterization;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PeqBandJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter floatAdapter;
    public final JsonAdapter shelfParameterizationAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * The indexes returned by selectName follow this order and drive both the case labels and the
     * mask bits.
     */
    public final Options options;
    /**
     * Looked up on the first incomplete read and reused after that; a race only repeats the
     * lookup.
     */
    public volatile Constructor<PeqBand> constructorRef;
    public PeqBandJsonAdapter(Moshi moshi) {
        this.options = Options.of("frequency", "gain", "qOrSlope", "type", "channels", "enabled", "shelfParameterization");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "frequency");
        // One string adapter serves both type and channels, just as the float adapter serves all
        // three floats.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
        this.shelfParameterizationAdapter = moshi.adapter(ShelfParameterization.class, EmptySet.INSTANCE, "shelfParameterization");
    }
    @Override
    public Object fromJson(JsonReader reader) throws IOException {


        Float frequency = 0.0f;
        Float gain = frequency;
        Float qOrSlope = frequency;
        // Initial values for properties absent from the JSON. They reach a constructor only on the
        // mask path, where set bits mark them for default values.
        String type = null;
        String channels = type;
        Boolean enabled = false;
        ShelfParameterization shelfParameterization = null;
        // Starts with all bits set, and bit i clears when options index i is read.
        int mask0 = -1;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    frequency = (Float)floatAdapter.fromJson(reader);
                    if (frequency == null) {
                        throw Util.missingProperty("frequency", "frequency", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;

                case 1:
                    gain = (Float)floatAdapter.fromJson(reader);
                    if (gain == null) {
                        throw Util.missingProperty("gain", "gain", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;

                case 2:
                    qOrSlope = (Float)floatAdapter.fromJson(reader);
                    if (qOrSlope == null) {
                        throw Util.missingProperty("qOrSlope", "qOrSlope", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFB;
                    break;

                case 3:
                    type = (String)stringAdapter.fromJson(reader);
                    // Null throws here, while an empty string is accepted as is.
                    if (type == null) {
                        throw Util.missingProperty("type", "type", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFF7;
                    break;

                case 4:
                    channels = (String)stringAdapter.fromJson(reader);
                    if (channels == null) {
                        throw Util.missingProperty("channels", "channels", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFEF;
                    break;

                case 5:
                    enabled = (Boolean)booleanAdapter.fromJson(reader);
                    if (enabled == null) {
                        throw Util.missingProperty("enabled", "enabled", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFDF;
                    break;

                case 6:
                    shelfParameterization = (ShelfParameterization)shelfParameterizationAdapter.fromJson(reader);
                    // There is no null check, so an explicit JSON null still clears bit 6 and the
                    // constructor receives null rather than a default.
                    mask0 = mask0 & 0xFFFFFFBF;
                    break;

                default:
                    break;
            }
        }
        reader.endObject();

        // 0xFFFFFF80 has the low seven bits clear, which happens only when every property was
        // read.
        if (mask0 == (int) 0xFFFFFF80) {
            return new PeqBand(
                frequency.floatValue(),
                gain.floatValue(),
                qOrSlope.floatValue(),
                type,
                channels,
                enabled.booleanValue(),
                shelfParameterization
            );
        }

        // Example: JSON with frequency, gain and type only gives mask0 = 0xFFFFFFF4, so bits 2, 4,
        // 5 and 6 mark qOrSlope, channels, enabled and shelfParameterization for defaults.
        try {
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Seven property types, then the int mask and Moshi's default-constructor marker,
                // in the same order as the arguments array below.
                Class[] parameterTypes = new Class[9];
                parameterTypes[0] = Float.TYPE;
                parameterTypes[1] = Float.TYPE;
                parameterTypes[2] = Float.TYPE;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = Boolean.TYPE;
                parameterTypes[6] = ShelfParameterization.class;
                parameterTypes[7] = (Class)Integer.TYPE;
                parameterTypes[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructorRef = PeqBand.class.getDeclaredConstructor(parameterTypes);

                this.constructorRef = constructorRef;
            }

            Object[] arr = new Object[9];
            arr[0] = frequency;
            arr[1] = gain;
            arr[2] = qOrSlope;
            arr[3] = type;
            arr[4] = channels;
            arr[5] = enabled;
            arr[6] = shelfParameterization;
            arr[7] = (Integer)mask0;
            // The marker argument is null because only its type matters for the lookup.
            arr[8] = null;
            return constructorRef.newInstance(arr);
        } catch (ReflectiveOperationException e) {
            // Constructor exceptions arrive wrapped by newInstance and leave unchecked, along with
            // lookup failures.
            throw sneakyThrow(e);
        }
    }
    @Override
    public void toJson(JsonWriter writer, Object data) throws IOException {

        PeqBand band = (PeqBand)data;
        // Null input throws a NullPointerException instead of writing JSON null.
        if (band == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("frequency");
        // Each helper writes the value, then the name of the next property.
        IntFieldWriter.writeThenName(band.frequency, floatAdapter, writer, "gain");
        IntFieldWriter.writeThenName(band.gain, floatAdapter, writer, "qOrSlope");
        // This call writes the name type. type and channels are then written without the helper,
        // each value followed by an explicit name call.
        IntFieldWriter.writeThenName(band.qOrSlope, floatAdapter, writer, "type");
        stringAdapter.toJson(writer, band.type);
        writer.name("channels");
        stringAdapter.toJson(writer, band.channels);
        writer.name("enabled");
        IntFieldWriter.writeThenName(band.enabled, booleanAdapter, writer, "shelfParameterization");
        // This is the last value, so no name follows it and the object is closed right after.
        shelfParameterizationAdapter.toJson(writer, band.shelfParameterization);
        writer.endObject();
    }

    @Override
    public String toString() {

        // The first argument equals the literal's length, 29 characters.
        return TextUtil.buildString(29, "GeneratedJsonAdapter(PeqBand)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
