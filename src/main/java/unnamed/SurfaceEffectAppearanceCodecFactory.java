package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 26 of ConstantSupplier, standing apart (R8 had merged it): the codec of a blur effect's appearance (BlurSurfaceEffectCodec).
// ConstantProvider4 kind 24 holds the same body (GlassSurfaceEffectSerializer's appearance) and runs this class.
public final class SurfaceEffectAppearanceCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SurfaceEffectAppearanceAdapter.INSTANCE;
    }
}
