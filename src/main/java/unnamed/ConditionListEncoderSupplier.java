package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the writer of an Emby codec profile's "Conditions" list (ConditionalCodecWriter's ImageComposition2 kind 5,
 * a merged supplier declared nowhere in the tree): a collection encoder of ValidationCodec, the one Condition writer.
 */
public final class ConditionListEncoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new CollectionEncoder(ValidationCodec.INSTANCE);
    }
}
