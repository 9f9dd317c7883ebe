package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 26 of PrimitiveDescriptorFactory, standing apart (R8 had merged it): the writer of a page header's text colours (HomeCardEncoder's "textColors").
public final class TextColorsWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
         return DetailHeaderTextColorsCodec.INSTANCE;
    }
}
