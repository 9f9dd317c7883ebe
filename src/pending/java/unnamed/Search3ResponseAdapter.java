/*
 * Reads a Search3Response from a structured reader through a shared singleton INSTANCE. It walks
 * the reader's fields, decodes the searchResult3 field with a nested extractor that is created
 * lazily, and steps past every other name. A missing field, or an exception while building the
 * response, is reported through ReaderErrors together with the reader's path.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.Search3Response;
import app.zalnevel.provider.subsonic.models.SearchResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class Search3ResponseAdapter implements ValueExtractor2 {
    public static final Search3ResponseAdapter INSTANCE = new Search3ResponseAdapter();
    public final FieldNames searchResult3Key;
    public final Lazy valueCodec;

    public Search3ResponseAdapter() {
        // The constructor first requires the named codec capabilities. It then builds a lookup
        // table that holds only the name searchResult3.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.searchResult3Key = FieldNames.buildStringTable("searchResult3");
        // The nested extractor is created on first use rather than at construction.
        this.valueCodec = LazyKt.lazy(new ValueFactory((byte) 15));
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        boolean z = false;
        SearchResult taggedState2 = null;
        while (structuredReader.hasNext()) {
            // selectName returns 0 for the table's only entry. A repeated searchResult3 overwrites
            // the earlier value, and a decoded null still marks the field as present.
            if (structuredReader.selectName(this.searchResult3Key) == 0) {
                taggedState2 = (SearchResult) ((ValueExtractor2) this.valueCodec.getValue()).apply(structuredReader);
                z = true;
            } else {
                // For any other name, close() and then reset() are called on the reader before the
                // loop continues.
                structuredReader.close();
                structuredReader.reset();
            }
        }
        structuredReader.endObject();
        if (z) {
            try {
                return new Search3Response(taggedState2);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Search3Response' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
                return null;
            }
        }
        // Code 7 goes with the missing-field message, while code 11 above goes with a failed
        // construction.
        ReaderErrors.throwWrapped(7, "Required value 'searchResult3' missing", ReaderErrors.withPreviousPathIndex(structuredReader), null);
        return null;
    }
}
