/*
 * Holds the fifteen arguments of BottomSheetComposables.SheetPane so that the pane can be run
 * later as a two-argument composable lambda. Each invoke passes the stored values unchanged, in
 * constructor order, and takes the composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer12 implements Function2 {
    public final AnimationSpec2 style;
    public final PaneModifier modifier;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final Modifier2 shape;
    public final BlurPipeline border;
    public final float elevation;
    public final boolean enabled;
    public final Shape textStyle;
    public final long color1;
    public final long color2;
    public final float spacing;
    public final ComposableLambda padding;
    public final Function2 content;
    public final ComposableLambda trailing;

    /**
     * The constructor only stores its arguments. Their order matches the order invoke passes them
     * to SheetPane, so adding, removing or reordering a parameter must be mirrored in both places.
     */
    public ContentRenderer12(AnimationSpec2 style, PaneModifier modifier, Function0 onClick, Function1 onLongClick, Modifier2 shape, BlurPipeline border, float elevation, boolean enabled, Shape textStyle, long color1, long color2, float spacing, ComposableLambda padding, Function2 content, ComposableLambda trailing) {

        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.color1 = color1;
        this.color2 = color2;
        this.spacing = spacing;
        this.padding = padding;
        this.content = content;
        this.trailing = trailing;
    }

    /**
     * All captured values are final, so every call renders the same arguments; showing different
     * values needs a new instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer and p2 is ignored. The flags always come from
        // BitUtil.updateChangedFlags(71).
        BottomSheetComposables.SheetPane(this.style, this.modifier, this.onClick, this.onLongClick, this.shape, this.border, this.elevation, this.enabled, this.textStyle, this.color1, this.color2, this.spacing, this.padding, this.content, this.trailing, (Composer) p1, BitUtil.updateChangedFlags(71));
        // Function2 must return a value, so Unit is returned once the pane has been composed.
        return Unit.INSTANCE;
    }
}
