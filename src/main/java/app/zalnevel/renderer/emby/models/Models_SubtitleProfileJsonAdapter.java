/*
 * Writes a subtitle profile as a JSON object with Format followed by Method, both through one
 * String adapter. Reading always throws, and a null value is rejected.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Models_SubtitleProfileJsonAdapter extends JsonAdapter {
    /**
     * String adapter obtained for Format and reused for Method.
     */
    public final JsonAdapter formatAdapter;

    public Models_SubtitleProfileJsonAdapter(Moshi moshi) {
        this.formatAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Format");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Any attempt to decode fails, so JSON of this shape cannot be parsed with this adapter.
        throw new UnsupportedOperationException(TextUtil.buildString(97, "GeneratedJsonAdapter(Models.SubtitleProfile) is write only. @JsonClass is set with writeOnly=true"));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Models.SubtitleProfile profile = (Models.SubtitleProfile) value;
        // A null value raises NullPointerException instead of writing JSON null; wrapping the
        // adapter with nullSafe() is needed for that.
        if (profile != null) {
            writer.beginObject();
            writer.name("Format");
            String str = profile.format;
            JsonAdapter adapter = this.formatAdapter;
            adapter.toJson(writer, str);
            writer.name("Method");
            adapter.toJson(writer, profile.method);
            writer.endObject();
        } else {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(Models.SubtitleProfile)");
    }
}
