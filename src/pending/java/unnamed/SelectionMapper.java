/*
 * Merges the incoming text slot with the stored one through AppStyles.mergeItem, passing 1 for
 * kind 0 and 2 for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionMapper implements Function1 {
    public final byte kind;
    public final NowPlayingTextSlot slot;

    public SelectionMapper(NowPlayingTextSlot nowPlayingTextSlot, byte b) {
        this.kind = b;
        this.slot = nowPlayingTextSlot;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return AppStyles.mergeItem((NowPlayingTextSlot) object, this.slot, 1);
        }
        return AppStyles.mergeItem((NowPlayingTextSlot) object, this.slot, 2);
    }
}
