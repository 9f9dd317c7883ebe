package unnamed;

public final class ClearModeEncoder implements ValueSink3 {
    public static final ClearModeEncoder INSTANCE;

    static {
        ClearModeEncoder encoder = new ClearModeEncoder();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = encoder;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        String text;
        // Only ordinal 0 writes "REGULAR" and every other ordinal writes "CLEAR", so reordering
        // GlassPreset changes the output.
        if (((GlassPreset)value).ordinal() == 0) {
            text = "REGULAR";
        } else {
            text = "CLEAR";
        }

        writer.stringValue(text);
    }
}
