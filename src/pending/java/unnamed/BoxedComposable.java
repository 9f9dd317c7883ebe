/*
 * Function2 that replays one of two composable calls with captured arguments. The constructor used
 * sets kind: 0 calls renderPlaylistItem and 1 calls ValueSlider. Shared fields are typed as Object
 * so that both argument lists fit. invoke takes the Composer as its first argument, ignores the
 * second and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class BoxedComposable implements Function2
{
    /**
     * kind is set only by the constructors and picks the branch in invoke. The casts there succeed
     * only for values passed through the matching constructor.
     */
    public final byte kind;
    public final boolean enabled;
    public final Object text;
    public final float weight;
    public final Object boxedFlag;
    public final boolean active;
    /**
     * checked, selected and expanded are set only by the kind 0 constructor, and only kind 0 reads
     * them.
     */
    public boolean checked;
    public boolean selected;
    public boolean expanded;
    public final Object handler;
    public final Function1 callback;
    public final Object data;
    public final int count;
    public final int mask;
    /**
     * stateByte is set only by the kind 1 constructor and is passed last to ValueSlider.
     */
    public byte stateByte;
    
    public BoxedComposable(final boolean enabled, final ImmutableList text, final Strings data, final float weight, final Boolean boxedFlag, final boolean active, final boolean checked, final boolean selected, final boolean expanded, final Modifier2 handler, final Function1 callback, final int count, final int mask) {
        this.kind = 0;
        this.enabled = enabled;
        this.text = text;
        this.data = data;
        this.weight = weight;
        this.boxedFlag = boxedFlag;
        this.active = active;
        this.checked = checked;
        this.selected = selected;
        this.expanded = expanded;
        this.handler = handler;
        this.callback = callback;
        this.count = count;
        this.mask = mask;
    }
    
    public BoxedComposable(final boolean enabled, final String text, final float weight, final int count, final boolean active, final FontSpec2 data, final Function1 callback, final Float boxedFlag, final Function1 handler, final int mask, final int n) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
        this.weight = weight;
        this.count = count;
        this.active = active;
        this.data = data;
        this.callback = callback;
        this.boxedFlag = boxedFlag;
        this.handler = handler;
        this.mask = mask;
        // The cast keeps only the low 8 bits, so n = 300 is stored as 44 and n = 255 as -1.
        this.stateByte = (byte)n;
    }
    
    @Override
    public final Object invoke(Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final int mask = this.mask;
        final Object handler = this.handler;
        final Object boxedFlag = this.boxedFlag;
        final Object data = this.data;
        final Object text = this.text;
        final byte kind = this.kind;
        final boolean enabled = this.enabled;
        if (kind != 0) {
            // For kind 1, mask is the flags word, which gets bit 0 set before updateChangedFlags.
            // count goes through as a plain value.
            EventNameConstants.ValueSlider(enabled, (String)text, this.weight, this.count, this.active, (FontSpec2)data, this.callback, (Float)boxedFlag, (Function1)handler, (Composer)o, BitUtil.updateChangedFlags(0x1 | mask), this.stateByte);
        }
        else {
            // For kind 0, count is the first flags word and gets bit 0 set, while mask is the
            // second and passes without it. The roles of count and mask are therefore swapped
            // between the two kinds.
            UiHelpers6.renderPlaylistItem(enabled, (ImmutableList)text, (Strings)data, this.weight, (Boolean)boxedFlag, this.active, this.checked, this.selected, this.expanded, (Modifier2)handler, this.callback, (Composer)o, BitUtil.updateChangedFlags(this.count | 0x1), BitUtil.updateChangedFlags(mask));
        }
        return instance;
    }
}
