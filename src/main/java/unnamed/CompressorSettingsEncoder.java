/*
 * Serializes a HighResLimiterProfile as one JSON object: an enabled boolean, then attack time,
 * release time, ratio, threshold and post gain as floats, in that fixed order. The encoder has no
 * fields, so one shared INSTANCE serves every call. Class initialization also calls
 * requireCapabilities with three capability names.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.HighResLimiterProfile;

public final class CompressorSettingsEncoder implements ValueSink3 {
    public static final CompressorSettingsEncoder INSTANCE = new CompressorSettingsEncoder();

    static {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        // obj must be a HighResLimiterProfile, or the cast throws ClassCastException.
        HighResLimiterProfile compressorSettings = (HighResLimiterProfile) obj;
        // Each name call must come right before its value, and all pairs must sit between
        // beginObject and endObject; the order of the calls here is the key order in the output.
        jsonWriter3.beginObject();
        jsonWriter3.name("enabled");
        jsonWriter3.booleanValue(compressorSettings.enabled);
        jsonWriter3.name("attackTime");
        jsonWriter3.floatValue(compressorSettings.attackTime);
        jsonWriter3.name("releaseTime");
        jsonWriter3.floatValue(compressorSettings.releaseTime);
        jsonWriter3.name("ratio");
        jsonWriter3.floatValue(compressorSettings.ratio);
        jsonWriter3.name("threshold");
        jsonWriter3.floatValue(compressorSettings.threshold);
        jsonWriter3.name("postGain");
        jsonWriter3.floatValue(compressorSettings.postGain);
        jsonWriter3.endObject();
    }
}
