package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the writer of a smart filter group's "rules" list (MergeRuleCodec's CodecFactory kind 12, a merged supplier
 * declared nowhere in the tree): a collection encoder of FilterConditionEncoder, the one SmartFilterRule writer.
 */
public final class SmartFilterRuleListWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new CollectionEncoder(FilterConditionEncoder.INSTANCE);
    }
}
