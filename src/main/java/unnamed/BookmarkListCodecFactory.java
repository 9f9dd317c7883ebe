package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 29 (its default) of ConstantSupplier, standing apart (R8 had merged it): the list reader of a bookmark result's bookmarks (BookmarkResultAdapter).
public final class BookmarkListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(PlaylistItemAdapter.INSTANCE, false);
    }
}
