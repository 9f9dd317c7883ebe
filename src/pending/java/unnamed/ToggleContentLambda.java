/*
 * Composable content that draws one ToggleSettingRow from the captured checked, active and enabled
 * flags, with the modifier built by paddingSymmetricDefaults(EmptyModifier, 16, 0, 2). The kind
 * tag picks one of five branches (0, 1, 2, 3 and anything else), and all of them run the same
 * code, so every kind renders the same row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final byte kind;
    public final boolean checked;
    public final boolean active;
    public final boolean enabled;

    public ToggleContentLambda(boolean z, boolean z2, boolean z3, byte b) {
        this.kind = b;
        this.checked = z;
        this.active = z2;
        this.enabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // The unmodified EmptyModifier is the base that the padding is applied to.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean z = false;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        Composer composer = (Composer) obj;
                        // The second argument must be an Integer; it supplies the bits tested
                        // below.
                        int intValue = ((Integer) obj2).intValue();
                        // Example: flags 2 give shouldExecute(0, false), which lets the composer
                        // skip; flags 3 give (1, true) and the row is drawn. Only the low two bits
                        // are read.
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            // Every branch passes 48 as the first argument, and the flags follow
                            // the modifier in checked, active, enabled order.
                            ComposeUtilKt.ToggleSettingRow(48, composer, PlaybackUtilsBasics.paddingSymmetricDefaults(emptyModifier, 16.0f, 0.0f, 2), this.checked, this.active, this.enabled);
                        } else {
                            // On the skipped path, skipToGroupEnd is called instead of drawing the
                            // row.
                            composer.skipToGroupEnd();
                        }
                    } else {
                        Composer composer2 = (Composer) obj;
                        int intValue2 = ((Integer) obj2).intValue();
                        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                            ComposeUtilKt.ToggleSettingRow(48, composer2, PlaybackUtilsBasics.paddingSymmetricDefaults(emptyModifier, 16.0f, 0.0f, 2), this.checked, this.active, this.enabled);
                        } else {
                            composer2.skipToGroupEnd();
                        }
                    }
                } else {
                    Composer composer3 = (Composer) obj;
                    int intValue3 = ((Integer) obj2).intValue();
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                        ComposeUtilKt.ToggleSettingRow(48, composer3, PlaybackUtilsBasics.paddingSymmetricDefaults(emptyModifier, 16.0f, 0.0f, 2), this.checked, this.active, this.enabled);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                }
            } else {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ComposeUtilKt.ToggleSettingRow(48, composer4, PlaybackUtilsBasics.paddingSymmetricDefaults(emptyModifier, 16.0f, 0.0f, 2), this.checked, this.active, this.enabled);
                } else {
                    composer4.skipToGroupEnd();
                }
            }
        } else {
            Composer composer5 = (Composer) obj;
            int intValue5 = ((Integer) obj2).intValue();
            if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                ComposeUtilKt.ToggleSettingRow(48, composer5, PlaybackUtilsBasics.paddingSymmetricDefaults(emptyModifier, 16.0f, 0.0f, 2), this.checked, this.active, this.enabled);
            } else {
                composer5.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
