/*
 * Captures the arguments of one header render call so the call can be replayed later as a
 * two-argument function taking a composer and a change value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentItem implements Function2 {
    public final ExpandableCard header;
    public final SliderValues body;
    public final Modifier2 footer;
    public final boolean visible;
    public final ColorStateSet alignment;
    public final Function2 itemContent;
    public final Function3 layoutSpec;
    public final float width;
    public final float height;
    public final float spacing;
    public final int flags;
    public final short variant;

    public ContentItem(ExpandableCard header, SliderValues body, Modifier2 footer, boolean visible,
                       ColorStateSet alignment, Function2 itemContent, Function3 layoutSpec,
                       float width, float height, float spacing, int flags, int variant) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.visible = visible;
        this.alignment = alignment;
        this.itemContent = itemContent;
        this.layoutSpec = layoutSpec;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.flags = flags;
        // The variant arrives as an int and is narrowed to short, so values outside the short
        // range wrap.
        this.variant = (short) variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        Composer currentComposer = (Composer) composer;
        ((Integer)changed).getClass();
        // The change argument is only cast to Integer and dereferenced, so null or a non-Integer
        // fails; its value is otherwise ignored. Bit 0 of the stored flags is set before
        // BitUtil.updateChangedFlags adjusts them.
        header.render(body, footer, visible, alignment, itemContent, layoutSpec, width, height, spacing, currentComposer, BitUtil.updateChangedFlags(1 | this.flags), variant);
        return Unit.INSTANCE;
    }
}
