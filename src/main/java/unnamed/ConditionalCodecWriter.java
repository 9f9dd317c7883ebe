package unnamed;

import app.zalnevel.renderer.emby.models.Models;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConditionalCodecWriter implements ValueSink3 {
    public static final ConditionalCodecWriter INSTANCE = new ConditionalCodecWriter();
    public final Lazy conditionsCodec;

    public ConditionalCodecWriter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        ConditionListEncoderSupplier factory = new ConditionListEncoderSupplier();
        conditionsCodec = LazyKt.lazy(factory);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // Main's model keeps the first-commit names: its "codec" field holds the JSON "Type" and "container" the
        // "Codec", as Models_CodecProfileJsonAdapter writes them and the profile builders pass them.
        Models.CodecProfile state = (Models.CodecProfile) value;
        if (state != null) {
            // R8's check of the merged model's kind; main's model has no kind
        }
        writer.beginObject();
        writer.name("Type");
        writer.stringValue((String) state.codec);
        writer.name("Conditions");
        List conditions = (List) state.conditions;
        ((ValueSink3) conditionsCodec.getValue()).accept(writer, conditions);
        writer.name("Codec");
        writer.stringValue((String) state.container);
        writer.name("Container");
        writer.stringValue("");
        writer.endObject();
    }
}
