package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 7 of DefaultValueProvider3, standing apart (R8 had merged it): the codec of Emby advanced settings' client certificate settings (EmbyAdvancedSettingsSerializer).
public final class MtlsCertificateSettingsCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return MtlsCertificateSettingsCodec.INSTANCE;
    }
}
