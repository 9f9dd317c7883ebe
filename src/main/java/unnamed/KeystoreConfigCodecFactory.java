package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 8 of DefaultValueProvider3, standing apart (R8 had merged it): the writer of Emby advanced settings' client certificate settings (MtlsCodec).
public final class KeystoreConfigCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return KeystoreConfigSerializer.INSTANCE;
    }
}
