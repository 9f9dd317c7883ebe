package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default branch of ConstantSupplier (kind 29 as BookmarkResultAdapter builds it), standing apart (R8 had
 * merged it): supplies a new list decoder of playlist items.
 */
public final class PlaylistItemListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(PlaylistItemAdapter.INSTANCE, false);
    }
}
