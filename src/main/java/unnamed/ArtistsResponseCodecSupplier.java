package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 9 of ConstantSupplier, standing apart (R8 had merged it): supplies the reader of
 * ArtistsResponseResult's "subsonic-response" object.
 */
public final class ArtistsResponseCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ArtistsResponseCodec.INSTANCE;
    }
}
