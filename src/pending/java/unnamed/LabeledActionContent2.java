/*
 * Composable lambda that draws SettingsUiKt2.EmptyStateOrList from the stored icon list, label and
 * modifier. Both branches of the variant switch make the same call, so the variant byte does not
 * change what is drawn.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledActionContent2 implements Function2 {
    public final byte variant;
    public final ImmutableList icon;
    public final String label;
    public final Modifier2 modifier;

    public LabeledActionContent2(ImmutableList typedList, String str, Modifier2 modifier2, byte b) {
        this.variant = b;
        this.icon = typedList;
        this.label = str;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsUiKt2.EmptyStateOrList(this.icon, this.label, this.modifier, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsUiKt2.EmptyStateOrList(this.icon, this.label, this.modifier, composer2, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
