package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 2 of TypedObjectFactory, standing apart (R8 had merged it): the writer of a blur effect (GlassStyleEncoder's "blur").
public final class BlurSurfaceEffectWriterFactory implements Function0 {
    @Override
    public final Object invoke() {
        return GrainSettingsCodec.INSTANCE;
    }
}
