package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 8 of ConstantSupplier, standing apart (R8 had merged it): supplies the reader of
 * ArtistsResponse's "artists" object.
 */
public final class ArtistsResultSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ArtistsResultSerializer.INSTANCE;
    }
}
