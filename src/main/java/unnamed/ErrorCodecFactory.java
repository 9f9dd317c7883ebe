package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 4 of ValueFactory6, standing apart (R8 had merged it): the reader of a ping response's error (PingResponseCodec); ValueFactory6 kind 26 and DefaultValueFactory3 kinds 1 and 4 return the same.
public final class ErrorCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ErrorDecoder.INSTANCE;
    }
}
