/*
 * Serializes a LimiterProfile as one JSON object through the streaming writer, writing enabled,
 * attackTime, releaseTime, ratio, threshold and postGain in that fixed order.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.LimiterProfile;

public final class CompressorSettingsCodec
    implements ValueSink3 {
    public static final CompressorSettingsCodec INSTANCE = new CompressorSettingsCodec();

    static {
        // Static initializers run in textual order, so this check runs after INSTANCE is assigned,
        // when the class first loads.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        LimiterProfile settings = (LimiterProfile)value;
        writer.beginObject();
        writer.name("enabled");
        writer.booleanValue(settings.enabled);
        writer.name("attackTime");
        writer.floatValue(settings.attackTime);
        writer.name("releaseTime");
        writer.floatValue(settings.releaseTime);
        writer.name("ratio");
        writer.floatValue(settings.ratio);
        writer.name("threshold");
        writer.floatValue(settings.threshold);
        writer.name("postGain");
        writer.floatValue(settings.postGain);
        writer.endObject();
    }
}
