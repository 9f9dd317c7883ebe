package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 6 of SingletonProvider6, standing apart (R8 had merged it): supplies the resume codec.
 */
public final class ResumeCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object unitValue;
        unitValue = ResumeCodec.INSTANCE;
        return unitValue;
    }
}
