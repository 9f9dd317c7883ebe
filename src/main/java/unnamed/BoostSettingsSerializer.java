/*
 * Writes a VolumeBoostProfile through the given writer as a JSON object holding enabled, then
 * boost; the shared INSTANCE is created once in the static block, after requireCapabilities has
 * run.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.VolumeBoostProfile;

public final class BoostSettingsSerializer implements ValueSink3 {
    public static final BoostSettingsSerializer INSTANCE;

    static {
        BoostSettingsSerializer serializer = new BoostSettingsSerializer();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = serializer;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // A value that is not a VolumeBoostProfile throws ClassCastException before anything is
        // written.
        VolumeBoostProfile profile = (VolumeBoostProfile) value;
        writer.beginObject();
        writer.name("enabled");
        writer.booleanValue(profile.enabled);
        writer.name("boost");
        writer.intValue(profile.boost);
        writer.endObject();
    }
}
