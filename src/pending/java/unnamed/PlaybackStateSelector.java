/*
 * Function1 that casts its argument to MediaItem6 but never reads it. The result comes from the
 * held Executor2, chosen by kind: 0 gives primary, 1 secondary, 2 extra, and any other kind a
 * Boolean telling whether state.type is MediaType.Invalid.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackStateSelector implements Function1 {
    public final Executor2 source;
    public final byte kind;

    public PlaybackStateSelector(Executor2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Executor2 executor = source;
        switch (kind) {
            case 0:
                MediaItem6 it = (MediaItem6) obj;
                return executor.primary;

            case 1:
                MediaItem6 it2 = (MediaItem6) obj;
                return executor.secondary;

            case 2:
                MediaItem6 it3 = (MediaItem6) obj;
                return executor.extra;

            default:
                MediaItem6 it4 = (MediaItem6) obj;
                return Boolean.valueOf(executor.state.type == MediaType.Invalid);
        }
    }
}
