package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the reader of a smart filter group's "rules" list (SmartFilterGroupCodec's CodecFactory kind 11, a merged
 * supplier declared nowhere in the tree): a list of SmartFilterRuleCodec, the one SmartFilterRule reader.
 */
public final class SmartFilterRuleListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(SmartFilterRuleCodec.INSTANCE, false);
    }
}
