package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5 of SingletonProvider6, standing apart (R8 had merged it): supplies the limits-returned codec.
 */
public final class LimitsReturnedCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object unitValue;
        unitValue = LimitsReturnedCodec.INSTANCE;
        return unitValue;
    }
}
