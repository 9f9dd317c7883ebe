/*
 * Turns one JSON object into a Models.Video from its single "key" string, skipping every other
 * name. If key appeared, the one-argument constructor is used. Otherwise a constructor taking the
 * mask and a marker is looked up by reflection once, cached in the volatile field and invoked.
 * Writing JSON is not supported.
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

public final class Models_VideoJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("key");
    public final JsonAdapter keyAdapter;
    public volatile Constructor constructor;

    public Models_VideoJsonAdapter(Moshi moshi) {
        this.keyAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String key = null;
            // -1 means key has not been seen; reading it sets -2, which is -1 with bit 0 cleared.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                if (index == 0) {
                    key = (String) this.keyAdapter.fromJson(jsonReader);
                    // A JSON null for key stops parsing with an error instead of passing null on.
                    if (key == null) throw Util.unexpectedNull("key", "key", jsonReader);
                    // Plain assignment is enough with one property; a repeated key sets -2 again
                    // and keeps its last value.
                    mask = -2;
                }
            }
            jsonReader.endObject();
            // -2 means key was read.
            if (mask == -2) {
                return new Models.Video(key);
            }
            // The key was missing: use the synthetic constructor that fills in defaults.
            Constructor constructorObj = this.constructor;
            if (constructorObj == null) {
                Class<?>[] p = {String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorObj = Models.Video.class.getDeclaredConstructor(p);
                this.constructor = constructorObj;
            }
            // Reached only when key never appeared, so here key is null and mask is still -1.
            return constructorObj.newInstance(key, mask, null);
        } catch (Throwable throwable) {
            // Any reflection or parsing failure leaves through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object videoObj) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(85, "GeneratedJsonAdapter(Models.Video) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(34, "GeneratedJsonAdapter(Models.Video)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
