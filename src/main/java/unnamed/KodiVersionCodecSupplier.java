package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 17 of DefaultValueProvider, standing apart (R8 had merged it): the reader of Kodi's application version (KodiPropertyValueAdapter's "version" field).
public final class KodiVersionCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return VersionJsonAdapter.INSTANCE;
    }
}
