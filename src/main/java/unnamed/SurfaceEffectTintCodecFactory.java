package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 28 of ConstantFactory, standing apart (R8 had merged it): the codec of a surface effect appearance's tint (SurfaceEffectAppearanceAdapter).
public final class SurfaceEffectTintCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SurfaceEffectTintAdapter.INSTANCE;
    }
}
