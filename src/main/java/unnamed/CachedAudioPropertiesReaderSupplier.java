package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 6 of DefaultValueProvider4, standing apart (R8 had merged it): supplies the reader of
 * CachedAudioMetadata's "properties" object (CachedAudioMetadataAdapter).
 */
public final class CachedAudioPropertiesReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CachedAudioPropertiesSerializer.INSTANCE;
    }
}
