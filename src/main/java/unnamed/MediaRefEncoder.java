/*
 * Writes a LibrarySource as a JSON object with name, uri and mediaType members, handing the media
 * type to the shared MediaKindSerializer; the static instance is built once at class load.
 */
package unnamed;

import java.util.List;

public final class MediaRefEncoder implements ValueSink3 {

    public static final MediaRefEncoder instance;
    public final MediaKindSerializer mediaTypeWriter;

    static {
        instance = new MediaRefEncoder();
    }

    public MediaRefEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        List entries = LibraryMediaType.ENTRIES;
        this.mediaTypeWriter = MediaKindSerializer.INSTANCE;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // Any value other than a LibrarySource throws ClassCastException before beginObject writes
        // anything.
        LibrarySource librarySource = (LibrarySource)value;
        writer.beginObject();
        writer.name("name");
        writer.stringValue(librarySource.name);
        writer.name("uri");
        writer.stringValue(librarySource.uri);
        writer.name("mediaType");
        this.mediaTypeWriter.accept(writer, librarySource.mediaType);
        writer.endObject();
    }
}
