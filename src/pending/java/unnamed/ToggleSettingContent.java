/*
 * Calls one of two sort-option composables with the ten captured values, the given composer and
 * flags from BitUtil.updateChangedFlags(1). Kind 0 reaches AppUtils3.ShowSortOptions and any other
 * kind UtilityFunctions.ShowSortOptionsDialog, both with the same argument order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleSettingContent implements Function2 {
    public final byte kind;
    public final boolean checked;
    public final ImmutableList state;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean selected;
    public final NavigationItem colors;
    public final long duration;
    public final ColorSelection primaryStyle;
    public final ColorSelection secondaryStyle;
    public final Function1 content;

    /**
     * Stores its arguments as given. The byte comes last but becomes kind, and the order of the
     * two ColorSelection arguments decides which one is primaryStyle.
     */
    public ToggleSettingContent(boolean z, ImmutableList typedList, boolean z2, boolean z3, boolean z4, NavigationItem navigationItem, long j, ColorSelection colorSelection, ColorSelection colorSelection2, Function1 function1, byte b) {
        this.kind = b;
        this.checked = z;
        this.state = typedList;
        this.enabled = z2;
        this.readOnly = z3;
        this.selected = z4;
        this.colors = navigationItem;
        this.duration = j;
        this.primaryStyle = colorSelection;
        this.secondaryStyle = colorSelection2;
        this.content = function1;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unitValue = Unit.INSTANCE;
        byte b = this.kind;
        switch (b) {
            case 0:
                ((Number) obj2).intValue();
                // The flags are built from 1, not from the caller's value, so the callee gets the
                // same flags on every call.
                int changedFlags = BitUtil.updateChangedFlags(1);
                AppUtils3.ShowSortOptions(this.checked, this.state, this.enabled, this.readOnly, this.selected, this.colors, this.duration, this.primaryStyle, this.secondaryStyle, this.content, composer, changedFlags);
                return unitValue;
            default:
                ((Number) obj2).intValue();
                int changedFlags2 = BitUtil.updateChangedFlags(1);
                UtilityFunctions.ShowSortOptionsDialog(this.checked, this.state, this.enabled, this.readOnly, this.selected, this.colors, this.duration, this.primaryStyle, this.secondaryStyle, this.content, composer, changedFlags2);
                return unitValue;
        }
    }
}
