/*
 * Captures every argument of a MiscUtils.IntegerSlider call so the call can be replayed later as a
 * two-argument composable function taking a composer and a changed value. invoke ignores the value
 * passed in apart from casting it. It recomputes three masks from the stored fields and forwards
 * everything else unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowComposable implements Function2 {


    /**
     * The fields from title through trailingContent, nineteen in all, are forwarded to
     * IntegerSlider in declaration order.
     */
    public final String title;
    public final int index;
    public final ClosedIntRange layout;
    public final Function1 onClick;
    public final String label;
    public final Function1 onLongClick;
    public final Integer badge;
    public final boolean enabled;
    public final Function2 leadingContent;
    public final boolean selected;
    public final PaddingValues2 shape;
    public final Function1 onValueChange;
    public final int count;
    public final Modifier2 colors;
    public final Modifier2 textStyle;
    public final boolean visible;
    public final boolean animated;
    public final boolean highlighted;
    public final Function2 trailingContent;
    /**
     * flags, padding and modifierFlags are each passed through updateChangedFlags before use,
     * while extraFlags is forwarded as stored.
     */
    public final int flags;
    public final int padding;
    public final int modifierFlags;
    public final int extraFlags;

    public ItemRowComposable(
            String title,
            int index,
            ClosedIntRange layout,
            Function1 onClick,
            String label,
            Function1 onLongClick,
            Integer badge,
            boolean enabled,
            Function2 leadingContent,
            boolean selected,
            PaddingValues2 shape,
            Function1 onValueChange,
            int count,
            Modifier2 colors,
            Modifier2 textStyle,
            boolean visible,
            boolean animated,
            boolean highlighted,
            Function2 trailingContent,
            int flags,
            int padding,
            int modifierFlags,
            int extraFlags) {
        this.title = title;
        this.index = index;
        this.layout = layout;
        this.onClick = onClick;
        this.label = label;
        this.onLongClick = onLongClick;
        this.badge = badge;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.selected = selected;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.count = count;
        this.colors = colors;
        this.textStyle = textStyle;
        this.visible = visible;
        this.animated = animated;
        this.highlighted = highlighted;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.padding = padding;
        this.modifierFlags = modifierFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on in the first mask before conversion, while the other two masks
        // are converted as stored.
        int changed = BitUtil.updateChangedFlags(this.flags | 0b1);
        int i6 = BitUtil.updateChangedFlags(this.padding);
        int i7 = BitUtil.updateChangedFlags(this.modifierFlags);
        // The argument order must match IntegerSlider's parameters exactly: the composer comes
        // after trailingContent and before the four mask values.
        MiscUtils.IntegerSlider(
                this.title,
                this.index,
                this.layout,
                this.onClick,
                this.label,
                this.onLongClick,
                this.badge,
                this.enabled,
                this.leadingContent,
                this.selected,
                this.shape,
                this.onValueChange,
                this.count,
                this.colors,
                this.textStyle,
                this.visible,
                this.animated,
                this.highlighted,
                this.trailingContent,
                composer,
                changed,
                i6,
                i7,
                this.extraFlags);
        return Unit.INSTANCE;

    }
}
