package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 13 of DefaultValueProvider4, standing apart (R8 had merged it): the reader of a OneDrive item's file facet (ChildrenSerializer).
public final class OneDriveFileCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return FileSerializer.INSTANCE;
    }
}
