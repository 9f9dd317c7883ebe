/*
 * Stores every argument of one AlertDialogHelpers.compose call and replays that call when invoked
 * with a Composer, so it can run again with the same inputs. The first invoke argument must be a
 * Composer, the second is ignored, and the result is always Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackTask2 implements Function2 {
    public final PlaybackConfig config;
    public final Modifier2 timeline;
    public final long startPosition;
    public final long contentPosition;
    public final long bufferedPosition;
    public final AtMostLines bandwidth;
    public final long delayUs;
    public final int repeatMode;
    public final boolean shuffle;
    public final int width;
    public final int height;
    public final Map extras;
    public final Function1 listener;
    public final TextStyle clock;
    public final int timeoutMs;
    public final int flags;

    public PlaybackTask2(PlaybackConfig config, Modifier2 timeline, long startPosition, long contentPosition, long bufferedPosition, AtMostLines bandwidth, long delayUs, int repeatMode, boolean shuffle, int width, int height, Map extras, Function1 listener, TextStyle clock, int timeoutMs, int flags) {
        this.config = config;
        this.timeline = timeline;
        this.startPosition = startPosition;
        this.contentPosition = contentPosition;
        this.bufferedPosition = bufferedPosition;
        this.bandwidth = bandwidth;
        this.delayUs = delayUs;
        this.repeatMode = repeatMode;
        this.shuffle = shuffle;
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.listener = listener;
        this.clock = clock;
        this.timeoutMs = timeoutMs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first changed-flags word is updateChangedFlags(1). The stored timeoutMs is
        // normalized the same way and passed as the second word, and flags goes through unchanged
        // as the last argument.
        int n = BitUtil.updateChangedFlags(1);
        int n2 = BitUtil.updateChangedFlags(this.timeoutMs);
        AlertDialogHelpers.compose(this.config, this.timeline, this.startPosition, this.contentPosition, this.bufferedPosition, this.bandwidth, this.delayUs, this.repeatMode, this.shuffle, this.width, this.height, this.extras, this.listener, this.clock, composer, n, n2, this.flags);
        return Unit.INSTANCE;
    }
}
