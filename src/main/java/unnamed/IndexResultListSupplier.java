package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 10 of ConstantSupplier, standing apart (R8 had merged it): supplies a new list decoder of
 * ArtistsResult's "index" entries.
 */
public final class IndexResultListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(IndexResultSerializer.INSTANCE, false);
    }
}
