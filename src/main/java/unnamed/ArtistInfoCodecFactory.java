package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 3 of ConstantSupplier, standing apart (R8 had merged it): the reader of an artistInfo2 answer's ArtistInfo2Result (ArtistInfo2Codec).
public final class ArtistInfoCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ArtistInfoDecoder.INSTANCE;
    }
}
