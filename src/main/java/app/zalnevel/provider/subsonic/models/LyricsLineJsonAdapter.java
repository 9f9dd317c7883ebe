/*
 * Reads and writes LyricsLine as a JSON object with a "start" integer and a "value" string.
 * fromJson tracks the keys it sees in a bit mask. If both keys appear, it uses the public
 * constructor. Otherwise it reflectively finds, caches and calls a defaults-aware constructor with
 * the mask, so absent properties take their defaults. toJson writes both keys in a fixed order and
 * refuses a null line, and errors from reading or reflection propagate unchanged.
 */
package app.zalnevel.provider.subsonic.models;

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
import kotlin.jvm.internal.Intrinsics;

public final class LyricsLineJsonAdapter extends JsonAdapter {

    /**
     * Caches the reflective constructor, filled lazily. It is volatile so other threads see it
     * once set, and a repeated lookup by racing threads finds an equivalent constructor.
     */
    public volatile Constructor constructorRef;

    /**
     * Index 0 ("start") maps to mask bit 0, and index 1 ("value") maps to bit 1.
     */
    public final Options options = Options.of("start", "value");

    public final JsonAdapter intAdapter;

    public final JsonAdapter stringAdapter;

    public LyricsLineJsonAdapter(Moshi moshi) {
        // The Integer and String adapters are resolved once here and shared by fromJson and
        // toJson.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "start");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "value");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Integer start = null;
            String value = null;
            // All bits are set at first. Reading start clears bit 0 (& -2), and reading value
            // clears bit 1 (& -3).
            int mask = -1;
            reader.beginObject();

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        start = (Integer) this.intAdapter.fromJson(reader);
                        // An explicit JSON null still clears the bit, so start stays null rather
                        // than taking its default.
                        mask &= -2;
                        break;
                    case 1:
                        value = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                }
            }

            reader.endObject();
            // Each bit still set in the mask marks a property missing from the JSON; the synthetic constructor applies its default.
            if (mask == -4) {
                // Both keys were seen, since -1 & -2 & -3 = -4, so no defaults are needed.
                return new LyricsLine(start, value);
            }
            // For example, {"value": "la"} leaves the mask at -1 & -3 = -3, with bit 0 still set,
            // so start takes its default while value keeps the parsed string.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The order must match the model's defaults constructor exactly: start, value, the
                // int mask, then the marker class. Otherwise getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = {Integer.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = LyricsLine.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with defaults.
            return (LyricsLine) constructor.newInstance(start, value, mask, null);
        } catch (Throwable thrown) {
            // Throwables from the reader, getDeclaredConstructor or newInstance leave unwrapped,
            // so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LyricsLine lyricsLine = (LyricsLine) value;
        if (lyricsLine == null) {
            // Refuses a null LyricsLine with a NullPointerException carrying this message, rather
            // than writing JSON null.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("start");
            // start and value are passed to their adapters exactly as stored, including null, and
            // always in the order start, then value.
            this.intAdapter.toJson(writer, lyricsLine.start);
            writer.name("value");
            this.stringAdapter.toJson(writer, lyricsLine.value);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(32, "GeneratedJsonAdapter(LyricsLine)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
