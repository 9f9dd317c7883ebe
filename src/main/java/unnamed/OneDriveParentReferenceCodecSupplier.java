package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 15 of DefaultValueProvider4, standing apart (R8 had merged it): the reader of a OneDrive item's parent reference (ChildrenSerializer).
public final class OneDriveParentReferenceCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ParentReferenceCodec.INSTANCE;
    }
}
