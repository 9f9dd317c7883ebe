package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 14 of DefaultValueProvider4, standing apart (R8 had merged it): the reader of a OneDrive item's folder facet (ChildrenSerializer).
public final class OneDriveFolderCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return FolderReader2.INSTANCE;
    }
}
