/*
 * Decodes one object read from a StructuredReader into an AbsCollectionBook. apply matches each
 * name against a two-entry table and keeps the id and libraryId values, with flags saying whether
 * each appeared. It then constructs the book, substituting defaults for missing fields and passing
 * construction failures other than cancellation to ReaderErrors.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsCollectionBook;
import java.util.concurrent.CancellationException;

public final class AbsCollectionBookAdapter implements ValueExtractor2 {
    public static final AbsCollectionBookAdapter INSTANCE = new AbsCollectionBookAdapter();
    public final FieldNames fieldNames;

    public AbsCollectionBookAdapter() {
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_READER"
        );
        // Table order fixes what selectName returns: "id" is 0 and "libraryId" is 1, matching the
        // switch cases in apply.
        this.fieldNames = FieldNames.buildStringTable("id", "libraryId");
    }

    @Override
    public Object apply(StructuredReader reader) {
        boolean hasId = false;
        String id = null;
        boolean hasLibraryId = false;
        String libraryId = null;

        reader.endArray();
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    id = reader.nextName();
                    hasId = true;
                    break;
                case 1:
                    // Token type 9 for libraryId is skipped and stored as null, and the presence
                    // flag is still set.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        libraryId = null;
                    } else {
                        libraryId = reader.nextName();
                    }
                    hasLibraryId = true;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();

        // A missing id becomes the empty string, while a missing libraryId stays null.
        String defaultId = hasId ? id : "";
        AbsCollectionBook book;
        try {
            String defaultLibraryId = hasLibraryId ? libraryId : null;
            // Example: {"id":"b1"} gives id "b1" and a null libraryId.
            book = new AbsCollectionBook(defaultId, defaultLibraryId);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception exception) {
            // Failures are wrapped with code 11 and the reader's previous path index; if
            // throwWrapped returns instead of throwing, apply returns null.
            ReaderErrors.throwWrapped(
                    11,
                    "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsCollectionBook' failed",
                    ReaderErrors.withPreviousPathIndex(reader),
                    exception
            );
            book = null;
        }
        return book;
    }
}
