package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 23 of PrimitiveDescriptorFactory, standing apart (R8 had merged it): the writer of a page header's back button surface (HomeCardEncoder's "backButtonSurface").
public final class SurfaceTreatmentWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
         return MediaStyleSerializer.INSTANCE;
    }
}
