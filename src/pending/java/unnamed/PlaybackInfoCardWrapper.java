/*
 * Two-argument Compose lambda that calls ExpandedActionUtil.ExpandedActionItem again with the
 * arguments captured at construction, so a stored call can be replayed on recomposition. The
 * Integer passed by the runtime is unboxed but ignored, and the stored changedBits supply the
 * change flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackInfoCardWrapper implements Function2 {
    public final byte flags;
    public final ItemScope modifierState;
    public final DynamicColorSpec colors;
    public final RenderMode typography;
    public final NowPlayingBarIconMetrics shapes;
    public final VisualPaddingEdges insets;
    public final float elevation;
    public final int layoutStyle;
    public final boolean compact;
    public final String label;
    /**
     * Change flags from the original call; invoke sets bit 0 on them before handing them to
     * BitUtil.updateChangedFlags.
     */
    public final int changedBits;

    public PlaybackInfoCardWrapper(ItemScope triState, DynamicColorSpec videoContainerColor, RenderMode videoLabelTextStyle, NowPlayingBarIconMetrics nowPlayingBarIconMetrics, VisualPaddingEdges visualPaddingEdges, float f, int i, boolean z, String str, int i2, byte b) {
        this.flags = b;
        this.modifierState = triState;
        this.colors = videoContainerColor;
        this.typography = videoLabelTextStyle;
        this.shapes = nowPlayingBarIconMetrics;
        this.insets = visualPaddingEdges;
        this.elevation = f;
        this.layoutStyle = i;
        this.compact = z;
        this.label = str;
        this.changedBits = i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        DynamicColorSpec videoContainerColor = this.colors;
        ItemScope triState = this.modifierState;
        byte b = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 turns, for example, stored flags 0x30 into 0x31 before the update.
        int changedBits = this.changedBits | 1;
        if (b == 0) {
            ExpandedActionUtil.ExpandedActionItem(triState, videoContainerColor, this.typography, this.shapes, this.insets, this.elevation, this.layoutStyle, this.compact, this.label, composer, BitUtil.updateChangedFlags(changedBits));
        } else {
            ExpandedActionUtil.ExpandedActionItem(triState, videoContainerColor, this.typography, this.shapes, this.insets, this.elevation, this.layoutStyle, this.compact, this.label, composer, BitUtil.updateChangedFlags(changedBits));
        }
        return Unit.INSTANCE;
    }
}
