package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 20 of PlayQueueIndexPlanner, standing apart (R8 had merged it; the merged supplier is declared nowhere):
 * supplies AbsBookMediaAdapter's ebookFile reader, the shared AbsLibraryFileSerializer.
 */
public final class AbsLibraryFileSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return AbsLibraryFileSerializer.INSTANCE;
    }
}
