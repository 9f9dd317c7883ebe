package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 11 of ValueFactory6, standing apart (R8 had merged it): the reader of a Kodi player property's time values (PlayerPropertyValueReader).
public final class KodiTimeCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return KodiTimeAdapter.INSTANCE;
    }
}
