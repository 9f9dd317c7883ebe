package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 4 of ConstantSupplier, standing apart (R8 had merged it): the reader of an artist-info response's subsonic-response (ArtistInfo2ResponseParser).
public final class ArtistInfo2CodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ArtistInfo2Codec.INSTANCE;
    }
}
