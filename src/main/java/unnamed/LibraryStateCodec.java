/*
 * Writes an AbsFavoriteMarker to a JsonWriter3 as one JSON object with five fields in a fixed
 * order. The static block calls JsonCodecCapabilities.requireCapabilities before INSTANCE is
 * assigned, so if that call throws, class initialization fails and INSTANCE is never set.
 */
package unnamed;
import app.zalnevel.provider.audiobookshelf.models.AbsFavoriteMarker;

public final class LibraryStateCodec implements ValueSink3 {
    public static final LibraryStateCodec INSTANCE;

    static {
        LibraryStateCodec codec = new LibraryStateCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    public LibraryStateCodec() {
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // Any value that is not an AbsFavoriteMarker throws ClassCastException here, before the
        // writer receives anything.
        AbsFavoriteMarker state = (AbsFavoriteMarker) value;
        writer.beginObject();
        writer.name("libraryId");
        writer.stringValue(state.libraryId);
        writer.name("collectionId");
        writer.stringValue(state.collectionId);
        writer.name("lastUpdate");
        writer.longValue2(state.lastUpdate);
        writer.name("bookCount");
        writer.intValue(state.bookCount);
        writer.name("bookIdsHash");
        writer.stringValue(state.bookIdsHash);
        writer.endObject();
    }
}
