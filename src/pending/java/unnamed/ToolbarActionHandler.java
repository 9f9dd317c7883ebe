/*
 * Composable body with two modes. Mode 0 draws an image for the held change type, tinted with the
 * theme's content color and padded by 20. Any other mode renders the changelog group for the held
 * pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionHandler implements Function2 {
    public final byte mode;
    public final VariantHolder variant;

    public ToolbarActionHandler(VariantHolder variant, byte mode) {
        this.mode = mode;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        String label;
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        VariantHolder pair = this.variant;
        if (b != 0) {
            Composer composer2 = (Composer) composer;
            ((Integer) flags).intValue();
            ZalnevelUi.showChangelogGroup(pair, composer2, BitUtil.updateChangedFlags(1));
        } else {
            Composer composer3 = (Composer) composer;
            int intValue = ((Integer) flags).intValue();
            // Bit 0 of the flags, and whether the low two bits differ from 2, go to shouldExecute.
            // When it returns false, skipToGroupEnd runs instead of drawing.
            if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // Ordinals 0 to 3 map to image keys. Any other ordinal reports through
                // noWhenBranchMatched, and the call returns null instead of Unit.
                switch (((ChangeType) pair.first).ordinal()) {
                    case 0 -> label = "action.info";
                    case 1 -> label = "action.add";
                    case 2 -> label = "action.edit";
                    case 3 -> label = "system.bug.report";
                    default -> {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                }
                EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                long j = ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.contentColor;
                ImagePainters.AsyncImage(label, null, SizeModifiersKt.paddingAll(emptyModifier2, 20.0f), j, composer3, 432, 0);
            } else {
                composer3.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
