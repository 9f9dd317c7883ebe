package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 19 of PlayQueueIndexPlanner, standing apart (R8 had merged it; the merged supplier is declared nowhere):
 * supplies a new list decoder of AbsBookMediaAdapter's chapters, null entries read as null (as DefaultSettingsFactory 7 and 11).
 */
public final class AbsAudioChapterListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(new CacheHolder(AudioChapterAdapter.INSTANCE), false);
    }
}
