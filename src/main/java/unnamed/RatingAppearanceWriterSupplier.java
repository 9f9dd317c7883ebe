package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 24 of PrimitiveDescriptorFactory, standing apart (R8 had merged it): the writer of a page header's rating appearance (HomeCardEncoder's "ratingAppearance").
public final class RatingAppearanceWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
         return PlaylistPreviewCodec.INSTANCE;
    }
}
