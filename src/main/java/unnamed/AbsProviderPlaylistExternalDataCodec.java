/*
 * Decodes an object from a StructuredReader into an AbsProviderPlaylistExternalData with libraryId
 * and description. The constructor checks the reader capabilities and builds the two-name table,
 * and INSTANCE holds one shared codec. apply walks the fields and records in a bit mask which ones
 * it saw. It sets any field that is absent to an empty string and then constructs the model.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsProviderPlaylistExternalData;
import java.util.concurrent.CancellationException;

public final class AbsProviderPlaylistExternalDataCodec implements ValueExtractor2 {
    public static final AbsProviderPlaylistExternalDataCodec INSTANCE = new AbsProviderPlaylistExternalDataCodec();
    public final FieldNames descriptor;

    public AbsProviderPlaylistExternalDataCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes selectName's results: 0 stands for libraryId and 1 for description,
        // which is the order they are passed to the model.
        this.descriptor = FieldNames.buildStringTable("libraryId", "description");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        String string = null;
        String str = null;
        // Bit 1 marks libraryId as seen and bit 2 marks description. For example, if only
        // description is present then i = 2, so libraryId becomes "".
        int i = 0;
        while (structuredReader.hasNext()) {
            int selectName = structuredReader.selectName(descriptor);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any other name goes through close and reset and is not stored. A repeated
                    // known name overwrites the earlier value.
                    structuredReader.close();
                    structuredReader.reset();
                } else {
                    str = structuredReader.nextName();
                    i |= 2;
                }
            } else {
                string = structuredReader.nextName();
                i |= 1;
            }
        }
        structuredReader.endObject();
        if ((i & 1) == 0) {
            string = "";
        }
        try {
            if ((i & 2) == 0) {
                str = "";
            }
            return new AbsProviderPlaylistExternalData(string, str);
        } catch (CancellationException e) {
            // Cancellation passes through unwrapped. Other failures are rethrown with code 11 and
            // the reader's previous path index.
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsProviderPlaylistExternalData' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            return null;
        }
    }
}
