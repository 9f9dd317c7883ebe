/*
 * Converts SkipSilenceProfile objects to and from JSON objects with two boolean properties,
 * enabled and onlyAudiobooks, both read through one boolean adapter. fromJson records each
 * property it reads by clearing a mask bit. It calls the public constructor when both were read,
 * and otherwise passes the mask to a reflectively looked-up constructor that is cached for later
 * reads.
 */
package app.zalnevel.api.model.equalizer;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SkipSilenceProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    /**
     * selectName gives 0 for enabled and 1 for onlyAudiobooks, and these are also the mask bits
     * that get cleared.
     */
    public final Options options;
    public volatile Constructor<SkipSilenceProfile> constructorRef;
    public SkipSilenceProfileJsonAdapter(Moshi moshi) {
        this.options = Options.of("enabled", "onlyAudiobooks");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
    }
    @Override
    public Object fromJson(JsonReader reader) throws IOException {


        // Both start as false and share one boxed value; each is replaced when its property is
        // read.
        Boolean enabled = false;
        Boolean onlyAudiobooks = enabled;
        int mask0 = -1;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    // Unknown properties are skipped together with their values rather than
                    // failing the read.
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
                    onlyAudiobooks = (Boolean)booleanAdapter.fromJson(reader);
                    // A JSON null throws even though a missing property is allowed, so null and
                    // absence behave differently.
                    if (onlyAudiobooks == null) {
                        throw Util.missingProperty("onlyAudiobooks", "onlyAudiobooks", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;

                default:
                    break;
            }
        }
        reader.endObject();

        // 0xFFFFFFFC has bits 0 and 1 clear, meaning both properties were read.
        if (mask0 == (int) 0xFFFFFFFC) {
            return new SkipSilenceProfile(
                enabled.booleanValue(),
                onlyAudiobooks.booleanValue()
            );
        }

        // Example: JSON holding only enabled gives mask0 = 0xFFFFFFFE, and bit 1, still set, marks
        // onlyAudiobooks for its default.
        try {
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Two booleans, then the int mask and Moshi's default-constructor marker, matching
                // the arguments array below.
                Class[] parameterTypes = new Class[4];
                parameterTypes[0] = Boolean.TYPE;
                parameterTypes[1] = Boolean.TYPE;
                parameterTypes[2] = (Class)Integer.TYPE;
                parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructorRef = SkipSilenceProfile.class.getDeclaredConstructor(parameterTypes);

                this.constructorRef = constructorRef;
            }

            Object[] arr = new Object[4];
            arr[0] = enabled;
            arr[1] = onlyAudiobooks;
            arr[2] = (Integer)mask0;
            arr[3] = null;
            return constructorRef.newInstance(arr);
        } catch (ReflectiveOperationException e) {
            // Reflection failures leave here unchecked. sneakyThrow never returns, so the throw
            // only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }
    @Override
    public void toJson(JsonWriter writer, Object data) throws IOException {

        SkipSilenceProfile profile = (SkipSilenceProfile)data;
        // A null profile throws rather than writing JSON null.
        if (profile == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("enabled");
        // Writes the value, then the name of the next property.
        IntFieldWriter.writeThenName(profile.enabled, booleanAdapter, writer, "onlyAudiobooks");
        // The last value is written directly because no name follows it.
        booleanAdapter.toJson(writer, Boolean.valueOf(profile.onlyAudiobooks));
        writer.endObject();
    }

    @Override
    public String toString() {

        // The first argument equals the literal's length, 40 characters.
        return TextUtil.buildString(40, "GeneratedJsonAdapter(SkipSilenceProfile)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
