/*
 * Compose content lambda that renders PlaybackUiUtils.bitrateOption from the captured selected
 * flag, bitrate, enabled flag and onSelected callback. invoke receives the Composer and an Int of
 * change flags. Variant 0 may skip when the flags allow it. Any other variant always renders and
 * passes flags derived from the constant 1, ignoring the incoming Int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final byte variant;
    public final boolean selected;
    public final long bitrate;
    public final boolean enabled;
    public final Function1 onSelected;

    public ComposeContentWrapper(boolean z, long j, boolean z2, Function1 function1, byte b) {
        this.variant = b;
        this.selected = z;
        this.bitrate = j;
        this.enabled = z2;
        this.onSelected = function1;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.variant) {
            case 0:
                int intValue = integer;
                // Passes bit 0 of the flags, together with whether the low two bits differ from 2,
                // to shouldExecute. For a flag value of 2 the arguments are (0, false); for 3 they
                // are (1, true). When shouldExecute returns false, the group is skipped instead of
                // drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PlaybackUiUtils.bitrateOption(this.selected, this.bitrate, this.enabled, this.onSelected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This call only rejects a null Integer; the value itself is not used on this
                // path.
                integer.getClass();
                // The flags come from the constant 1, not from the incoming Int, so this path
                // renders unconditionally.
                int updateChangedFlags = BitUtil.updateChangedFlags(1);
                PlaybackUiUtils.bitrateOption(this.selected, this.bitrate, this.enabled, this.onSelected, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
