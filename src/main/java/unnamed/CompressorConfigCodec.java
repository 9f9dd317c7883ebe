/*
 * Serialises a CompressorProfile into one JSON object through a JsonWriter3, writing the enabled
 * flag and then nine numeric settings under fixed keys in a fixed order. One shared INSTANCE is
 * built in the static block.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.CompressorProfile;

public final class CompressorConfigCodec implements ValueSink3 {
    public static final CompressorConfigCodec INSTANCE;

    static {
        CompressorConfigCodec codec = new CompressorConfigCodec();
        // The capability check runs after construction but before publication, so INSTANCE is
        // assigned only if this call returns normally.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public void accept(JsonWriter3 writer, Object value) {
        // Any value other than a CompressorProfile fails this cast, and a null value fails at the
        // first getter.
        CompressorProfile config = (CompressorProfile) value;
        writer.beginObject();
        writer.name("enabled");
        writer.booleanValue(config.getEnabled());
        writer.name("attackTime");
        writer.numberValue(config.getAttackTime());
        writer.name("releaseTime");
        writer.numberValue(config.getReleaseTime());
        writer.name("ratio");
        writer.numberValue(config.getRatio());
        writer.name("threshold");
        writer.numberValue(config.getThreshold());
        writer.name("expanderRatio");
        writer.numberValue(config.getExpanderRatio());
        writer.name("noiseGateThreshold");
        writer.numberValue(config.getNoiseGateThreshold());
        writer.name("kneeWidth");
        writer.numberValue(config.getKneeWidth());
        writer.name("preGain");
        writer.numberValue(config.getPreGain());
        writer.name("postGain");
        writer.numberValue(config.getPostGain());
        writer.endObject();
    }
}
