package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 27 of ConstantSupplier, standing apart (R8 had merged it): the writer of a surface effect's appearance
// (GrainSettingsCodec, VisualizerSettingsCodec). ConstantProvider4 kind 25 holds the same body.
public final class SurfaceEffectAppearanceWriterFactory implements Function0 {
    @Override
    public final Object invoke() {
        return EffectSettingsCodec.INSTANCE;
    }
}
