/*
 * Captured composable lambda that renders a label row from a label, a content supplier and a state
 * key, with kind choosing the composable. Kinds 0 and 1 both render PanelLayouts.renderBanner, 2
 * renders ComposeSupport.SettingsTextRow, and any other value renders
 * AppUiHelpers.drawSettingsSearchEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledActionFunction implements Function2 {
    public final byte kind;
    public final String label;
    public final Function0 contentSupplier;
    public final Modifier2 stateKey;

    public LabeledActionFunction(String label, Function0 contentSupplier, Modifier2 stateKey, byte b) {
        this.kind = b;
        this.label = label;
        this.contentSupplier = contentSupplier;
        this.stateKey = stateKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label = this.label;
        Unit unitValue = Unit.INSTANCE;

        Modifier2 stateKeyRef = this.stateKey;
        Function0 supplierRef = this.contentSupplier;
        byte b = this.kind;
        // Example: kind 3 falls through both checks and reaches the search entry, while kind 1
        // renders the same banner as kind 0.
        if (b != 0) {
            if (b != 1) {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                if (b != 2) {
                    // Every branch passes updateChangedFlags(1) as its mask; changedArg is unboxed
                    // but never read.
                    int v = BitUtil.updateChangedFlags(1);
                    AppUiHelpers.drawSettingsSearchEntry(v, supplierRef, composer, stateKeyRef, label);
                } else {
                    int v = BitUtil.updateChangedFlags(1);
                    ComposeSupport.SettingsTextRow(v, supplierRef, composer, stateKeyRef, label);
                }
            } else {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int v = BitUtil.updateChangedFlags(1);
                PanelLayouts.renderBanner(v, supplierRef, composer, stateKeyRef, label);
            }
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int v = BitUtil.updateChangedFlags(1);
            PanelLayouts.renderBanner(v, supplierRef, composer, stateKeyRef, label);
        }
        return unitValue;
    }
}
