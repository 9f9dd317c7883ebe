/*
 * Writes a LibraryMediaType as a JSON string: ordinal 0 becomes "music" and every other ordinal
 * becomes "audiobook".
 */
package unnamed;

public final class MediaKindSerializer implements ValueSink3 {
    public static final MediaKindSerializer INSTANCE;

    static {
        INSTANCE = new MediaKindSerializer();
        // Runs once, at class load, after INSTANCE is assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    public MediaKindSerializer() {
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        writer.stringValue(((LibraryMediaType) value).ordinal() == 0 ? "music" : "audiobook");
    }
}
