/*
 * Composable callback that redraws one of several toggle-style rows, selected by the variant, from
 * its captured checked state, action and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedControlFunction implements Function2 {

    public final byte variant;

    public final int changed;

    public final boolean checked;

    public final Function0 action;

    public SwitchedControlFunction(int changed, boolean checked, Function0 action, byte variant) {
        this.variant = variant;
        this.changed = changed;
        this.checked = checked;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean checked = this.checked;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 action = this.action;
        byte variant = this.variant;
        // Variants 0 and 1 are identical. They pass the stored flags unchanged as the first
        // argument and updateChangedFlags(1) as the second.
        if (variant == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            Dispatch.renderControl(changed, BitUtil.updateChangedFlags(1), action, composer, checked);
        } else if (variant == 1) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            Dispatch.renderControl(changed, BitUtil.updateChangedFlags(1), action, composer, checked);
        } else if (variant != 2) {
            Composer composer = (Composer) obj;
            Integer flags = (Integer) obj2;
            if (variant != 3) {
                flags.intValue();
                PlayerSettingsRoute.ProgressIndicatorRow(checked, action, composer, BitUtil.updateChangedFlags(changed | 1));
            } else {
                flags.intValue();
                ComposeHelpersKt3.ToggleButtonRow(checked, action, composer, BitUtil.updateChangedFlags(changed | 1));
            }
        } else {
            Composer composer = (Composer) obj;
            int flags = (Integer) obj2;
            // Variant 2 uses the incoming flags. It skips the group only when bit 2 is set and bit
            // 1 is clear; otherwise it draws with 0 as the extra flags.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Dispatch.renderControl(changed, 0, action, composer, checked);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
