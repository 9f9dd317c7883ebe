package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 3 of TypedObjectFactory, standing apart (R8 had merged it): the writer of a glass effect (GlassStyleEncoder's "glass").
public final class GlassSurfaceEffectWriterFactory implements Function0 {
    @Override
    public final Object invoke() {
        return VisualizerSettingsCodec.INSTANCE;
    }
}
