package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 7 of DefaultValueProvider4, standing apart (R8 had merged it): supplies the writer of
 * CachedAudioMetadata's "properties" object (TrackCodec).
 */
public final class CachedAudioPropertiesWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return AudioDetailsCodec.INSTANCE;
    }
}
