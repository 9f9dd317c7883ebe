/*
 * Captures every argument of a UiHelpers10.ToggleRowGroup call so the call can be replayed later
 * as a composable lambda that takes a Composer and an int. invoke passes the stored values back in
 * their original order, adds the Composer, and returns Unit. This class never calls the stored
 * functions and suppliers itself; they are only handed on.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable implements Function2 {

    public final int startPadding;
    public final int endPadding;

    public final Function1          leadingIcon;
    public final Function0 titleStyle;
    public final Function0 subtitleStyle;
    public final Function0 trailingStyle;
    public final Function0 valueStyle;

    public final boolean       enabled;
    public final int maxLines;

    public final String         label;
    public final Function0 textStyle;

    public final DisplayState  shape;
    public final Function2 colors;

    public final ImmutableList modifier;
    public final Function3      lineHeight;

    public final String primaryText;
    public final String    secondaryText;
    public final String tertiaryText;

    public final Function1                  onClick;
    public final ImmutableList contentModifier;

    /**
     * This and the next two ints become ToggleRowGroup's trailing int arguments. The first two go
     * through BitUtil.updateChangedFlags when the call is replayed, and the third is passed
     * unchanged.
     */
    public final int leadingLayoutMode;
    public final int otherImageLayoutMode;
    public final int otherImageLayoutMode2;

    /**
     * Arguments are stored exactly as given and in the order ToggleRowGroup takes them, so any
     * change to that function's signature must be mirrored here and in invoke.
     */
    public ParameterizedComposable(int i, int i2, Function1 function1, Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4, boolean z, int i3, String str, Function0 supplier5, DisplayState displayState, Function2 twoArgFunction, ImmutableList modifier, Function3 nowPlayingIconRenderer, String str2, String str3, String str4, Function1 onClick, ImmutableList contentModifier, int changed, int changed1, int changed2) {
        this.startPadding = i;
        this.endPadding = i2;
        this.leadingIcon = function1;
        this.titleStyle = supplier;
        this.subtitleStyle = supplier2;
        this.trailingStyle = supplier3;
        this.valueStyle = supplier4;
        this.enabled = z;
        this.maxLines = i3;
        this.label = str;
        this.textStyle = supplier5;
        this.shape = displayState;
        this.colors = twoArgFunction;
        this.modifier = modifier;
        this.lineHeight = nowPlayingIconRenderer;
        this.primaryText = str2;
        this.secondaryText = str3;
        this.tertiaryText = str4;
        this.onClick = onClick;
        this.contentModifier = contentModifier;
        this.leadingLayoutMode = changed;
        this.otherImageLayoutMode = changed1;
        this.otherImageLayoutMode2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting bit 0 of the first mask before updateChangedFlags marks, under Compose's
        // convention, that the replayed call must run its body rather than skip. The first
        // argument must be a Composer or the cast fails.
        UiHelpers10.ToggleRowGroup(this.startPadding, this.endPadding, this.leadingIcon, this.titleStyle, this.subtitleStyle, this.trailingStyle, this.valueStyle, this.enabled, this.maxLines, this.label, this.textStyle, this.shape, this.colors, this.modifier, this.lineHeight, this.primaryText, this.secondaryText, this.tertiaryText, this.onClick, this.contentModifier, (Composer) obj, BitUtil.updateChangedFlags(this.leadingLayoutMode | 1), BitUtil.updateChangedFlags(this.otherImageLayoutMode), this.otherImageLayoutMode2);
        return Unit.INSTANCE;
    }

}
