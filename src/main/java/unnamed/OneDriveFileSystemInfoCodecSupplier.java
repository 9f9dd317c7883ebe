package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 11 of DefaultValueProvider4, standing apart (R8 had merged it): the reader of a OneDrive item's file-system info (ChildrenSerializer).
public final class OneDriveFileSystemInfoCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return FileSystemInfoDecoder.INSTANCE;
    }
}
