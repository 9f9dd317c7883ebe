package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 3 of ConstantProvider, standing apart (R8 had merged it): the reader of a detail-header text appearance's layout (DetailHeaderTextAppearanceCodec).
public final class DetailHeaderTextLayoutCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DetailHeaderTextLayoutCodec.DEFAULT;
    }
}
