/*
 * Parses a JSON object into a Models.Location from "id" and "path", skipping any other name, and
 * refuses to write JSON. id may be null; path may be absent but not JSON null. An int mask records
 * which names appeared. If both did, the public constructor builds the result. Otherwise a
 * reflective constructor, looked up once and cached, also receives the mask.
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
 * Generated Moshi adapter for Plex Location model.
 */
public final class Models_LocationJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * An Integer adapter that permits null; a JSON null for id passes straight through.
     */
    public final JsonAdapter idAdapter;
    /**
     * String adapter for path; its result is checked for null after each read.
     */
    public final JsonAdapter pathAdapter;
    public volatile Constructor cachedConstructor;

    public Models_LocationJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "path");
        this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.pathAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "path");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer id = null;
            String path = null;
            // Bit 1 is id and bit 2 is path; -1 means neither has been read yet.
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
                        // Cleared even for "id": null, so null counts as present.
                        mask &= ~1;
                    }
                    case 1 -> {
                        path = (String) this.pathAdapter.fromJson(reader);
                        if (path == null) {
                            throw Util.unexpectedNull("path", "path", reader);
                        }
                        mask &= ~2;
                    }
                    default -> {
                    }
                }
            }
            reader.endObject();

            // -1 with bits 1 and 2 cleared is -4. An object with only path gives -2 and goes to
            // the reflective path.
            if (mask == -4) {
                return new Models.Location(id, path);
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The id parameter is the boxed Integer type, so the lookup uses Integer.class.
                // The mask uses primitive int.
                Class[] constructorArgs = {Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.Location.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            // When path never appeared it is passed as null with bit 2 still set.
            return constructor.newInstance(id, path, mask, null);

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // toJson always throws this UnsupportedOperationException, so Location values cannot be
        // written back as JSON.
        String message = TextUtil.buildString(88, "GeneratedJsonAdapter(Models.Location) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(Models.Location)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
