/*
 * Decodes a JSON object into a BookmarkResult, keeping only the "bookmark" field and passing over
 * every other name. That field is decoded as a list by a playlist-item list adapter, which is
 * built lazily on first use and then reused through the singleton INSTANCE. If BookmarkResult
 * construction fails, the failure is rethrown as a reader error that carries the current path,
 * while coroutine cancellation passes through unchanged.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.BookmarkResult;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class BookmarkResultAdapter implements ValueExtractor2 {
    public static final BookmarkResultAdapter INSTANCE = new BookmarkResultAdapter();
    public final FieldNames key;
    public final Lazy listAdapter;

    public BookmarkResultAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.key = FieldNames.buildStringTable("bookmark");
        final PlaylistItemListSupplier factory = new PlaylistItemListSupplier();
        this.listAdapter = LazyKt.lazy(factory);
    }

    @Override
    public final Object apply(final StructuredReader reader) {
        reader.endArray();
        List list = null;
        while (reader.hasNext()) {
            ValueExtractor2 decoder;
            // A non-zero result means the current name is not the "bookmark" entry of the table,
            // so close and reset are called for it and the loop moves on; unknown fields do not
            // end decoding.
            if (reader.selectName(this.key) != 0) {
                reader.close();
                reader.reset();
            }
            else {
                // token 9 is an explicit null
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    // An explicit null leaves list null, as a missing field does; if the field
                    // appears more than once, the last occurrence wins.
                    list = null;
                    continue;
                }
                else {
                    decoder = (ValueExtractor2)this.listAdapter.getValue();
                }
                list = (List)decoder.apply(reader);
            }
        }
        reader.endObject();
        BookmarkResult page;
        try {
            page = new BookmarkResult(list);
        }
        catch (CancellationException ex) {
            throw ex;
        }
        catch (Exception ex2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.BookmarkResult' failed", ReaderErrors.withPreviousPathIndex(reader), ex2);
            // Reached only if throwWrapped returns, in which case the result is null.
            page = null;
        }
        return page;
    }
}
