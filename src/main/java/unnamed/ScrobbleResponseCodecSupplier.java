package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 14 of ValueFactory, standing apart (R8 had merged it): the reader of a scrobble answer's subsonic-response (ScrobbleResponseParser).
public final class ScrobbleResponseCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return ScrobbleResponseCodec.INSTANCE;
    }
}
