package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 of DefaultValueProvider4, standing apart (R8 had merged it): supplies the reader of
 * BookmarksResponseResult's "subsonic-response" object (BookmarksResponseDeserializer).
 */
public final class BookmarkResponseReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BookmarksResponseReader.INSTANCE;
    }
}
