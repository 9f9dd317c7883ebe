package unnamed;

/**
 * Writes a ShelfParameterization by its name ("Q" or "RBJ_SLOPE"), the names FilterTypeCodec reads
 * back; EqualizerBandCodec uses it for a band's shelfParameterization.
 */
public final class ShelfCodec implements ValueSink3 {
    public static final ShelfCodec INSTANCE = new ShelfCodec();

    public ShelfCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        writer.stringValue(((ShelfParameterization) value).name());
    }
}
