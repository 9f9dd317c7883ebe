/*
 * Composable callback: invoke takes a Composer and an Integer of changed flags. It calls
 * ComposeUiHelpers.drawLabelledItem again with the four captured arguments and the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    public final LazyListState owner;
    public final IntrinsicMeasurable2 keyboardState;
    public final Modifier2 modifier;
    public final long duration;
    public final byte flags;

    public ActionCallback(LazyListState owner, IntrinsicMeasurable2 keyboardState, Modifier2 modifier, long duration, int flags) {
        this.owner = owner;
        this.keyboardState = keyboardState;
        this.modifier = modifier;
        this.duration = duration;
        this.flags = (byte) flags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming Integer is only null-checked through getClass. The changed flags passed on
        // are rebuilt from the constant 1 instead.
        int size = BitUtil.updateChangedFlags(1);
        ComposeUiHelpers.drawLabelledItem(this.owner, this.keyboardState, this.modifier, this.duration, composer, size, this.flags);
        return Unit.INSTANCE;
    }
}
