package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 28 of ConstantSupplier, standing apart (R8 had merged it): the reader of a bookmarks response's bookmark result (BookmarksResponseReader).
public final class BookmarkResultCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return BookmarkResultAdapter.INSTANCE;
    }
}
