/*
 * Serializes a response profile into a JSON object with the keys Type, Container and MimeType, in
 * that order, each written through one shared String adapter. Reading is refused, and a null value
 * is rejected rather than written as JSON null.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Models_ResponseProfileJsonAdapter extends JsonAdapter {
    /**
     * Moshi String adapter requested with no qualifiers and reused for all three properties.
     */
    public final JsonAdapter stringAdapter;

    public Models_ResponseProfileJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(97, "GeneratedJsonAdapter(Models.ResponseProfile) is write only. @JsonClass is set with writeOnly=true"));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Models.ResponseProfile profile = (Models.ResponseProfile) value;
        // A null profile fails with a NullPointerException, so callers that must emit JSON null
        // need the nullSafe() wrapper named in the message.
        if (profile != null) {
            writer.beginObject();
            writer.name("Type");
            String type = profile.type;
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, type);
            writer.name("Container");
            adapter.toJson(writer, profile.container);
            writer.name("MimeType");
            adapter.toJson(writer, profile.mimeType);
            writer.endObject();
        } else {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(Models.ResponseProfile)");
    }
}
