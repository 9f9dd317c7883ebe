/*
 * Reads a JSON object into a BookmarksResponseResult whose only recognised member is
 * "subsonic-response". The nested BookmarkResponse reader comes from a lazy supplier, so it is
 * built on first use. Other members are passed over. A missing member is reported with code 7. A
 * failing result constructor is reported with code 11.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.BookmarkResponse;
import app.zalnevel.provider.subsonic.models.BookmarksResponseResult;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BookmarksResponseDeserializer implements ValueExtractor2 {
    public static final BookmarksResponseDeserializer INSTANCE = new BookmarksResponseDeserializer();
    public final FieldNames subsonicResponse;
    public final Lazy deserializer;

    public BookmarksResponseDeserializer() {
        // The capability check runs before any field is set, so a failed check leaves no
        // half-built deserializer.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // apply relies on selectName returning 0 for this table's only entry.
        this.subsonicResponse = FieldNames.buildStringTable("subsonic-response");
        BookmarkResponseReaderSupplier provider = new BookmarkResponseReaderSupplier();
        // The lazy value is reused by every apply call on the shared INSTANCE.
        this.deserializer = LazyKt.lazy(provider);
    }

    @Override
    public final Object apply(StructuredReader tx) {
        tx.endArray();
        BookmarkResponse lazyValue = null;
        boolean z = false;
        while (tx.hasNext()) {
            // If the member appears twice, the later value replaces the earlier one and z stays
            // true.
            if (tx.selectName(this.subsonicResponse) == 0) {
                lazyValue = (BookmarkResponse) ((ValueExtractor2) this.deserializer.getValue()).apply(tx);
                if (lazyValue != null) {
                    // R8's check of the merged model's kind 4 (BookmarkResponse); the cast checks it now.
                }
                z = true;
            } else {
                tx.close();
                tx.reset();
            }
        }
        tx.endObject();
        if (!z) {
            ReaderErrors.throwWrapped(7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(tx), null);
            return null;
        }
        try {
            return new BookmarksResponseResult(lazyValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.BookmarksResponseResult' failed", ReaderErrors.withPreviousPathIndex(tx), e2);
            return null;
        }
    }
}
