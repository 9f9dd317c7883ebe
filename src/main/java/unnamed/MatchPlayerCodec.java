/*
 * Writes a LyricsSeekSettings value through the streaming writer as a JSON object with the fields
 * matchPlayer, backwardSeconds and forwardSeconds, in that order. Callers share the single
 * INSTANCE.
 */
package unnamed;

public final class MatchPlayerCodec implements ValueSink3 {
    public static final MatchPlayerCodec INSTANCE;

    static {
        MatchPlayerCodec matchPlayerCodec = new MatchPlayerCodec();
        // The capability check runs during class initialization, before INSTANCE is set, so if it
        // throws, the class cannot be loaded.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = matchPlayerCodec;
    }

    @Override
    public final void accept(JsonWriter3 out, Object value) {
        LyricsSeekSettings lyricsSeekSettings = (LyricsSeekSettings) value;
        out.beginObject();
        out.name("matchPlayer");
        out.booleanValue(lyricsSeekSettings.matchPlayer);
        out.name("backwardSeconds");
        out.intValue(lyricsSeekSettings.backwardSeconds);
        out.name("forwardSeconds");
        out.intValue(lyricsSeekSettings.forwardSeconds);
        out.endObject();
    }
}
