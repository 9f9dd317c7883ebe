package unnamed;

/**
 * Writes ten named fields as one JSON object in a fixed order. The names are the output keys, so
 * renaming them changes the output.
 */
public final class CompressorConfigCodec implements ValueSink3 {
    public static final CompressorConfigCodec INSTANCE;

    static {
        CompressorConfigCodec codec = new CompressorConfigCodec();
        // The capability check runs once, in the static initializer, before INSTANCE is assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public void accept(JsonWriter3 writer, Object value) {
        ShadowSpec2 config = (ShadowSpec2) value;
        writer.beginObject();
        writer.name("enabled");
        writer.booleanValue(config.enabled);
        writer.name("attackTime");
        writer.numberValue(config.attackTime);
        writer.name("releaseTime");
        writer.numberValue(config.releaseTime);
        writer.name("ratio");
        writer.numberValue(config.ratio);
        writer.name("threshold");
        writer.numberValue(config.threshold);
        writer.name("expanderRatio");
        writer.numberValue(config.expanderRatio);
        writer.name("noiseGateThreshold");
        writer.numberValue(config.noiseGateThreshold);
        writer.name("kneeWidth");
        writer.numberValue(config.kneeWidth);
        writer.name("preGain");
        writer.numberValue(config.preGain);
        writer.name("postGain");
        writer.numberValue(config.postGain);
        writer.endObject();
    }
}
