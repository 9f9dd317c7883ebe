/*
 * Composable lambda that passes its stored text and other fields to NullChecks.showSettingsTitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final byte mode;
    public final String text;
    public final int maxLines;
    public final Function0 style;
    public final FocusRequester onTextLayout;
    public final Function0 overflow;
    public final boolean softWrap;
    public final UiStateHolder2 color;
    public final ComposableLambdaImpl2 modifier;

    public TextContent(String str, int i, Function0 supplier, FocusRequester actionCallback7, Function0 supplier2, boolean z, UiStateHolder2 uiStateHolder2, ComposableLambdaImpl2 composableLambdaImpl2, byte b) {
        this.mode = b;
        this.text = str;
        this.maxLines = i;
        this.style = supplier;
        this.onTextLayout = actionCallback7;
        this.overflow = supplier2;
        this.softWrap = z;
        this.color = uiStateHolder2;
        this.modifier = composableLambdaImpl2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both values of mode lead to the same showSettingsTitle call with the same arguments, so
        // mode does not change the output.
        if (b == 0) {
            // Changed flags come from the constant 1, not from the caller's Integer, which is only
            // cast so that a non-Integer argument fails with ClassCastException.
            int updatedFlags = BitUtil.updateChangedFlags(1);
            Composer composer2 = (Composer) composer;
            NullChecks.showSettingsTitle(str, this.maxLines, this.style, this.onTextLayout, this.overflow, this.softWrap, this.color, this.modifier, composer2, updatedFlags);
        } else {
            int updatedFlags2 = BitUtil.updateChangedFlags(1);
            Composer composer3 = (Composer) composer;
            NullChecks.showSettingsTitle(str, this.maxLines, this.style, this.onTextLayout, this.overflow, this.softWrap, this.color, this.modifier, composer3, updatedFlags2);
        }
        return unitValue;
    }
}
