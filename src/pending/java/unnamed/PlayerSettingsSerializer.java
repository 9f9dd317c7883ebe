/*
 * Writes a PlayerSettings value as a JSON object with keys policy, replayGain and audioProcessing,
 * in that order, each delegated to its own lazily created codec; INSTANCE is the shared singleton.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayerSettingsSerializer implements JsonEncoder {

    public static final PlayerSettingsSerializer INSTANCE = new PlayerSettingsSerializer();

    public final Lazy policyCodec;

    public final Lazy replayGainCodec;

    public final Lazy audioProcessingCodec;

    public PlayerSettingsSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        // Each lazy gets a CodecInitializer with its own byte tag (8, 9 and 10) and runs it only
        // on its first getValue.
        CodecInitializer policyInitializer = new CodecInitializer((byte) 8);
        policyCodec = LazyKt.lazy(policyInitializer);
        CodecInitializer replayGainInitializer = new CodecInitializer((byte) 9);
        replayGainCodec = LazyKt.lazy(replayGainInitializer);
        CodecInitializer audioProcessingInitializer = new CodecInitializer((byte) 10);
        audioProcessingCodec = LazyKt.lazy(audioProcessingInitializer);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        PlayerSettings value = (PlayerSettings) obj;
        if (value != null) {
            // Checks.matches receives the value's kind and 22 before any output is written.
            Checks.matches(value.kind, 22);
        }
        writer.beginObject();
        writer.name("policy");
        ((JsonEncoder) policyCodec.getValue()).accept(writer, (DevicePolicy) value.first);
        writer.name("replayGain");
        ((JsonEncoder) replayGainCodec.getValue()).accept(writer, (ReplayGainSettings) value.second);
        writer.name("audioProcessing");
        ((JsonEncoder) audioProcessingCodec.getValue()).accept(writer, (AudioProcessingConfig) value.third);
        writer.endObject();
    }
}
