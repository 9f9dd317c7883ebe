/*
 * Composable label that shows the captured SyncRecord2 through ColorSelection.g. Kind 0 labels it
 * "DSD", kind 1 uses the settings_output_current_debug_volume string, and any other kind labels it
 * "PCM" with the suffix "kHz". Every branch skips to the end of its group when shouldExecute
 * rejects the call. The composer and change bits arrive as the two untyped arguments.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DsdVolumeLabel implements Function2 {
    public final byte $kind;
    public final SyncRecord2 $debugValue;

    public DsdVolumeLabel(SyncRecord2 debugValue, byte kind) {
        this.$kind = kind;
        this.$debugValue = debugValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        byte kind = $kind;
        if (kind != 0) {

            SyncRecord2 value = $debugValue;
            Composer composer = (Composer) first;
            int changed = (Integer) second;

            int lowBits = changed & 3;
            if (kind != 1) {
                // Because off is always false, the second argument reduces to lowBits != 2.
                if (composer.shouldExecute(changed & 1, lowBits != 2 ? true : off)) {
                    ColorSelection.g("PCM", value, "kHz", composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            } else if (composer.shouldExecute(changed & 1, lowBits != 2 ? true : off)) {
			// The label is resolved through the composer, so it follows the current resource
			// configuration.
			String label = UiHelpers5.stringResource(R.string.settings_output_current_debug_volume, composer);
                ColorSelection.g(label, value, null, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
			Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : off)) {
                ColorSelection.g("DSD", $debugValue, null, composer, 6, 4);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
