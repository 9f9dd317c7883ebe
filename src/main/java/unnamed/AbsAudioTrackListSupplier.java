package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 17 of PlayQueueIndexPlanner, standing apart (R8 had merged it; the merged supplier is declared nowhere):
 * supplies a new list decoder of AbsBookMediaAdapter's tracks, null entries read as null (as DefaultSettingsFactory 6 and 10).
 */
public final class AbsAudioTrackListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(new CacheHolder(AbsAudioTrackAdapter.INSTANCE), false);
    }
}
