/*
 * Acts as a Kotlin Function1 that copies a PlayableMediaItem through copyWith$default, changing
 * only the MediaFormat slot chosen by mode and leaving every other field to the copy's defaults.
 * The constructor fixes the Pair and the mode, and invoke only reads them, so one instance can be
 * applied to many items.
 */
package unnamed;

import app.zalnevel.api.model.MediaFormat;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Maps a PlayableMediaItem to a copy that carries pair.first as a MediaFormat; pair.first of any
 * other type fails the cast.
 */
public final class ArtworkCopyFunction implements Function1 {

    /**
     * Modes 0 and 1 take the same path; any other value fills the next slot instead.
     */
    public final byte mode;
    public final Pair state;

    public ArtworkCopyFunction(Pair pair, byte b) {
        mode = b;
        state = pair;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = state;
        PlayableMediaItem item = (PlayableMediaItem) obj;
        switch (mode) {
            case 0:
                return PlayableMediaItem.copyWith$default(item, null, null, null, null, false, null, null, false, null, null, false, null, 0, 0, null,
                        (MediaFormat) pair.getFirst(), null, null, false, null, null, false, false, false, false, false, false, null, null,
                        null, null, null, null, null, null, null, false, -32769, 127);
            case 1:
                return PlayableMediaItem.copyWith$default(item, null, null, null, null, false, null, null, false, null, null, false, null, 0, 0, null,
                        (MediaFormat) pair.getFirst(), null, null, false, null, null, false, false, false, false, false, false, null, null,
                        null, null, null, null, null, null, null, false, -32769, 127);
            // Differs from the other cases only in which argument receives the cast format and in
            // the mask passed before the final 127.
            default:
                return PlayableMediaItem.copyWith$default(item, null, null, null, null, false, null, null, false, null, null, false, null, 0, 0,
                        null, null, (MediaFormat) pair.getFirst(), null, false, null, null, false, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, null, false, -65537, 127);
        }
    }
}
