package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the reader of a smart filter's "sort" list (SmartFilterSerializer's CodecFactory kind 7, a merged supplier
 * declared nowhere in the tree): a list of SmartFilterSortAdapter, the one SmartFilterSort reader.
 */
public final class SmartFilterSortListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(SmartFilterSortAdapter.INSTANCE, false);
    }
}
