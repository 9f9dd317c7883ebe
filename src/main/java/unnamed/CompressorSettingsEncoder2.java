/*
 * Writes a HighResCompressorProfile as one JSON object with ten fields in a fixed order: the
 * enabled flag first, then nine float parameters from attack time through post gain. One shared
 * INSTANCE is built in the static initializer, and the codec capability check runs before that
 * instance is published.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.HighResCompressorProfile;

public final class CompressorSettingsEncoder2 implements ValueSink3 {
    public static final CompressorSettingsEncoder2 INSTANCE;

    static {
        CompressorSettingsEncoder2 compressorSettingsEncoder2 = new CompressorSettingsEncoder2();
        // The check runs after construction but before INSTANCE is assigned, so if it throws,
        // class initialisation fails and INSTANCE is never set.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = compressorSettingsEncoder2;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter, Object obj) {
        // obj must be a HighResCompressorProfile. Anything else throws ClassCastException before any
        // output is written.
        HighResCompressorProfile compressorProfile = (HighResCompressorProfile) obj;
        // Each name call is followed by exactly one value call, and the object is closed only
        // after all ten pairs are written.
        jsonWriter.beginObject();
        jsonWriter.name("enabled");
        jsonWriter.booleanValue(compressorProfile.enabled);
        jsonWriter.name("attackTime");
        jsonWriter.floatValue(compressorProfile.attackTime);
        jsonWriter.name("releaseTime");
        jsonWriter.floatValue(compressorProfile.releaseTime);
        jsonWriter.name("ratio");
        jsonWriter.floatValue(compressorProfile.ratio);
        jsonWriter.name("threshold");
        jsonWriter.floatValue(compressorProfile.threshold);
        jsonWriter.name("expanderRatio");
        jsonWriter.floatValue(compressorProfile.expanderRatio);
        jsonWriter.name("noiseGateThreshold");
        jsonWriter.floatValue(compressorProfile.noiseGateThreshold);
        jsonWriter.name("kneeWidth");
        jsonWriter.floatValue(compressorProfile.kneeWidth);
        jsonWriter.name("preGain");
        jsonWriter.floatValue(compressorProfile.preGain);
        jsonWriter.name("postGain");
        jsonWriter.floatValue(compressorProfile.postGain);
        jsonWriter.endObject();
    }
}
