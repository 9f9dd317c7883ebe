package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 18 of DefaultValueProvider4, standing apart (R8 had merged it): the reader of a OneDrive folder listing's items (ChildrenResponseAdapter2, which names it OneDriveCodecFactory).
public final class OneDriveChildrenListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(ChildrenSerializer.INSTANCE, true);
    }
}
