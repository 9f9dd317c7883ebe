/*
 * Holds every argument of one ExpandableCard.draw call so the call can be repeated; invoke takes a
 * Composer and a boxed Integer and replays draw with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final ExpandableCard layout;
    public final ExpandableItem style;
    public final float elevation;
    public final Modifier2 shape;
    public final boolean enabled;
    public final ColorStateSet colors;
    public final Function2 content;
    public final Function3 handler;
    public final float minWidth;
    public final float maxWidth;
    public final boolean selected;
    public final boolean expanded;
    public final int flags;
    public final int changed;

    public ContentSlotLambda(ExpandableCard expandableCard, ExpandableItem expandableItem, float f, Modifier2 modifier2, boolean z, ColorStateSet colorStateSet, Function2 twoArgFunction, Function3 nowPlayingIconRenderer, float f2, float f3, boolean z2, boolean z3, int i, int i2) {
        this.layout = expandableCard;
        this.style = expandableItem;
        this.elevation = f;
        this.shape = modifier2;
        this.enabled = z;
        this.colors = colorStateSet;
        this.content = twoArgFunction;
        this.handler = nowPlayingIconRenderer;
        this.minWidth = f2;
        this.maxWidth = f3;
        this.selected = z2;
        this.expanded = z3;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * The second argument is only dereferenced, so a null Integer throws, and its value is
     * otherwise unused; the first must be a Composer.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Before forwarding, flags gets bit 1 ORed in, and both flags and changed pass through
        // BitUtil.updateChangedFlags.
        this.layout.draw(this.style, this.elevation, this.shape, this.enabled, this.colors, this.content, this.handler, this.minWidth, this.maxWidth, this.selected, this.expanded, (Composer) obj, BitUtil.updateChangedFlags(this.flags | 1), BitUtil.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
