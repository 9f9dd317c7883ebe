/*
 * Reads one marker object key by key from a StructuredReader and builds an AbsFavoriteMarker from
 * it. Each known key is matched by its position in FIELD_NAMES, and its value is kept in a local.
 * A bit in a mask records that the key was seen, and after the loop any unseen field falls back to
 * an empty string or zero. Construction failures other than cancellation are rethrown through
 * ReaderErrors together with the reader's path.
 */
package unnamed;
import app.zalnevel.provider.audiobookshelf.models.AbsFavoriteMarker;

import java.util.concurrent.CancellationException;

public final class AbsFavoriteMarkerJsonAdapter implements ValueExtractor2 {
    public static final AbsFavoriteMarkerJsonAdapter INSTANCE = new AbsFavoriteMarkerJsonAdapter();
    /**
     * Key order matters: selectName returns an index into this table, and apply branches on 0 to 4
     * in the same order.
     */
    public final FieldNames FIELD_NAMES;

    public AbsFavoriteMarkerJsonAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        FIELD_NAMES = FieldNames.buildStringTable("libraryId", "collectionId", "lastUpdate", "bookCount", "bookIdsHash");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader jsonReader) {
        jsonReader.endArray();
        int i = 0;
        String str = null;
        String str2 = null;
        long j = 0;
        int bookCount = 0;
        String str3 = null;
        int i2 = 0;
        while (jsonReader.hasNext()) {
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                str = jsonReader.nextName();
                // Bits 1, 2, 4, 8 and 16 mark the five keys. For example, an input carrying only
                // libraryId and bookCount ends with mask 9.
                i2 |= 1;
            } else if (iSelectName == 1) {
                str2 = jsonReader.nextName();
                i2 |= 2;
            } else if (iSelectName == 2) {
                j = jsonReader.nextLong();
                i2 |= 4;
            } else if (iSelectName == 3) {
                bookCount = jsonReader.nextInt();
                i2 |= 8;
            } else if (iSelectName == 4) {
                str3 = jsonReader.nextName();
                i2 |= 16;
            } else {
                // unrecognised field: skip it
                jsonReader.close();
                jsonReader.reset();
            }
        }
        jsonReader.endObject();
        try {
            String strD = (i2 & 1) == 0 ? "" : str;
            String strD2 = (i2 & 2) == 0 ? "" : str2;
            long jD = (i2 & 4) == 0 ? 0L : j;
            if ((i2 & 8) != 0) {
                i = bookCount;
            }
            return new AbsFavoriteMarker(strD, strD2, jD, i, (i2 & 16) != 0 ? str3 : "");
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsFavoriteMarker' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e2);
            return null;
        }
    }
}
