/*
 * Composable content lambda that renders one component for a stored modifier, selected by the kind
 * byte. It is called with a Composer and an Integer changed-flags argument, hands the modifier to
 * the matching render function and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    public final Modifier2 modifier;
    public final byte kind;

    public ModifierContent(Modifier2 modifier2, byte b) {
        this.kind = b;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Modifier2 modifier = this.modifier;
        // Kinds map as follows: 0 to MainUi, 1 to AppIcons, 2 to TextComposable, 3 to
        // ComposeScreensKt, 4 to SettingsUiKt2, and every other value to the clickable overlay.
        if (b == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Kinds 0, 2 and 3 pass updateChangedFlags(7), while kinds 1, 4 and all others pass
            // updateChangedFlags(1).
            MainUi.render(modifier, composer, BitUtil.updateChangedFlags(7));
        } else if (b != 1) {
            if (b != 2) {
                if (b != 3) {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    if (b != 4) {
                        ComposeUtils.renderClickableOverlay(modifier, composer, BitUtil.updateChangedFlags(1));
                    } else {
                        SettingsUiKt2.render(modifier, composer, BitUtil.updateChangedFlags(1));
                    }
                } else {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeScreensKt.render(modifier, composer, BitUtil.updateChangedFlags(7));
                }
            } else {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextComposable.render(modifier, composer, BitUtil.updateChangedFlags(7));
            }
        } else {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            AppIcons.render(modifier, composer, BitUtil.updateChangedFlags(1));
        }
        return unit;
    }
}
