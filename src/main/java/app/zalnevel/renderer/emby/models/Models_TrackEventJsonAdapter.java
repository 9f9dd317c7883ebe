/*
 * Reads a JSON object with a Text string, which must be non-null when present, and a nullable
 * StartPositionTicks number into Models.TrackEvent, skipping other keys. Seen keys clear mask
 * bits. With both keys present the public constructor runs; otherwise a reflectively found
 * default-argument constructor, cached after the first lookup, receives the mask. Writing is
 * refused.
 */
package app.zalnevel.renderer.emby.models;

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

public final class Models_TrackEventJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorCache;

    /**
     * Boxed Long adapter, so a JSON null for StartPositionTicks decodes to null instead of
     * failing.
     */
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Index 0 is Text and 1 is StartPositionTicks.
     */
    public final Options options = Options.of("Text", "StartPositionTicks");

    public Models_TrackEventJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Text");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "StartPositionTicks");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // All bits are set at start; bit 0 clears for Text and bit 1 for StartPositionTicks.
            int i = -1;
            String str = null;
            Long l = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            l = (Long) this.nullableLongAdapter.fromJson(reader);
                            // The bit clears even when the value was null, so an explicit null
                            // counts as supplied and is passed on in place of a default.
                            i &= -3;
                        }
                    } else {
                        str = (String) this.stringAdapter.fromJson(reader);
                        // Unlike the tick count, Text rejects an explicit null with
                        // JsonDataException.
                        if (str == null) {
                            throw Util.unexpectedNull("Text", "Text", reader);
                        }
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both keys were seen. For example, {"Text":"a"} leaves bit 1 set, giving -2
            // and the reflective path with StartPositionTicks defaulted.
            if (i == -4) {
                return new Models.TrackEvent(str, l);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // Text, the Long ticks, the default mask and a null marker: the layout of Kotlin's
                // synthetic default-argument constructor.
                Class[] func = new Class[]{String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor declaredConstructor = Models.TrackEvent.class.getDeclaredConstructor(func);
                this.constructorCache = declaredConstructor;

                return (Models.TrackEvent) declaredConstructor.newInstance(str, l, Integer.valueOf(i), null);
            }
            return (Models.TrackEvent) constructor.newInstance(str, l, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Models.TrackEvent trackEvent = (Models.TrackEvent) value;
        throw new UnsupportedOperationException(TextUtil.buildString(90, "GeneratedJsonAdapter(Models.TrackEvent) is read only. @JsonClass is set with readOnly=true"));
    }

    public final String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(Models.TrackEvent)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
