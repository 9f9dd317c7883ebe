package unnamed;

public final class AudioFormatCodec implements ValueSink3 {

    /**
     * The switch keys on ordinal. Reordering or inserting OutputKind constants changes which
     * name gets written for each value.
     */
    public static final AudioFormatCodec INSTANCE;

    static {
        AudioFormatCodec codec = new AudioFormatCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public void accept(JsonWriter3 writer, Object value) {
        OutputKind format = (OutputKind) value;
        // The first two ordinals have their own names; every other value is written as "BitPerfectPcm".
        switch (format.ordinal()) {
            case 0:
                // This writes a bare string with no key, so the caller must already have written
                // the field name.
                writer.stringValue("VendorNativeDsd");
                break;
            case 1:
                writer.stringValue("Dop");
                break;
            default:
                writer.stringValue("BitPerfectPcm");
                break;
        }
    }
}
