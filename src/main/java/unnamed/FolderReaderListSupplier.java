package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 8 of DefaultValueFactory4, standing apart (R8 had merged it): supplies a new list decoder of folders (FolderReader).
 */
public final class FolderReaderListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(FolderReader.INSTANCE, true);
    }
}
