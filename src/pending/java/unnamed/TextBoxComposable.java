/*
 * Function2 that replays one ArtistPageConfigurations.renderTextBox call on a given Composer with
 * stored arguments and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBoxComposable implements Function2 {

    /**
     * Fields are passed in renderTextBox's own argument order, so keep the two in step.
     */
    public final float spacing;
    public final List children;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final VariantItem shape;
    public final boolean clip;
    public final FrameCallback alignment;
    public final float elevation;
    public final boolean enabled;
    public final Modifier2 colors;
    public final int maxLines;
    public final byte flags;

    public TextBoxComposable(float spacing, List children, float paddingStart, float paddingTop,
                                float paddingEnd, VariantItem shape, boolean clip,
                                FrameCallback alignment, float elevation, boolean enabled,
                                Modifier2 colors, int maxLines, int bitFlags) {
        this.spacing = spacing;
        this.children = children;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.shape = shape;
        this.clip = clip;
        this.alignment = alignment;
        this.elevation = elevation;
        this.enabled = enabled;
        this.colors = colors;
        this.maxLines = maxLines;
        // Only the low eight bits of bitFlags are kept: 300 becomes 44.
        this.flags = (byte) bitFlags;
    }

    @Override
    public final Object invoke(Object composer, Object paramInt) {
        Composer composerObj = (Composer) composer;
        ((Integer) paramInt).getClass();

        // maxLines is passed with bit 0 forced on, and flags as stored, both through
        // updateChangedFlags, as the two final arguments.
        int x0 = BitUtil.updateChangedFlags(this.maxLines | 1);
        int x1 = BitUtil.updateChangedFlags(this.flags);

        ArtistPageConfigurations.renderTextBox(
                this.spacing, this.children, this.paddingStart, this.paddingTop,
                this.paddingEnd, this.shape, this.clip, this.alignment,
                this.elevation, this.enabled, this.colors, composerObj, x0, x1);

        return Unit.INSTANCE;
    }
}
