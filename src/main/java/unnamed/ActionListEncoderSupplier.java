package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 25 of DefaultValueFactory3, standing apart (R8 had merged it): supplies a new collection encoder of actions.
 */
public final class ActionListEncoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new CollectionEncoder(ActionCodec.INSTANCE);
    }
}
