package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 9 of ConstantProvider, standing apart (R8 had merged it): the writer of a detail page's overlay (ThemeCodec's "pageOverlay"; kind 8 is its reader).
public final class DetailPageOverlayWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return OverlayCodec.INSTANCE;
    }
}
