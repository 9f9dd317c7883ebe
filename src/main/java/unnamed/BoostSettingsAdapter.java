/*
 * Serializes a BassBoostProfile as a JSON object with an "enabled" boolean and a "boost" int,
 * through one shared instance.
 */
package unnamed;
import app.zalnevel.api.model.equalizer.BassBoostProfile;

public final class BoostSettingsAdapter implements ValueSink3 {
    public static final BoostSettingsAdapter INSTANCE;

    static {
        BoostSettingsAdapter boostSettingsAdapter = new BoostSettingsAdapter();
        // Runs during class initialization before INSTANCE is assigned; if it throws, the class
        // fails to initialize.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = boostSettingsAdapter;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        BassBoostProfile bassBoostProfile = (BassBoostProfile) obj;
        writer.beginObject();
        writer.name("enabled");
        writer.booleanValue(bassBoostProfile.getEnabled());
        writer.name("boost");
        writer.intValue(bassBoostProfile.getBoost());
        writer.endObject();
    }
}
