/*
 * Reads a JSON object into a Models.Guid using only its "id" member, skipping all others, and
 * throws if asked to write one. With a single tracked property, the mask is either -1 when id
 * never appeared or -2 when it did. The mask chooses between the direct constructor and a
 * reflectively cached one that also takes the mask.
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
 * Generated Moshi adapter for Plex Guid model.
 */
public final class Models_GuidJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * A String adapter that permits null, used only for id.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Volatile field, filled on the first call that finds id absent.
     */
    public volatile Constructor cachedConstructor;

    public Models_GuidJsonAdapter(Moshi moshi) {
        this.options = Options.of("id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String id = null;
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    case 0 -> {
                        id = (String) this.stringAdapter.fromJson(reader);
                        // Setting -2 outright matches clearing bit 1 from -1, since id is the only
                        // tracked bit. No null check follows, so "id": null still counts as
                        // present.
                        mask = -2;
                    }
                    default -> {
                    }
                }
            }
            reader.endObject();

            // Covers every object that had an id member, including one whose value was null.
            if (mask == -2) {
                return new Models.Guid(id);
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class[] constructorArgs = {String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.Guid.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            // Runs only when id never appeared, so here id is null and mask is -1, leaving it to
            // the constructor to supply id.
            return constructor.newInstance(id, mask, null);

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(84, "GeneratedJsonAdapter(Models.Guid) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.Guid)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
