/*
 * Reads one JSON object into SongDetailsResult.Result, recognising only the field "songdetails",
 * whose value a nested adapter decodes. apply walks the object's names and notes in a bit mask
 * whether the field appeared, then builds the result once the object ends. Construction failures
 * other than cancellation go to ReaderErrors along with the reader's path.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Audio$Details$Song;
import app.zalnevel.provider.kodi.models.base.SongDetailsResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class SongDetailsResultAdapter implements ValueExtractor2 {

    /**
     * Shared instance; apply keeps its working state in locals only.
     */
    public static final SongDetailsResultAdapter INSTANCE = new SongDetailsResultAdapter();

    public final FieldNames fieldNames;
    public final Lazy detailsAdapter;

    public SongDetailsResultAdapter() {
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_READER"
        );
        // One-entry name table, so selectName returns 0 only for "songdetails".
        this.fieldNames = FieldNames.buildStringTable(
                "songdetails"
        );
        // The nested adapter is created on first use rather than when this one is constructed.
        this.detailsAdapter = LazyKt.lazy(new SongDetailsCodecSupplier());
    }

    @Override
    public final Object apply(StructuredReader reader) {
        Audio$Details$Song songDetails = null;
        // Bit 0 records that "songdetails" was read.
        int knownMask = 0;

        reader.endArray();

        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {

                case 0 -> {
                    // When the next token reports type 9, the value is skipped and songDetails
                    // becomes null without calling the nested adapter.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        songDetails = null;
                    } else {
                        songDetails = (Audio$Details$Song) ((ValueExtractor2) this.detailsAdapter.getValue()).apply(reader);

                        if (songDetails != null) {
                            // R8's check of the merged model's kind (29); main's model has no kind
                        }
                    }

                    // Set in both branches, so the field counts as seen even when its value gave
                    // null.
                    knownMask |= 1;
                }

                default -> {
                    // Any other name is handled by close and then reset on the reader; songDetails
                    // keeps its value.
                    reader.close();
                    reader.reset();
                }
            }

        }

        reader.endObject();

        // An object without the field still yields a Result, holding null.
        if ((knownMask & 1) == 0) {
            songDetails = null;
        }

        SongDetailsResult.Result result;
        try {
            result = new SongDetailsResult.Result(songDetails);
        } catch (CancellationException e) {
            // Cancellation is rethrown as is rather than wrapped like other failures.
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.SongDetailsResult.Result' failed",
                    ReaderErrors.withPreviousPathIndex(reader), e);
            // Reached only if throwWrapped returns normally, in which case apply returns null.
            result = null;
        }
        return result;
    }
}
