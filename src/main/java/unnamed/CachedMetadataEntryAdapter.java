/*
 * Turns one JSON object from a StructuredReader into a CachedMetadataEntry. apply maps each name
 * through the options table to an index from 0 to 7, stores the value, and sets one bit per field
 * in a local mask. It then checks the three required bits before calling the constructor. Missing
 * required fields and constructor failures are reported through ReaderErrors.throwWrapped with the
 * reader's previous path index, while a CancellationException passes through unwrapped. apply
 * reads only the final options table and keeps everything else in locals, so the shared INSTANCE
 * carries nothing from one read to the next.
 */
package unnamed;

import app.zalnevel.api.model.CachedMetadataEntry;
import java.util.concurrent.CancellationException;

/**
 * Reads one JSON object into a CachedMetadataEntry. documentId, cachedMetadata and albumKey are required;
 * the other fields are optional.
 */
public final class CachedMetadataEntryAdapter implements ValueExtractor2 {
    public static final CachedMetadataEntryAdapter INSTANCE = new CachedMetadataEntryAdapter();
    public final FieldNames options;

    public CachedMetadataEntryAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names fixes the indexes selectName returns, and the switch in apply
        // treats 0 as documentId through 7 as albumKey, so reordering names means reordering the
        // cases.
        this.options = FieldNames.buildStringTable(
                "documentId", "lastModified", "dateAdded", "cachedMetadata",
                "providerUuid", "lyricsLastModified", "cueFileLastModified", "albumKey"
        );
    }

    @Override
    public Object apply(StructuredReader reader) {
        reader.endArray();
        String documentId = null;
        long lastModified = 0;
        long dateAdded = 0;
        String cachedMetadata = null;
        String providerUuid = null;
        long lyricsLastModified = 0;
        long cueFileLastModified = 0;
        String albumKey = null;
        // One bit per field in table order: 1 documentId, 2 lastModified, 4 dateAdded, 8
        // cachedMetadata, 16 providerUuid, 32 lyricsLastModified, 64 cueFileLastModified, 128
        // albumKey. An object with only the three required names yields 1|8|128 = 137.
        int mask = 0;

        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, and its bit is already set, so
            // duplicates go unnoticed.
            switch (reader.selectName(this.options)) {
                case 0:
                    documentId = reader.nextName();
                    mask |= 1;
                    break;
                case 1:
                    lastModified = reader.nextLong();
                    mask |= 2;
                    break;
                case 2:
                    dateAdded = reader.nextLong();
                    mask |= 4;
                    break;
                case 3:
                    cachedMetadata = reader.nextName();
                    mask |= 8;
                    break;
                case 4:
                    providerUuid = reader.nextName();
                    mask |= 16;
                    break;
                case 5:
                    lyricsLastModified = reader.nextLong();
                    mask |= 32;
                    break;
                case 6:
                    cueFileLastModified = reader.nextLong();
                    mask |= 64;
                    break;
                case 7:
                    albumKey = reader.nextName();
                    mask |= 128;
                    break;
                default:
                    // Names outside the table land here, and after close and reset the loop goes
                    // back to the hasNext check.
                    reader.close();
                    reader.reset();
                    break;
            }
        }

        reader.endObject();

        // Required fields are checked in the order documentId, cachedMetadata, albumKey, all under
        // code 7, so when several are missing the message names only the first.
        if ((mask & 1) == 0) {
            ReaderErrors.throwWrapped(
                    7,
                    "Required value 'documentId' missing",
                    ReaderErrors.withPreviousPathIndex(reader),
                    null
            );
            return null;
        }

        if ((mask & 8) == 0) {
            ReaderErrors.throwWrapped(
                    7,
                    "Required value 'cachedMetadata' missing",
                    ReaderErrors.withPreviousPathIndex(reader),
                    null
            );
            return null;
        }

        if ((mask & 128) == 0) {
            ReaderErrors.throwWrapped(
                    7,
                    "Required value 'albumKey' missing",
                    ReaderErrors.withPreviousPathIndex(reader),
                    null
            );
            return null;
        }

        try {
            // An absent optional long becomes -1 and an absent providerUuid becomes "". Three
            // further CachedMetadataEntry longs are always -1.
            long lastModified2 = ((mask & 2) == 0) ? -1L : lastModified;
            long dateAdded2 = ((mask & 4) == 0) ? -1L : dateAdded;
            String providerUuid2 = ((mask & 16) == 0) ? "" : providerUuid;
            long lyricsLastModified2 = ((mask & 32) == 0) ? -1L : lyricsLastModified;
            long cueFileLastModified2 = ((mask & 64) == 0) ? -1L : cueFileLastModified;

            return new CachedMetadataEntry(
                    -1L,
                    -1L,
                    documentId,
                    lastModified2,
                    dateAdded2,
                    -1L,
                    cachedMetadata,
                    providerUuid2,
                    lyricsLastModified2,
                    cueFileLastModified2,
                    albumKey
            );
        } catch (CancellationException e) {
            // Rethrown as is, so cancellation is not turned into a code 11 construction error by
            // the next catch.
            throw e;
        } catch (Exception e) {
            // Any other exception from building the entry is wrapped with code 11 and kept as the
            // cause.
            ReaderErrors.throwWrapped(
                    11,
                    "Constructing 'app.zalnevel.api.model.CachedMetadataEntry' failed",
                    ReaderErrors.withPreviousPathIndex(reader),
                    e
            );
            return null;
        }
    }
}
