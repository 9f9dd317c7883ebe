/*
 * Writes a CachedAudioMetadata as one JSON object through a JsonWriter3, always writing the same
 * field names in a fixed order: file, displayName, dateAdded, tags, properties, parent, cueFile,
 * lyrics, library, externalCover, sourceUri. Tags go through a MapWriter2 built over a
 * CollectionEncoder of JsonStringCodec. The nested properties go through a writer that a
 * CachedAudioPropertiesWriterSupplier creates lazily. The optional fields are written as explicit
 * JSON null rather than left out, so the key set does not depend on the data. One shared INSTANCE
 * is exposed.
 */
package unnamed;

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata;
import app.zalnevel.provider.tagparser.model.CachedAudioProperties;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackCodec implements ValueSink3 {
    public static final TrackCodec INSTANCE = new TrackCodec();
    public final MapWriter2 tagsCodec;
    public final Lazy propertiesCodec;

    public TrackCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        tagsCodec = new MapWriter2(new CollectionEncoder(JsonStringCodec.INSTANCE), (byte) 0);
        CachedAudioPropertiesWriterSupplier supplier = new CachedAudioPropertiesWriterSupplier();
        // The properties writer is fetched only in the non-null branch of accept, so it is not
        // built until a track with properties is first written.
        propertiesCodec = LazyKt.lazy(supplier);
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter, Object value) {
        // Any value that is not a CachedAudioMetadata makes this cast throw ClassCastException.
        CachedAudioMetadata mediaMeta = (CachedAudioMetadata) value;
        jsonWriter.beginObject();
        jsonWriter.name("file");
        jsonWriter.stringValue(mediaMeta.file);
        jsonWriter.name("displayName");
        jsonWriter.stringValue(mediaMeta.displayName);
        jsonWriter.name("dateAdded");
        // dateAdded is written as a JSON number through longValue2, not as a string.
        jsonWriter.longValue2(mediaMeta.dateAdded);
        jsonWriter.name("tags");
        tagsCodec.accept(jsonWriter, mediaMeta.tags);
        jsonWriter.name("properties");
        CachedAudioProperties properties = mediaMeta.properties;
        // Missing properties are written as null instead of omitting the key, which keeps the
        // object's key set fixed.
        if (properties == null) {
            jsonWriter.nullValue();
        } else {
            ((ValueSink3) propertiesCodec.getValue()).accept(jsonWriter, properties);
        }
        jsonWriter.name("parent");
        String parent = mediaMeta.parent;
        if (parent == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.stringValue(parent);
        }
        jsonWriter.name("cueFile");
        String cueFile = mediaMeta.cueFile;
        if (cueFile == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.stringValue(cueFile);
        }
        jsonWriter.name("lyrics");
        String lyrics = mediaMeta.lyrics;
        if (lyrics == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.stringValue(lyrics);
        }
        jsonWriter.name("library");
        String library = mediaMeta.library;
        if (library == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.stringValue(library);
        }
        jsonWriter.name("externalCover");
        String externalCover = mediaMeta.externalCover;
        if (externalCover == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.stringValue(externalCover);
        }
        jsonWriter.name("sourceUri");
        // sourceUri, like file and displayName, is written without a null check, unlike the
        // optional fields above.
        jsonWriter.stringValue(mediaMeta.sourceUri);
        jsonWriter.endObject();
    }
}
