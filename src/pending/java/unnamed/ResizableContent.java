/*
 * Function32 that receives an elevation as Dp plus a Composer and change flags, and lays out a
 * resizable scaffold from thirteen values fixed at construction. The only per-call input is the
 * elevation, which becomes a shadow on the modifier; everything else passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResizableContent implements Function32 {
    public final boolean visible;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final Modifier2 modifier;
    public final Shape shape;
    public final boolean enabled;
    public final Function2 leading;
    public final Function2 trailing;
    public final ResizableColors colors;
    public final Field3 field;
    public final Text text;
    public final ExpandedSystemChromeInsets insets;
    public final PaddingValues2 padding;

    public ResizableContent(boolean z, Function0 function0, ComposableLambda composableLambda, Modifier2 modifier3, Shape shape2, boolean z2, Function2 twoArgFunction, Function2 twoArgFunction2, ResizableColors resizableColors, Field3 field3, Text text, ExpandedSystemChromeInsets expandedSystemChromeInsets, PaddingValues2 padding) {
        this.visible = z;
        this.onClick = function0;
        this.content = composableLambda;
        this.modifier = modifier3;
        this.shape = shape2;
        this.enabled = z2;
        this.leading = twoArgFunction;
        this.trailing = twoArgFunction2;
        this.colors = resizableColors;
        this.field = field3;
        this.text = text;
        this.insets = expandedSystemChromeInsets;
        this.padding = padding;
    }

    @Override // unnamed.Function32
    public final Object d(Object obj, Object obj2, Object obj3) {
        Dp dp = (Dp) obj;
        Composer composer3 = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Unless bit 2 or 4 already carries it, the elevation's change state is recorded from its
        // float value: 4 when it changed, 2 when not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer3.changed(dp.value) ? 4 : 2;
        }
        // Layout is skipped only when shouldExecute returns false; flags 18 make its second
        // argument false, while 20 make it true.
        if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            float elevation = dp.value;
            // The shape is used twice, for the shadow added to the modifier and as the scaffold's
            // own shape; the layout receives changed flags 0.
            ResizableScaffold.layout(this.visible, this.onClick, this.content, ComposeHelpersKt.applyShadowModifier(this.modifier, this.shape, elevation), this.enabled, this.leading, this.trailing, this.shape, this.colors, this.field, this.text, this.insets, this.padding, composer3, 0);
            return Unit.INSTANCE;
        }
        composer3.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
