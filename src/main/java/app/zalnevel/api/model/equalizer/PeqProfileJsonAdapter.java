/*
 * Converts PeqProfile objects to and from JSON objects with a float preAmp, a list of bands and a
 * limiter string. The bands are read and written through a Moshi list adapter, with the element
 * adapter that Moshi resolves for PeqBand. fromJson clears one mask bit per property read. When
 * any of the three is absent, it calls a cached reflective constructor that also takes the mask.
 */
package app.zalnevel.api.model.equalizer;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class PeqProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter bandListAdapter;
    public final JsonAdapter floatAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor<PeqProfile> constructorRef;
    public PeqProfileJsonAdapter(Moshi moshi) {
        this.options = Options.of("preAmp", "bands", "limiter");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "preAmp");
        // Built for the parameterized type List<PeqBand>, so each element passes through the
        // PeqBand adapter that Moshi resolves.
        this.bandListAdapter = moshi.adapter(Types.newParameterizedType(List.class, PeqBand.class), EmptySet.INSTANCE, "bands");
        // limiter is read as a plain string, not as a nested object.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "limiter");
    }
    @Override
    public Object fromJson(JsonReader reader) throws IOException {


        Float preAmp = 0.0f;
        // These stay null when absent, and the mask then marks them so the constructor can supply
        // defaults.
        List bands = null;
        String limiter = null;
        int mask0 = -1;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    preAmp = (Float)floatAdapter.fromJson(reader);
                    if (preAmp == null) {
                        throw Util.missingProperty("preAmp", "preAmp", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;

                case 1:
                    bands = (List)bandListAdapter.fromJson(reader);
                    // A JSON null list throws, while an empty array is accepted and yields an
                    // empty list.
                    if (bands == null) {
                        throw Util.missingProperty("bands", "bands", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;

                case 2:
                    limiter = (String)stringAdapter.fromJson(reader);
                    if (limiter == null) {
                        throw Util.missingProperty("limiter", "limiter", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFB;
                    break;

                default:
                    break;
            }
        }
        reader.endObject();

        // 0xFFFFFFF8 has the low three bits clear, so preAmp, bands and limiter were all read.
        if (mask0 == (int) 0xFFFFFFF8) {
            return new PeqProfile(
                preAmp.floatValue(),
                bands,
                limiter
            );
        }

        // Example: JSON with only bands gives mask0 = 0xFFFFFFFD, leaving bits 0 and 2 set for
        // preAmp and limiter.
        try {
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Three property types, then the int mask and Moshi's default-constructor marker.
                Class[] parameterTypes = new Class[5];
                parameterTypes[0] = Float.TYPE;
                parameterTypes[1] = List.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = (Class)Integer.TYPE;
                parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructorRef = PeqProfile.class.getDeclaredConstructor(parameterTypes);

                this.constructorRef = constructorRef;
            }

            Object[] arr = new Object[5];
            arr[0] = preAmp;
            arr[1] = bands;
            arr[2] = limiter;
            arr[3] = (Integer)mask0;
            arr[4] = null;
            return constructorRef.newInstance(arr);
        } catch (ReflectiveOperationException e) {
            // Lookup failures and constructor exceptions wrapped by newInstance leave here
            // unchecked.
            throw sneakyThrow(e);
        }
    }
    @Override
    public void toJson(JsonWriter writer, Object data) throws IOException {

        PeqProfile profile = (PeqProfile)data;
        // Writing a null profile throws, so wrap the adapter with nullSafe() to allow null.
        if (profile == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("preAmp");
        // Writes the value, then the name of the next property.
        IntFieldWriter.writeThenName(profile.preAmp, floatAdapter, writer, "bands");
        // The list adapter writes the whole array, and then the limiter name is written
        // explicitly.
        bandListAdapter.toJson(writer, profile.bands);
        writer.name("limiter");
        stringAdapter.toJson(writer, profile.limiter);
        writer.endObject();
    }

    @Override
    public String toString() {

        // The first argument equals the literal's length, 32 characters.
        return TextUtil.buildString(32, "GeneratedJsonAdapter(PeqProfile)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
