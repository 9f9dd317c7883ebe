package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5 of ConstantSupplier, standing apart (R8 had merged it): supplies a new list decoder of artist search results.
 */
public final class ArtistSearchResultListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // List decoders are new on every call, while the other codecs are shared instances.
        return new ListDecoder(ArtistSearchResultAdapter.instance, false);
    }
}
