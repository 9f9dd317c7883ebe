package unnamed;

public final class PlaybackInfoCodec implements ValueSink3 {
    public static final PlaybackInfoCodec INSTANCE;

    static {
        final PlaybackInfoCodec playbackInfoCodec = new PlaybackInfoCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = playbackInfoCodec;
    }

    @Override
    public final void accept(final JsonWriter3 writer, final Object value) {
        final KeyMappings mappings = (KeyMappings)value;
        int n = 24;

        if(mappings != null) {
            Checks.matches(mappings.level, n);
        }
        writer.beginObject();
        writer.name("Format");
        mappings.getClass();
        writer.stringValue("");
        writer.name("Method");
        writer.stringValue("External");
        writer.endObject();
    }
}
