package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 0 of TypedObjectFactory, standing apart (R8 had merged it): the reader of a surface effect's "blur" (SurfaceEffectSettingsSerializer).
public final class BlurSurfaceEffectCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return BlurSurfaceEffectCodec.INSTANCE;
    }
}
