package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 5 of ValueFactory6, standing apart (R8 had merged it): the reader of a ping answer's subsonic-response (PingResponseAdapter).
public final class PingResponseCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return PingResponseCodec.INSTANCE;
    }
}
