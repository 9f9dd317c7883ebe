package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 18 of DefaultValueProvider, standing apart (R8 had merged it): the reader of Kodi's application property value (GetPropertiesResultCodec's "result" field).
public final class KodiPropertyValueCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return KodiPropertyValueAdapter.INSTANCE;
    }
}
