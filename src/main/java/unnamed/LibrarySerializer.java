/*
 * Writes a ProviderLibraryMediaTypeAssignment as a JSON object with libraryId first and mediaType
 * second, handing the media type to MediaKindSerializer; INSTANCE is a ready-made instance.
 */
package unnamed;

import app.zalnevel.api.model.ProviderLibraryMediaTypeAssignment;

import java.util.List;

public final class LibrarySerializer implements ValueSink3 {
    public static final LibrarySerializer INSTANCE = new LibrarySerializer();
    public final MediaKindSerializer mediaTypeSerializer;

    public LibrarySerializer() {
        // The capability check runs before the serializer field is set, so if it throws,
        // construction fails, INSTANCE's included.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        List types = LibraryMediaType.ENTRIES;
        this.mediaTypeSerializer = MediaKindSerializer.INSTANCE;
    }

    @Override
    public final void accept(JsonWriter3 target, Object value) {
        // Any other value type fails this cast with ClassCastException before anything is written.
        ProviderLibraryMediaTypeAssignment assignment = (ProviderLibraryMediaTypeAssignment) value;
        target.beginObject();
        target.name("libraryId");
        target.stringValue(assignment.libraryId);
        target.name("mediaType");
        this.mediaTypeSerializer.accept(target, assignment.mediaType);
        target.endObject();
    }
}
