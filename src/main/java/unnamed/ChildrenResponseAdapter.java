/*
 * Reads a Google Drive children-listing response from a StructuredReader into a
 * ChildrenResponseResult. The constructor checks codec capabilities, builds the name table for the
 * two known fields and defers creating the list adapter until it is first needed. apply walks the
 * fields in whatever order they arrive, records which ones were read in a bit mask, and builds the
 * result from the collected values, wrapping any construction failure except cancellation.
 */
package unnamed;

import app.zalnevel.provider.googledrive.models.ChildrenResponseResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ChildrenResponseAdapter implements ValueExtractor2 {
    public static final ChildrenResponseAdapter INSTANCE = new ChildrenResponseAdapter();
    public final FieldNames fieldNames;
    public final Lazy listAdapter;

    public ChildrenResponseAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table positions drive apply: selectName returns 0 for nextPageToken and 1 for files.
        fieldNames = FieldNames.buildStringTable("nextPageToken", "files");
        DriveChildrenListSupplier provider = new DriveChildrenListSupplier();
        // The list adapter is created on first getValue, so constructing INSTANCE does not build
        // it.
        listAdapter = LazyKt.lazy(provider);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit 0: nextPageToken was read, bit 1: files was read.
        int seen = 0;
        String pageToken = null;
        List files = null;
        while (reader.hasNext()) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                // Any name outside the table reaches this branch; close then reset is run on the
                // reader and the loop moves to the next field.
                if (index != 1) {
                    reader.close();
                    reader.reset();
                    continue;
                }
                // When the next token type is 9, the value is skipped and files is stored as null
                // instead of being handed to the list adapter.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    files = null;
                } else {
                    files = (List) ((ValueExtractor2) listAdapter.getValue()).apply(reader);
                }
                seen |= 2;
                continue;
            }
            if (reader.nextTokenType() == 9) {
                reader.skipValue();
                pageToken = null;
            } else {
                pageToken = reader.nextName();
            }
            seen |= 1;
        }
        reader.endObject();
        String nextPageToken = (seen & 1) == 0 ? null : pageToken;
        ChildrenResponseResult result;
        try {
            result = new ChildrenResponseResult(nextPageToken, files);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.googledrive.models.ChildrenResponseResult' failed",
                    ReaderErrors.withPreviousPathIndex(reader), e);
            result = null;
        }
        return result;
    }
}
