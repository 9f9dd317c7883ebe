package unnamed;

/**
 * Writes ShadowType (PlayerBackgroundAppearance's "protection") by the key ShadowTypeCodec reads
 * for it, by ordinal. Declared nowhere in the tree (WrittenStyleCodec's protection writer); written
 * as the inverse of that reader, as ModeSerializer writes EdgeMode.
 */
public final class BorderStyleCodec implements ValueSink3 {
    public static final BorderStyleCodec INSTANCE;

    private static final String[] KEYS = {"none", "solid", "vertical-bottom", "vertical-top", "vertical-edges", "horizontal-start", "horizontal-end", "horizontal-edges"};

    static {
        BorderStyleCodec codec = new BorderStyleCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        writer.stringValue(KEYS[((ShadowType) value).ordinal()]);
    }
}
