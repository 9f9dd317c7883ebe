/*
 * Decodes one AbsProgressMarker from a StructuredReader. apply walks the object's names and
 * matches each one against the three-entry table built in the constructor. For each match it
 * stores the value and sets a presence bit. It then fills defaults for absent fields and builds
 * the model, and wraps construction failures other than cancellation through ReaderErrors with the
 * reader's path.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsProgressMarker;
import java.util.concurrent.CancellationException;

public final class AbsProgressMarkerCodec implements ValueExtractor2
{
    public final FieldNames fieldNames;

    public static final AbsProgressMarkerCodec INSTANCE = new AbsProgressMarkerCodec();

    public AbsProgressMarkerCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indices selectName returns: 0 for libraryItemId, 1 for lastUpdate,
        // 2 for stateHash.
        this.fieldNames = FieldNames.buildStringTable("libraryItemId", "lastUpdate", "stateHash");
    }

    @Override
    public final Object apply(final StructuredReader structuredReader) {
        long lastUpdate = 0L;
        // Bits in seen mark which fields were present; missing ones fall back to defaults.
        int seen = 0;
        structuredReader.endArray();
        String libraryItemId = null;
        String stateHash = null;
        while (structuredReader.hasNext()) {
            final int selectName = structuredReader.selectName(this.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // A name outside the table gets the reader's close and reset calls, and
                        // the loop moves on, so unknown fields leave the three values untouched.
                        structuredReader.close();
                        structuredReader.reset();
                    }
                    else {
                        stateHash = structuredReader.nextName();
                        seen |= 4;
                    }
                }
                else {
                    lastUpdate = structuredReader.nextLong();
                    seen |= 2;
                }
            }
            else {
                libraryItemId = structuredReader.nextName();
                seen |= 1;
            }
        }
        structuredReader.endObject();
        // Example: an input holding only lastUpdate ends with seen equal to 2, so libraryItemId
        // and stateHash take the default strings while lastUpdate keeps the decoded long.
        String str = "";
        if ((seen & 0x1) == 0x0) {
            libraryItemId = "";
        }
        try {
            if ((seen & 0x2) == 0x0) {
                lastUpdate = 0L;
            }
            if ((seen & 0x4) == 0x0) {
                stateHash = str;
            }
            return new AbsProgressMarker(libraryItemId, lastUpdate, stateHash);
        }
        catch (CancellationException ex) {
            throw ex;
        }
        catch (Exception cause) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsProgressMarker' failed", ReaderErrors.withPreviousPathIndex(structuredReader), (Throwable)cause);
            return null;
        }
    }
}
