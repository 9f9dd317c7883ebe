package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 22 of PrimitiveDescriptorFactory, standing apart (R8 had merged it): the writer of a page header's secondary button bar (HomeCardEncoder's "secondaryButtonBar").
public final class ButtonBarConfigurationWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
         return ActionsBarConfigCodec.INSTANCE;
    }
}
