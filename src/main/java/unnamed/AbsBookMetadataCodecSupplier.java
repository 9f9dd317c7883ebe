package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 16 of PlayQueueIndexPlanner, standing apart (R8 had merged it; the merged supplier is declared nowhere):
 * supplies AbsBookMediaAdapter's metadata reader, the shared AbsBookMetadataCodec.
 */
public final class AbsBookMetadataCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return AbsBookMetadataCodec.INSTANCE;
    }
}
