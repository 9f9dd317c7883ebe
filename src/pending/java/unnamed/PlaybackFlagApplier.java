/*
 * Two-argument callback that unboxes its second argument without using the value. It renders
 * PlaybackFlagContent with the captured boolean, passing the Composer it receives and the captured
 * change bits, with bit 0 set, run through BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Lambda that passes the captured value to {@link PlaybackFlagContent}. */
public final class PlaybackFlagApplier implements Function2 {
    public final boolean value;
    public final short changedBits;
    public final byte flag;

    public PlaybackFlagApplier(byte nowPlaying, int enablePlaybackRequests, boolean hasRequestDispatch) {
        this.flag = nowPlaying;
        this.value = hasRequestDispatch;
        // The int is narrowed to 16 bits. For example, 0x18001 becomes (short) 0x8001, which is
        // negative and sign-extends when it is widened again for the OR in invoke.
        this.changedBits = (short) enablePlaybackRequests;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        short changedBits = this.changedBits;
        byte flag = this.flag;
        boolean value = this.value;
        Composer comp = (Composer) composer;
        ((Integer) changed).intValue();
        if (flag != 0) {
            PlaybackFlagContent.render(BitUtil.updateChangedFlags(changedBits | 1), comp, value);
        } else {
            PlaybackFlagContent.render(BitUtil.updateChangedFlags(changedBits | 1), comp, value);
        }
        return Unit.INSTANCE;
    }
}
