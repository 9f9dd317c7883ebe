/*
 * Reads one PlaylistEntry from a StructuredReader by matching field names against a fixed
 * three-entry table, collecting the id, title and path strings, then building the entry. A single
 * shared INSTANCE is exposed; apply keeps all parse state in locals, so the instance itself only
 * carries the name table.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.PlaylistResult.PlaylistEntry;
import java.util.concurrent.CancellationException;

public final class PlaylistEntryAdapter implements ValueExtractor2 {
    public static final PlaylistEntryAdapter INSTANCE = new PlaylistEntryAdapter();

    /**
     * Table order fixes the indexes selectName returns: 0 is id, 1 title and 2 path, matching the
     * switch cases in apply.
     */
    public final FieldNames fieldNames;

    public PlaylistEntryAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable(
                "id",
                "title",
                "path"
        );
    }

    @Override
    public final Object apply(StructuredReader tx) {
        // Bit 1 marks id as seen, 2 title and 4 path; a bit is set even when the value was null,
        // so an explicit null is told apart from a missing field.
        long presentMask = 0;
        String field0 = null;
        String field1 = null;
        String field2 = null;

        tx.endArray();

        while (tx.hasNext()) {
            switch (tx.selectName(fieldNames)) {
                case 0: {
                    // Token type 9 is a JSON null.
                    if (tx.nextTokenType() == 9) {
                        tx.skipValue();
                        field0 = null;
                    } else {
                        field0 = tx.nextName();
                    }
                    presentMask |= 1L;
                    break;
                }

                case 1: {
                    if (tx.nextTokenType() == 9) {
                        tx.skipValue();
                        field1 = null;
                    } else {
                        field1 = tx.nextName();
                    }
                    presentMask |= 2L;
                    break;
                }

                case 2: {
                    if (tx.nextTokenType() == 9) {
                        tx.skipValue();
                        field2 = null;
                    } else {
                        field2 = tx.nextName();
                    }
                    presentMask |= 4L;
                    break;
                }

                // Names not in the table land here and are handed to close and then reset before
                // the loop continues.
                default: {
                    tx.close();
                    tx.reset();
                    break;
                }
            }
        }

        tx.endObject();

        // Missing fields become the empty string while explicit nulls stay null:
        // {"id":"7","title":null} gives id 7, a null title and an empty path.
        final boolean presentField0 = (presentMask & 1L) != 0;
        final String value0 = presentField0 ? field0 : "";
        final boolean presentField1 = (presentMask & 2L) != 0;
        final String value1 = presentField1 ? field1 : "";
        final boolean presentField2 = (presentMask & 4L) != 0;
        final String value2 = presentField2 ? field2 : "";
        PlaylistEntry output = null;
        try {
            output = new PlaylistEntry(
                    value0,
                    value1,
                    value2
            );
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged so it is not reported as a construction error;
            // any other exception is wrapped with a message and the reader's path.
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(0x0b, "Constructing 'app.zalnevel.provider.subsonic.models.PlaylistResult.PlaylistEntry' failed", ReaderErrors.withPreviousPathIndex(tx), e);
        }

        return output;
    }
}
