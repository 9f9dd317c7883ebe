/*
 * Writes a frequency/gain pair to a streaming JSON writer as a two-key object, for example
 * {"f":1000.0,"g":-3.0}. One shared instance is created when the class loads.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.FrequencyGain;

public final class ConfigSerializer implements ValueSink3 {
    public static final ConfigSerializer INSTANCE;

    static {
        ConfigSerializer configSerializer = new ConfigSerializer();
        // Runs during class initialization, before INSTANCE is assigned. If this call throws,
        // initialization fails and the singleton is never set.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = configSerializer;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        FrequencyGain frequencyGain = (FrequencyGain) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("f");
        jsonWriter3.floatValue(frequencyGain.frequency);
        jsonWriter3.name("g");
        jsonWriter3.floatValue(frequencyGain.gain);
        jsonWriter3.endObject();
    }
}
