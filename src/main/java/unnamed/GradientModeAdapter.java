package unnamed;

/**
 * Writes AlignMode (DrawParams' "metadataProfile") by the name GradientStyleCodec reads for it, by ordinal.
 * Declared nowhere in the tree (ShadowEffectCodec's metadataProfile writer); written as the inverse of that
 * reader, as BorderStyleCodec writes ShadowType.
 */
public final class GradientModeAdapter implements ValueSink3 {
    public static final GradientModeAdapter INSTANCE;

    private static final String[] KEYS = {"MODERN", "LEGACY_LINEAR", "LEGACY_GRADIENT"};

    static {
        GradientModeAdapter adapter = new GradientModeAdapter();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = adapter;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        writer.stringValue(KEYS[((AlignMode) value).ordinal()]);
    }
}
