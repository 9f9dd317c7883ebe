package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the reader of a smart filter's "sourceFilter" list (SmartFilterSerializer's CodecFactory kind 6, a merged
 * supplier declared nowhere in the tree): a list of ProviderMediaSourceCodec, as DefaultValueProvider kind 13 reads the
 * same element type for an app profile.
 */
public final class SmartFilterSourceListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(ProviderMediaSourceCodec.INSTANCE, false);
    }
}
