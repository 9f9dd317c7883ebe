/*
 * Builds a ProviderLibrary from a structured reader. It loops over the entries, matches each name
 * against a two-entry key table and keeps libraryId and name. A bitmask records which keys were
 * seen, so a missing key raises an error that names it. Construction failures are rethrown
 * wrapped, except cancellation.
 */
package unnamed;

import app.zalnevel.api.model.ProviderLibrary;
import java.util.concurrent.CancellationException;

public final class ProviderLibraryAdapter implements ValueExtractor2 {
    public static final ProviderLibraryAdapter INSTANCE = new ProviderLibraryAdapter();
    public final FieldNames keys;

    public ProviderLibraryAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Key indexes follow this order: 0 is libraryId and 1 is name, which is what selectName
        // results are compared against below.
        this.keys = FieldNames.buildStringTable("libraryId", "name");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit 1 marks libraryId as seen and bit 2 name. For example, only name present gives 2,
        // which reports 'libraryId' missing.
        int seenSet = 0;
        String libraryId = null;
        String name = null;
        while (reader.hasNext()) {
            int i = reader.selectName(this.keys);
            if (i == 0) {
                libraryId = reader.nextName();
                seenSet |= 1;
            } else if (i != 1) {
                reader.close();
                reader.reset();
            } else {
                name = reader.nextName();
                seenSet |= 2;
            }
        }
        reader.endObject();
        String message;
        if ((seenSet & 1) != 0) {
            if ((seenSet & 2) != 0) {
                try {
                    return new ProviderLibrary(libraryId, name);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.ProviderLibrary' failed", ReaderErrors.withPreviousPathIndex(reader), e);
                    return null;
                }
            }
            message = "Required value 'name' missing";
        } else {
            message = "Required value 'libraryId' missing";
        }
        ReaderErrors.throwWrapped(7, message, ReaderErrors.withPreviousPathIndex(reader), null);
        return null;
    }
}
