/*
 * A Function2 that recomposes a HomeRowPage by calling its content method. The call gets the
 * captured ColorChangeCallback and Modifier2, the composer argument, and the captured changed
 * flags with the lowest bit set. Both variant branches make the same call, so the variant byte
 * does not change behaviour, and the Integer argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater2 implements Function2 {
    public final byte variant;
    public final ColorChangeCallback graph;
    public final int changedFlags;
    public final Modifier2 observer;
    public final HomeRowPage paneState;

    /**
     * Constructor parameters come in a different order from the fields: paneState first and the
     * variant last.
     */
    public RecomposeUpdater2(HomeRowPage paneState, ColorChangeCallback graph, Modifier2 observer, int updateChangedFlags, byte b) {
        this.variant = b;
        this.paneState = paneState;
        this.graph = graph;
        this.observer = observer;
        this.changedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = this.changedFlags | 1;
        switch (this.variant) {
            case 0:
                this.paneState.content(this.graph, this.observer, composer, BitUtil.updateChangedFlags(flags));
                break;
            default:
                this.paneState.content(this.graph, this.observer, composer, BitUtil.updateChangedFlags(flags));
                break;
        }
        return Unit.INSTANCE;
    }
}
