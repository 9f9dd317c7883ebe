/*
 * Recomposition callback that runs one of two composables again with the arguments it captured,
 * choosing between them by the action byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeCallAction implements Function2 {
    public final byte action;
    public final Object first;
    public final Object second;
    public final int condition;
    public final Modifier2 modifier;

    public ComposeCallAction(Object obj, Object obj2, Modifier2 modifier3, int i, byte b) {
        this.action = b;
        this.first = obj;
        this.second = obj2;
        this.modifier = modifier3;
        this.condition = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer3 = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unitValue = Unit.INSTANCE;
        // Bit 0 is set on the stored flags before conversion, and the same adjusted value is
        // passed whichever branch runs.
        int changedFlags = BitUtil.updateChangedFlags(this.condition | 1);
        byte b = this.action;
        Object obj3 = this.second;
        Modifier2 modifier3 = this.modifier;
        Object obj4 = this.first;
        // Any nonzero action draws the header row, with first used as a Function0 and second as a
        // composable lambda. Action 0 renders first as an AdvancedTopBarEffectSetting with second
        // as its scope. Arguments that don't match the action fail with ClassCastException.
        if (b != 0) {
            PlayerComposablesKt.drawHeaderRow((Function0) obj4, modifier3, (ComposableLambdaImpl2) obj3, composer3, changedFlags);
        } else {
            ((AdvancedTopBarEffectSetting) obj4).render((ComposeScope) obj3, modifier3, composer3, changedFlags);
        }
        return unitValue;
    }
}
