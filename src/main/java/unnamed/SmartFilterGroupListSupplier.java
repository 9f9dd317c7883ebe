package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the reader of a smart filter's "rules" list (SmartFilterSerializer's CodecFactory kind 5, a merged supplier
 * declared nowhere in the tree): a list of SmartFilterGroupCodec, the one SmartFilterGroup reader.
 */
public final class SmartFilterGroupListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(SmartFilterGroupCodec.INSTANCE, false);
    }
}
