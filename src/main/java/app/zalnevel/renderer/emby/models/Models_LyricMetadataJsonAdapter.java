/*
 * Decodes a JSON object whose single recognized key is "Offset" into a Models.LyricMetadata, and
 * refuses to encode. fromJson notes in a mask whether Offset appeared. If it did, fromJson calls
 * the plain constructor. If it did not, fromJson calls a reflectively found defaults constructor,
 * cached in a volatile field. Other keys are skipped.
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

public final class Models_LyricMetadataJsonAdapter extends JsonAdapter {

    /**
     * Looked up only when an object lacks Offset, then reused.
     */
    public volatile Constructor<Models.LyricMetadata> constructor;
    public final JsonAdapter longAdapter;
    public final Options options = Options.of("Offset");

    public Models_LyricMetadataJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "Offset");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // -1 while "Offset" is missing, so the synthetic constructor applies its default.
            int mask0 = -1;
            Long offset = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    // Unknown keys are consumed as name and value so the loop can go on to the
                    // next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    offset = (Long) this.longAdapter.fromJson(jsonReader);
                    // With one key, assigning -2 (bit 0 cleared) directly is enough. A repeated
                    // Offset just overwrites the value.
                    mask0 = -2;
                }
            }
            jsonReader.endObject();
            // A present Offset goes straight to the constructor, even an explicit JSON null, since
            // no null check is made.
            if (mask0 == -2) {
                return new Models.LyricMetadata(offset);
            }
            Constructor<Models.LyricMetadata> constructor = this.constructor;
            if (constructor == null) {
                constructor = Models.LyricMetadata.class.getDeclaredConstructor(new Class[]{Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
            }
            // Reached only with mask -1, so the constructor replaces the null offset with its
            // default.
            return (Models.LyricMetadata) constructor.newInstance(new Object[]{offset, Integer.valueOf(mask0), null});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Always throws; the adapter only reads.
        throw new UnsupportedOperationException(TextUtil.buildString(93, "GeneratedJsonAdapter(Models.LyricMetadata) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(42, "GeneratedJsonAdapter(Models.LyricMetadata)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the caught throwable leaves unchanged whatever its type.
        throw (T) thrown;
    }
}
