package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 15 of SerializerFactory, standing apart (R8 had merged it): the default of LocalPaletteScheme, which must be provided before it is read (DefaultSpecs).
public final class PaletteSchemeDefault implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("LocalPaletteScheme not initialized");
    }
}
