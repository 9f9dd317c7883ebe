package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 5 of TypedObjectFactory, standing apart (R8 had merged it): the writer of a surface treatment's effect settings (MediaStyleSerializer's "settings").
public final class SurfaceEffectSettingsWriterFactory implements Function0 {
    @Override
    public final Object invoke() {
                return GlassStyleEncoder.INSTANCE;
    }
}
