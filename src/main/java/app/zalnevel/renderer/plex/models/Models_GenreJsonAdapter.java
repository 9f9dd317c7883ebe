/*
 * Builds a Models.Genre from a JSON object with "id", "filter" and "tag", skips unknown members,
 * and refuses to write JSON. The steps match those for Models.Format in Models_FormatJsonAdapter.
 * An int mask records which names were read; the plain constructor is used when all were seen, and
 * otherwise a reflectively cached constructor receives the values together with that mask.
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
 * Generated Moshi adapter for Plex Genre model.
 * Handles JSON parsing of Plex genre responses.
 */
public final class Models_GenreJsonAdapter extends JsonAdapter {
    /**
     * Names are matched by position: 0 is id, 1 is filter and 2 is tag.
     */
    public final Options options;
    /**
     * Yields Integer or null; no null check follows its use.
     */
    public final JsonAdapter idAdapter;
    /**
     * Serves both filter and tag, which are each strings.
     */
    public final JsonAdapter filterAdapter;
    public volatile Constructor cachedConstructor;

    public Models_GenreJsonAdapter(Moshi moshi) {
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
            // Starts at -1, all bits set. Bits 1, 2 and 4 stand for id, filter and tag in that
            // order.
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1 -> {
                        reader.skipName();
                        // Unknown names are skipped with their values, whether scalar, array or
                        // object, so new server fields do not break parsing.
                        reader.skipValue();
                    }
                    case 0 -> {
                        id = (Integer) this.idAdapter.fromJson(reader);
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
                        // A JSON null for tag throws here, unlike id.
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

            // -8 is -1 with its three lowest bits cleared. For example, an object missing only id
            // gives -2 and does not match.
            if (mask == -8) {
                return new Models.Genre(id, filter, tag);
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            // Only the first call that reaches this path performs the reflective lookup; later
            // calls reuse the cached constructor.
            if (constructor == null) {
                Class[] constructorArgs = {Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.Genre.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            // Passing null for the marker parameter satisfies its declared type; mask tells the
            // constructor which of id, filter and tag to treat as absent.
            return constructor.newInstance(id, filter, tag, mask, null);

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(85, "GeneratedJsonAdapter(Models.Genre) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(34, "GeneratedJsonAdapter(Models.Genre)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
