package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 18 of PlayQueueIndexPlanner, standing apart (R8 had merged it; the merged supplier is declared nowhere):
 * supplies a new list decoder of AbsBookMediaAdapter's audioFiles, null entries read as null (as its tracks and chapters).
 */
public final class AbsAudioFileListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(new CacheHolder(AbsAudioFileAdapter.INSTANCE), false);
    }
}
