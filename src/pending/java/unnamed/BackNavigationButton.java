/*
 * Composable body that draws a back action through SearchBarKt.SearchAction for the captured
 * navigator, with the variant byte choosing between two call shapes. It runs only when
 * shouldExecute allows and otherwise skips its group, so the composer stays in step either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackNavigationButton implements Function2 {
    public final byte $default;
    public final ActionItem $navigator;

    public BackNavigationButton(ActionItem navigator, byte variant) {
        this.$default = variant;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte variant = this.$default;
        ActionItem navigator = this.$navigator;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int mask = changed & 3;
        if (variant != 0) {
            // Nonzero variants pass no modifier and the label key navigation.back; variant 0
            // passes EmptyModifier, no label and other flag values.
            if (composer.shouldExecute(changed & 1, mask != 2)) {
                SearchBarKt.SearchAction(navigator, null, "navigation.back", composer, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(changed & 1, mask != 2)) {
            SearchBarKt.SearchAction(navigator, EmptyModifier.INSTANCE, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
