/*
 * Composable two-argument function that forwards state, style and content to one of two screens
 * chosen by variant: a nonzero variant gives SettingsScreen, zero gives FormSwitchRow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final byte variant;
    public final UiStateHolder state;
    public final EventPayload style;
    public final Function1 content;


    public ToggleContent(UiStateHolder state, EventPayload style, Function1 content, byte variant) {
        this.variant = variant;
        this.state = state;
        this.style = style;
        this.content = content;
    }



    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function1 cont = this.content;
        EventPayload style = this.style;
        byte variant = this.variant;
        UiStateHolder state = this.state;
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        if (variant != 0) {
            ComposeHelpersKt3.SettingsScreen(state, style, cont, $composer, BitUtil.updateChangedFlags(1));
        } else {
            ComposeHelpersKt3.FormSwitchRow(state, style, cont, $composer, BitUtil.updateChangedFlags(1));
        }

        return unit;
    }
}
