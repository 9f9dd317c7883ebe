package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 4 of SingletonProvider6, standing apart (R8 had merged it): the reader of a limits result's limit (LimitsResultsCodec).
public final class LimitResultCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return LimitResultCodec.INSTANCE;
    }
}
