package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 1 of TypedObjectFactory, standing apart (R8 had merged it): the reader of a surface effect's "glass" (SurfaceEffectSettingsSerializer).
public final class GlassSurfaceEffectCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return GlassSurfaceEffectSerializer.INSTANCE;
    }
}
