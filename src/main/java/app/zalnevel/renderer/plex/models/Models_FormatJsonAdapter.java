/*
 * Parses a JSON object into a Models.Format from "id", "filter" and "tag", ignoring other names,
 * and throws on any attempt to serialize. Each property read clears its own bit in an int mask.
 * When all three were read, the public constructor builds the result. Otherwise a constructor
 * looked up once by reflection gets the values plus the mask, which tells it which ones never
 * arrived.
 */
package app.zalnevel.renderer.plex.models;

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

/**
 * Generated Moshi adapter for Plex Format model.
 * Handles JSON parsing of Plex audio format responses.
 */
public final class Models_FormatJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * An Integer adapter that permits null; id is the one property here that accepts an explicit
     * JSON null.
     */
    public final JsonAdapter idAdapter;
    /**
     * A String adapter that is reused for tag as well as filter.
     */
    public final JsonAdapter filterAdapter;
    public volatile Constructor cachedConstructor;

    public Models_FormatJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "filter", "tag");
        this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.filterAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filter");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer id = null;
            String filter = null;
            String tag = null;
            // Bit 1 tracks id, bit 2 tracks filter and bit 4 tracks tag. Reading a property clears
            // its bit whatever value it had.
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    case 0 -> {
                        id = (Integer) this.idAdapter.fromJson(reader);
                        // The bit is cleared even when the value is null, so "id": null counts as
                        // present and reaches the constructor as null.
                        mask &= ~1;
                    }
                    case 1 -> {
                        filter = (String) this.filterAdapter.fromJson(reader);
                        if (filter == null) {
                            throw Util.unexpectedNull("filter", "filter", reader);
                        }
                        mask &= ~2;
                    }
                    case 2 -> {
                        tag = (String) this.filterAdapter.fromJson(reader);
                        if (tag == null) {
                            throw Util.unexpectedNull("tag", "tag", reader);
                        }
                        mask &= ~4;
                    }
                    default -> {
                    }
                }
            }
            reader.endObject();

            // -1 with bits 1, 2 and 4 cleared is -8, meaning all three names appeared. An object
            // with only filter and tag leaves -2 and goes the reflective way.
            if (mask == -8) {
                return new Models.Format(id, filter, tag);
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The parameter types must match exactly, including boxed Integer for id and
                // primitive int for the mask. Otherwise getDeclaredConstructor throws
                // NoSuchMethodException, which rethrow passes up.
                Class[] constructorArgs = {Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.Format.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            // Any of filter or tag still null here is one whose bit is still set; null fills the
            // marker slot.
            return constructor.newInstance(id, filter, tag, mask, null);

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(86, "GeneratedJsonAdapter(Models.Format) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(Models.Format)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
