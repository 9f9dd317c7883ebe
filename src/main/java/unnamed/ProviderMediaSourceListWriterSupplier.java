package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 14 of DefaultValueProvider, standing apart (R8 had merged it): supplies the writer of an app profile's
 * "visibleMediaSources" list (SettingsCodec).
 */
public final class ProviderMediaSourceListWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new CollectionEncoder(ProviderRefWriter.INSTANCE);
    }
}
