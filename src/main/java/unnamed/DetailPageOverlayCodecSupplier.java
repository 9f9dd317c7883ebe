package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 8 of ConstantProvider, standing apart (R8 had merged it): the reader of a detail page's overlay (DetailPageAppearanceCodec's "pageOverlay").
public final class DetailPageOverlayCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return DetailPageOverlayConfigurationAdapter.INSTANCE;
    }
}
