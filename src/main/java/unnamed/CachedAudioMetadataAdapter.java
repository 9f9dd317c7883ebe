/*
 * Reads one JSON object into a CachedAudioMetadata. Each key is matched against an eleven-name
 * table, and its value is stored in a local variable. The seen bit set records which keys
 * appeared, so after the object is closed the four required fields can be checked and absent
 * optional fields given their defaults. Nested values go to two helper decoders: a map of string
 * lists for tags, and a reader built lazily for properties. Missing required fields and
 * constructor failures are reported through ReaderErrors with the reader's previous path index,
 * but a CancellationException from the constructor is rethrown unchanged.
 */
package unnamed;

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata;
import app.zalnevel.provider.tagparser.model.CachedAudioProperties;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CachedAudioMetadataAdapter implements ValueExtractor2 {
    /**
     * A shared instance whose per-object decoding state lives only in locals of apply, so its
     * fields do not change after construction.
     */
    public static final CachedAudioMetadataAdapter INSTANCE = new CachedAudioMetadataAdapter();
    public final FieldNames fieldNames;
    public final MapDecoder mapAdapter;
    public final Lazy coverAdapter;

    public CachedAudioMetadataAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes both the index selectName returns and the bit each field sets: index n
        // sets bit 1 << n, so 'file' is 0x1 and 'sourceUri' is 0x400.
        FieldNames of = FieldNames.buildStringTable("file", "displayName", "dateAdded", "tags", "properties", "parent", "cueFile", "lyrics", "library", "externalCover", "sourceUri");
        this.fieldNames = of;
        // Tags decode as a map whose values are lists, with each list element read by
        // JsonStringCodec.
        MapDecoder mapDecoder = new MapDecoder(new ListDecoder(JsonStringCodec.INSTANCE, false));
        this.mapAdapter = mapDecoder;
        // The properties reader is built on first use, so objects whose properties are absent or
        // null never create it.
        this.coverAdapter = LazyKt.lazy(new CachedAudioPropertiesReaderSupplier());
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit set of the fields that were present, in field-name order.
        int seen = 0;
        // dateAdded is required, so this 0 default never reaches the result; a missing key is
        // caught by bit 4 below.
        long dateAdded = 0L;
        String displayName = null;
        String file = null;
        Map tags = null;
        CachedAudioProperties properties = null;
        String parent = null;
        String cueFile = null;
        String lyrics = null;
        String library = null;
        String externalCover = null;
        String sourceUri = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    file = reader.nextName();
                    seen |= 1;
                    continue;
                case 1:
                    displayName = reader.nextName();
                    seen |= 2;
                    continue;
                case 2:
                    dateAdded = reader.nextLong();
                    seen |= 4;
                    continue;
                case 3:
                    tags = (Map) this.mapAdapter.apply(reader);
                    seen |= 8;
                    continue;
                case 4:
                    // token type 9 is a JSON null
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        // A JSON null still sets the bit, so an explicit null and a missing key
                        // both end up as null properties.
                        properties = null;
                    } else {
                        properties = (CachedAudioProperties) ((ValueExtractor2) this.coverAdapter.getValue()).apply(reader);
                    }
                    seen |= 0x10;
                    continue;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        parent = null;
                    } else {
                        parent = reader.nextName();
                    }
                    seen |= 0x20;
                    continue;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        cueFile = null;
                    } else {
                        cueFile = reader.nextName();
                    }
                    seen |= 0x40;
                    continue;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        lyrics = null;
                    } else {
                        lyrics = reader.nextName();
                    }
                    seen |= 0x80;
                    continue;
                case 8:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        library = null;
                    } else {
                        library = reader.nextName();
                    }
                    seen |= 0x100;
                    continue;
                case 9:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        externalCover = null;
                    } else {
                        externalCover = reader.nextName();
                    }
                    seen |= 0x200;
                    continue;
                case 10:
                    // Unlike the five optional strings above, sourceUri has no null branch and is
                    // read directly as a string.
                    sourceUri = reader.nextName();
                    seen |= 0x400;
                    continue;
                // Any index outside 0 to 10 from selectName takes this branch, and the loop then
                // moves on to the next entry.
                default:
                    reader.close();
                    reader.reset();
                    continue;
            }
        }
        reader.endObject();
        // Required fields are checked in bit order after endObject, so when both file and tags are
        // missing, the error names 'file'.
        if ((seen & 1) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'file' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((seen & 2) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'displayName' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((seen & 4) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'dateAdded' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((seen & 8) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'tags' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        try {
            // Optional fields get a default when their bit is clear: null for library and
            // externalCover, and the empty string for sourceUri. properties, parent, cueFile and
            // lyrics are passed as read, which is already null when the key was absent.
            String libraryValue = (seen & 0x100) == 0 ? null : library;
            String externalCoverValue = (seen & 0x200) == 0 ? null : externalCover;
            String sourceUriValue = (seen & 0x400) == 0 ? "" : sourceUri;
            return new CachedAudioMetadata(file, displayName, dateAdded, tags, properties, parent, cueFile, lyrics, libraryValue, externalCoverValue, sourceUriValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Other constructor exceptions are reported with code 11 and kept as the cause, while
            // the required-field errors above use code 7.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.tagparser.model.CachedAudioMetadata' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
