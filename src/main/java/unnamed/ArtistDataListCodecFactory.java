package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 19 of DefaultValueFactory3, standing apart (R8 had merged it): the list reader of an artist response's artists (ArtistResponseDeserializer).
public final class ArtistDataListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(ArtistDataDecoder.INSTANCE, false);
    }
}
