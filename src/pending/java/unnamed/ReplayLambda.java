/*
 * Re-runs MediaTrackCard with the captured content and Modifier2 when invoked with a Composer;
 * mode is stored, but both branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReplayLambda implements Function2 {
    public final byte mode;
    public final MixedRuntimeState content;
    public final Modifier2 composer;
    public final byte changedFlags;

    public ReplayLambda(MixedRuntimeState content, Modifier2 composer, int changed, byte switchId) {
        this.mode = switchId;
        this.content = content;
        this.composer = composer;
        // Only the low eight bits of changed are kept.
        this.changedFlags = (byte)changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        switch (this.mode) {
            case 0: {
                // Bit 0 is set before updateChangedFlags, so a stored 6 is passed as
                // updateChangedFlags(7).
                DtsUhdKt.MediaTrackCard(this.content, this.composer, composer, BitUtil.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            default: {
                DtsUhdKt.MediaTrackCard(this.content, this.composer, composer, BitUtil.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
