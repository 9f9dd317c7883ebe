package unnamed;

/**
 * Reads EdgeMode by the key ModeSerializer writes ("none", "normal", "dark",
 * "custom-edge-weighted"); declared nowhere in the tree (PlayerBackgroundAppearanceSerializer's
 * "protectionGradientProfile" reader), written as its sibling ShadowTypeCodec reads.
 */
public final class EdgeModeCodec implements ValueExtractor2 {
    public static final EdgeModeCodec INSTANCE = new EdgeModeCodec();

    public final FieldNames options;

    public EdgeModeCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.options = FieldNames.buildStringTable("none", "normal", "dark", "custom-edge-weighted");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        int index = reader.selectString(this.options);
        if (index < 0 || index >= EdgeMode.ENTRIES.size()) {
            ReaderErrors.throwUnexpectedToken(reader, this.options);
            throw null;
        }
        return EdgeMode.ENTRIES.get(index);
    }
}
