/*
 * Serialises a HighResBassBoostProfile as a JSON object holding a boolean "enabled" and an integer
 * "strength", through the single shared INSTANCE. The static initializer checks the named codec
 * capabilities before publishing that instance.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.HighResBassBoostProfile;

public final class SettingsWriter implements ValueSink3 {
    public static final SettingsWriter INSTANCE;
    static {
        final SettingsWriter settingsWriter = new SettingsWriter();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");

        INSTANCE = settingsWriter;
    }

    @Override
    public final void accept(final JsonWriter3 jw, final Object obj1) {
        // Any other object type makes this cast throw ClassCastException before anything is
        // written.
        HighResBassBoostProfile bass = (HighResBassBoostProfile) obj1;
        jw.beginObject();

        // Each value must follow its name call inside the begin/end pair so the writer pairs key
        // and value.
        jw.name("enabled");
        jw.booleanValue(bass.enabled);

        jw.name("strength");
        jw.intValue(bass.strength);

        jw.endObject();
    }
}
