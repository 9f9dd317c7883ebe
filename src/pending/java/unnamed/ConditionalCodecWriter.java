package unnamed;

import java.util.List;

public final class ConditionalCodecWriter implements ValueSink3 {
    public static final ConditionalCodecWriter INSTANCE = new ConditionalCodecWriter();
    public final lazy5 conditionsCodec;

    public ConditionalCodecWriter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        ImageComposition2 factory = new ImageComposition2((byte) 5);
        conditionsCodec = new lazy5(factory);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        TaggedState2 state = (TaggedState2) value;
        if (state != null) {
            Checks.matches(state.tag, 8);
        }
        writer.beginObject();
        writer.name("Type");
        writer.stringValue((String) state.primary);
        writer.name("Conditions");
        List conditions = (List) state.tertiary;
        ((ValueSink3) conditionsCodec.getValue()).accept(writer, conditions);
        writer.name("Codec");
        writer.stringValue((String) state.secondary);
        writer.name("Container");
        writer.stringValue("");
        writer.endObject();
    }
}
