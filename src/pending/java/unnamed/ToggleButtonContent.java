/*
 * Composable body that draws one settings row from a captured modifier, title, description and
 * callback: a toggle row for nonzero variants and a switch row for variant 0. Both calls take the
 * same arguments in the same order, with the same flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements Function2 {
    public final byte $default;
    public final Modifier2 $modifier;
    public final String $title;
    public final String $description;
    /**
     * Handed to the row unchanged; this class never calls it.
     */
    public final Function0 $onCheckedChange;
    public final int $$changed;

    public ToggleButtonContent(
            Modifier2 modifier,
            String title,
            String description,
            Function0 onCheckedChange,
            int changed,
            byte variant
    ) {
        this.$default = variant;
        this.$modifier = modifier;
        this.$title = title;
        this.$description = description;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.$default;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on before updateChangedFlags, so a stored 0 becomes 1.
        int flags = changed | 1;
        if (variant != 0) {
            UiHelpers8.SettingsToggleRow(BitUtil.updateChangedFlags(flags), this.$onCheckedChange, composer,
                    this.$modifier, this.$title, this.$description);
        } else {
            UiHelpers8.SettingsSwitchRow(BitUtil.updateChangedFlags(flags), this.$onCheckedChange, composer,
                    this.$modifier, this.$title, this.$description);
        }
        return unit;
    }
}
