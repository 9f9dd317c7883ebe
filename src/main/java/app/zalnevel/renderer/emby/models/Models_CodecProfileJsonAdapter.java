/*
 * Writes a Models.CodecProfile as a JSON object with the keys "Type", "Conditions", "Codec" and
 * "Container", in that order. Three keys take string fields through one String adapter, and
 * "Conditions" takes a list of Models.Condition through a list adapter. Reading is refused, and a
 * null profile raises NullPointerException.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for Models.CodecProfile. fromJson always throws, so no key options are built.
 */
public final class Models_CodecProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonAdapter conditionsAdapter;
    
    public Models_CodecProfileJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Type");
        // Each list element is written through Moshi's adapter for Models.Condition.
        conditionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Condition.class), EmptySet.INSTANCE, "Conditions");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(94, "GeneratedJsonAdapter(Models.CodecProfile) is write only. @JsonClass is set with writeOnly=true"));
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Models.CodecProfile value = (Models.CodecProfile) obj;
        // Keys are emitted in a fixed order, so the output's field order never depends on the
        // object's contents.
        if (value != null) {
            writer.beginObject();
            writer.name("Type");
            stringAdapter.toJson(writer, value.codec);
            writer.name("Conditions");
            conditionsAdapter.toJson(writer, value.conditions);
            writer.name("Codec");
            stringAdapter.toJson(writer, value.container);
            writer.name("Container");
            stringAdapter.toJson(writer, value.type);
            writer.endObject();
        } else {
            // Thrown for a null profile; callers who want JSON null must wrap the adapter with
            // nullSafe.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
    
    public String toString() {
        return TextUtil.buildString(41, "GeneratedJsonAdapter(Models.CodecProfile)");
    }
}
