/*
 * Shared singleton sink that writes a VirtualizerProfile as a JSON object with the keys enabled,
 * binaural and strength, in that order.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.VirtualizerProfile;

public final class SpatialAudioEncoder implements ValueSink3 {
    public static final SpatialAudioEncoder INSTANCE;

    static {
        SpatialAudioEncoder spatialAudioEncoder = new SpatialAudioEncoder();
        // Runs during class initialization, before INSTANCE is assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = spatialAudioEncoder;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter, Object obj) {
        // Any other object type fails here with a ClassCastException before anything is written.
        VirtualizerProfile virtualizerProfile = (VirtualizerProfile) obj;
        jsonWriter.beginObject();
        jsonWriter.name("enabled");
        jsonWriter.booleanValue(virtualizerProfile.enabled);
        jsonWriter.name("binaural");
        jsonWriter.booleanValue(virtualizerProfile.binaural);
        jsonWriter.name("strength");
        jsonWriter.numberValue(virtualizerProfile.strength);
        // Closes the object opened by beginObject, so the writer is back at its outer level.
        jsonWriter.endObject();
    }
}
