/*
 * Turns one JSON object into a Models.Writer with an Integer id and String filter and tag,
 * skipping unknown names. Cleared mask bits record which of the three appeared. When all did, the
 * plain constructor runs. Otherwise a constructor taking the mask and a marker is found by
 * reflection once, cached and invoked. Writing JSON is not supported.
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

public final class Models_WriterJsonAdapter extends JsonAdapter {
    /**
     * selectName gives 0 for id, 1 for filter, 2 for tag and -1 for other names, matching the
     * branches below.
     */
    public final Options options = Options.of("id", "filter", "tag");
    public final JsonAdapter idAdapter;
    public final JsonAdapter filterAdapter;
    public volatile Constructor constructor;

    public Models_WriterJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.filterAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filter");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            Integer id = null;
            String filter = null;
            String tag = null;
            // Each cleared bit marks a property that was read.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                if (index == 0) {
                    // id may be null here, since no null check follows.
                    id = (Integer) this.idAdapter.fromJson(jsonReader);
                    // -2, -3 and -5 are the complements of bits 0, 1 and 2; a repeated name keeps
                    // its last value.
                    mask &= -2;
                    continue;
                }
                if (index == 1) {
                    filter = (String) this.filterAdapter.fromJson(jsonReader);
                    if (filter == null) throw Util.unexpectedNull("filter", "filter", jsonReader);
                    mask &= -3;
                    continue;
                }
                if (index == 2) {
                    // The filter adapter is the String adapter and serves tag as well; a null tag,
                    // like a null filter, throws.
                    tag = (String) this.filterAdapter.fromJson(jsonReader);
                    if (tag == null) throw Util.unexpectedNull("tag", "tag", jsonReader);
                    mask &= -5;
                }
            }
            jsonReader.endObject();
            // -8 is -1 with its low three bits cleared. With only filter and tag present, mask is
            // -1 & -3 & -5 = -7, so bit 0 stays set for id and the reflective path runs.
            if (mask == -8) {
                return new Models.Writer(id, filter, tag);
            }
            // Some properties were missing: use the synthetic constructor that fills in defaults.
            Constructor constructorObj = this.constructor;
            if (constructorObj == null) {
                Class<?>[] p = {Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorObj = Models.Writer.class.getDeclaredConstructor(p);
                this.constructor = constructorObj;
            }
            // Arguments follow the types in p: the three values, the mask, then null for the
            // marker.
            return constructorObj.newInstance(id, filter, tag, mask, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object writerObj) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(86, "GeneratedJsonAdapter(Models.Writer) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(Models.Writer)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
