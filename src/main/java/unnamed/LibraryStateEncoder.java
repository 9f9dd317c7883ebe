/*
 * Writes an AbsProgressMarker as a JSON object with the members libraryItemId, lastUpdate and
 * stateHash, in that order. The static block checks writer capabilities when the class loads, and
 * INSTANCE is the shared encoder.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsProgressMarker;

public final class LibraryStateEncoder implements ValueSink3 {
    public static final LibraryStateEncoder INSTANCE = new LibraryStateEncoder();

    static {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public void accept(JsonWriter3 writer, Object v) {
        // The cast throws for any other type, and v must not be null because its fields are read
        // directly.
        AbsProgressMarker state = (AbsProgressMarker) v;
        writer.beginObject();
        writer.name("libraryItemId");
        writer.stringValue(state.libraryItemId);
        writer.name("lastUpdate");
        writer.longValue2(state.lastUpdate);
        writer.name("stateHash");
        writer.stringValue(state.stateHash);
        writer.endObject();
    }
}
