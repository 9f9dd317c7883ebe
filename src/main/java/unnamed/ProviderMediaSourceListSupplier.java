package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the reader of a ProviderMediaSource list: a smart filter's "sourceFilter" (SmartFilterSerializer's
 * CodecFactory kind 6, a merged supplier declared nowhere in the tree) and an app profile's "visibleMediaSources"
 * (AppProfileSerializer's DefaultValueProvider kind 13, which has exactly this body).
 */
public final class ProviderMediaSourceListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(ProviderMediaSourceCodec.INSTANCE, false);
    }
}
