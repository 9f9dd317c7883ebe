/*
 * Writes a LyricsFont value as a JSON object with a kind field, encoded by the shared
 * SectionKindCodec, followed by a string name field.
 */
package unnamed;

public final class NamedKindEncoder implements ValueSink3 {
    public static final NamedKindEncoder INSTANCE;
    public final SectionKindCodec kindWriter;

    static {
        NamedKindEncoder encoder = new NamedKindEncoder();
        INSTANCE = encoder;
    }

    public NamedKindEncoder() {
        // The capability check runs on every construction, including the one that creates
        // INSTANCE.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.kindWriter = SectionKindCodec.INSTANCE;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 writer, Object instance) {
        LyricsFont syncedLyrics = (LyricsFont) instance;
        writer.beginObject();
        writer.name("kind");
        this.kindWriter.accept(writer, syncedLyrics.kind);
        writer.name("name");
        writer.stringValue(syncedLyrics.name);
        writer.endObject();
    }
}
