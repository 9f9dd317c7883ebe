package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 1 of ConstantProvider, standing apart (R8 had merged it): the reader of a detail-header text appearance's typography (DetailHeaderTextAppearanceCodec).
public final class TextTypographyOverrideAdapterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TextTypographyOverrideAdapter.INSTANCE;
    }
}
