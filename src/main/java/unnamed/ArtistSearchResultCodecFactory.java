package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 0 of DefaultValueFactory3, standing apart (R8 had merged it): the reader of a contributor's artist (ContributorCodec).
public final class ArtistSearchResultCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ArtistSearchResultAdapter.instance;
    }
}
