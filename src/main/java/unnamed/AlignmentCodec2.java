/*
 * Writes LyricAlignment values as JSON strings through one shared instance, which is published
 * only after JsonCodecCapabilities.requireCapabilities runs in the static block.
 */
package unnamed;

public final class AlignmentCodec2 implements ValueSink3 {
    public static final AlignmentCodec2 INSTANCE;

    static {
        AlignmentCodec2 codec = new AlignmentCodec2();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // Ordinal 0 writes START, ordinal 1 writes CENTER, and any other ordinal writes END.
        int ordinal = ((LyricAlignment) value).ordinal();
        writer.stringValue(ordinal != 0 ? ordinal != 1 ? "END" : "CENTER" : "START");
    }
}
