/*
 * Reads a bookmarks response object from a structured reader. It walks the object's names, decodes
 * the one recognised field through a lazily created result adapter, and builds a BookmarkResponse
 * only if that field was seen. Any other name is passed over. A missing field or a failing
 * constructor is reported through ReaderErrors.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.BookmarkResponse;
import app.zalnevel.provider.subsonic.models.BookmarkResult;
import java.util.concurrent.CancellationException;

public final class BookmarksResponseReader implements ValueExtractor2 {
    public static final BookmarksResponseReader INSTANCE = new BookmarksResponseReader();

    /**
     * Name table holding only "bookmarks", so selectName returns 0 for that key and something else
     * for any other.
     */
    public final FieldNames bookmarksKey;
    /**
     * Created on the first getValue(), so the result adapter is built only when a bookmarks field
     * is first decoded.
     */
    public final Lazy bookmarksAdapter;

    public BookmarksResponseReader() {
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_READER");
        FieldNames names = FieldNames.buildStringTable("bookmarks");
        this.bookmarksKey = names;
        this.bookmarksAdapter = LazyKt.lazy(new BookmarkResultAdapterSupplier());
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        BookmarkResponse bookmarkResponse;
        structuredReader.endArray();
        BookmarkResult bookmarks = null;
        int i = 0;
        while (structuredReader.hasNext()) {
            // Any other name goes to close() then reset() and leaves the result untouched; a
            // repeated "bookmarks" overwrites the earlier value.
            if (structuredReader.selectName(this.bookmarksKey) != 0) {
                structuredReader.close();
                structuredReader.reset();
            } else {
                BookmarkResult readBookmarks = (BookmarkResult) ((ValueExtractor2) this.bookmarksAdapter.getValue()).apply(structuredReader);
                bookmarks = readBookmarks;
                // i only records that the required field appeared; the decoded value itself is not
                // checked here.
                i = 1;
            }
        }
        structuredReader.endObject();
        if (i != 0) {
            try {
                bookmarkResponse = new BookmarkResponse(bookmarks);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.BookmarkResponse' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e);
                bookmarkResponse = null;
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'bookmarks' missing", ReaderErrors.withPreviousPathIndex(structuredReader), null);
            bookmarkResponse = null;
        }
        return bookmarkResponse;
    }
}
