/*
 * Function0 that, when invoked, fetches the owner's track through owner.b() and sends a play
 * request for it to owner.c via PlaybackController6.play, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetEnabledTask implements Function0 {

    public final byte enabled;
    public final GenreViewModel owner;

    public SetEnabledTask(GenreViewModel genreViewModel, byte enabled) {
        this.enabled = enabled;
        this.owner = genreViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte enabled = this.enabled;
        GenreViewModel owner = this.owner;
        // A nonzero flag builds the request with tag 28 and false; zero uses tag 29 and true. Both
        // branches pass false and 30 to play.
        if (enabled != 0) {
            MediaItem6 requireTrackOrThrow = owner.b();
            PlaybackController6.play(owner.c, new ActionRequest(new CacheCleanupContinuation2(requireTrackOrThrow, null, (byte)28), false), false, 30);
        } else {
            MediaItem6 requireTrackOrThrow2 = owner.b();
            PlaybackController6.play(owner.c, new ActionRequest(new CacheCleanupContinuation2(requireTrackOrThrow2, null, (byte)29), true), false, 30);
        }
        return unit;
    }
}
