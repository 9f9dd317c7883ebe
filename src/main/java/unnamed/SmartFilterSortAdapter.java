/*
 * Reads one SmartFilterSort from a StructuredReader by matching each key against a fixed name
 * table and recording the keys it has seen in a bit mask. After the loop it checks the two
 * required keys and builds the result. 'field' and 'ascending' are required, and 'seed' falls back
 * to an empty string. One shared INSTANCE is exposed.
 */
package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilterSort;
import java.util.concurrent.CancellationException;

public final class SmartFilterSortAdapter implements ValueExtractor2 {
    public static final SmartFilterSortAdapter INSTANCE = new SmartFilterSortAdapter();
    public final FieldNames knownKeys;

    public SmartFilterSortAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names fixes the index that selectName returns: 0 is field, 1 is
        // ascending and 2 is seed.
        this.knownKeys = FieldNames.buildStringTable("field", "ascending", "seed");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit 1 marks field, 2 marks ascending and 4 marks seed. Input with only field and seed
        // leaves mask 5, so the ascending check reports a missing value.
        int fieldMask = 0;
        String field = null;
        String seed = null;
        boolean ascending = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.knownKeys);
            if (index == 0) {
                field = reader.nextName();
                fieldMask |= 1;
            } else if (index == 1) {
                ascending = reader.nextBoolean();
                fieldMask |= 2;
            } else if (index != 2) {
                reader.close();
                reader.reset();
            } else {
                seed = reader.nextName();
                fieldMask |= 4;
            }
        }
        reader.endObject();
        if ((fieldMask & 1) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'field' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((fieldMask & 2) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'ascending' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        // A CancellationException is rethrown as it is; any other exception from the constructor
        // is reported with the reader path through ReaderErrors.
        try {
            if ((fieldMask & 4) == 0) {
                seed = "";
            }
            return new SmartFilterSort(field, ascending, seed);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.smartfilters.SmartFilterSort' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
