package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 5 of SingletonProvider6, standing apart (R8 had merged it): the reader of a limit result's limits (LimitResultCodec).
public final class LimitsReturnedCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return LimitsReturnedCodec.INSTANCE;
    }
}
