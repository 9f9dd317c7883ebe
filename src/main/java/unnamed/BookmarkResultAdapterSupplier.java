package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 28 of ConstantSupplier, standing apart (R8 had merged it): supplies the bookmark result adapter.
 */
public final class BookmarkResultAdapterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BookmarkResultAdapter.INSTANCE;
    }
}
