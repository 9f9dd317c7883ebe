package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 23 of DefaultValueFactory3, standing apart (R8 had merged it): supplies the detail header padding codec.
 * DefaultValueProvider's kind 29 (its default branch; ArtistImageAppearanceSerializer's padding) has the same body and runs it.
 */
public final class DetailHeaderPaddingCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DetailHeaderPaddingCodec.INSTANCE;
    }
}
