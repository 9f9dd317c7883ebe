/*
 * Stateless JSON adapter exposed as one shared INSTANCE built in the static initializer; accept
 * writes the string fields with stringValue and the long fields with longValue2, between
 * beginObject and endObject.
 */
package unnamed;

import app.zalnevel.api.model.CachedMetadataEntry;

/**
 * Serializes a CachedMetadataEntry as one JSON object with eight fields in fixed order.
 */
public final class TrackRecordAdapter implements ValueSink3 {

    public static final TrackRecordAdapter INSTANCE;

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // Any value that is not a CachedMetadataEntry fails with ClassCastException.
        CachedMetadataEntry record = (CachedMetadataEntry) value;
        writer.beginObject();
        // Keep each name call directly before its value call when adding or moving a field.
        writer.name("documentId");
        writer.stringValue(record.documentId);
        writer.name("lastModified");
        writer.longValue2(record.lastModified);
        writer.name("dateAdded");
        writer.longValue2(record.dateAdded);
        writer.name("cachedMetadata");
        writer.stringValue(record.cachedMetadata);
        writer.name("providerUuid");
        writer.stringValue(record.providerUuid);
        writer.name("lyricsLastModified");
        writer.longValue2(record.lyricsLastModified);
        writer.name("cueFileLastModified");
        writer.longValue2(record.cueFileLastModified);
        writer.name("albumKey");
        writer.stringValue(record.albumKey);
        writer.endObject();
    }

    static {
        TrackRecordAdapter trackRecordAdapter = new TrackRecordAdapter();
        // requireCapabilities runs before INSTANCE is assigned; if it throws, class initialization
        // fails and every later use of TrackRecordAdapter raises NoClassDefFoundError.
        JsonCodecCapabilities.requireCapabilities(("CODEC_CONTRACTS"), ("CONSTRUCTION_GUARD"), ("STREAMING_WRITER"));
        INSTANCE = trackRecordAdapter;
    }
}
