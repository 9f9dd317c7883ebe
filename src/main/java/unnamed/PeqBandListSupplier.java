package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 18 of AdapterInitializer, standing apart (R8 had merged it; the merged supplier is declared nowhere):
 * supplies a new list decoder of PeqBandJsonAdapter's bands, the list PeqProfileAdapter reads under "bands".
 */
public final class PeqBandListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(PeqBandJsonAdapter.INSTANCE, false);
    }
}
