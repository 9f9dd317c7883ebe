package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 27 of PrimitiveDescriptorFactory, standing apart (R8 had merged it): the writer of a page header's overlay configuration (HomeCardEncoder's "overlayConfiguration").
public final class OverlayConfigurationWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
         return SlotsCodec.INSTANCE;
    }
}
