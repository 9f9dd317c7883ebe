package app.zalnevel.renderer.emby.models;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for Models$CodecProfile. fromJson always throws, so no key options are built.
 */
public final class Models_CodecProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonAdapter conditionsAdapter;
    
    public Models_CodecProfileJsonAdapter(Moshi moshi) {
        // The one String adapter serves Type, Codec and Container.
        stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "Type");
        conditionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models$Condition.class), NoAnnotations.INSTANCE, "Conditions");
    }
    
    @Override
    public Object fromJson(JsonReader reader) {
        throw new UnsupportedOperationException(TextUtil.build(94, "GeneratedJsonAdapter(Models.CodecProfile) is write only. @JsonClass is set with writeOnly=true"));
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) {
        Models$CodecProfile value = (Models$CodecProfile) obj;
        // A null value calls failOnNull rather than writing JSON null.
        if (value != null) {
            // Always writes the same four keys in this fixed order.
            writer.f();
            writer.m("Type");
            stringAdapter.toJson(writer, value.codec);
            writer.m("Conditions");
            conditionsAdapter.toJson(writer, value.conditions);
            writer.m("Codec");
            stringAdapter.toJson(writer, value.container);
            writer.m("Container");
            stringAdapter.toJson(writer, value.type);
            writer.k();
        } else {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
    
    public String toString() {
        return TextUtil.build(41, "GeneratedJsonAdapter(Models.CodecProfile)");
    }
}
