package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 26 of ConstantProvider2, standing apart (R8 had merged it): supplies the corner percents serializer.
 * ConstantSupplier's kind 0 (ArtistImageAppearanceSerializer's corners) and DefaultValueFactory4's kind 17
 * (NowPlayingOverlayAppearanceCodec's customCorners) have the same body and run it.
 */
public final class CornerPercentsSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CornerPercentsSerializer.INSTANCE;
    }
}
