package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5 of ValueFactory, standing apart (R8 had merged it): the lazy initializer of
 * HashUtils.transliterator.
 */
public final class TransliteratorSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return HashUtils.createTransliterator();
    }
}
