/*
 * Composable content lambda that draws the captured option's label through
 * SettingsComponents2.SettingsLabel, or skips its group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalRenderLambda implements Function2 {
    public final byte mode;
    public final SelectorPreferenceOption contentHolder;

    public ConditionalRenderLambda(SelectorPreferenceOption contentHolder, byte mode) {
        this.mode = mode;
        this.contentHolder = contentHolder;
    }

    /**
     * Both modes behave the same. The label is drawn only when composer.shouldExecute(intValue & 1, (intValue
     * & 3) != 2) returns true; otherwise composer.skipToGroupEnd() is called.
     */
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        SelectorPreferenceOption option = this.contentHolder;
        Composer composer = (Composer) obj;
        // The second argument holds the changed bits. For 2 the shouldExecute call gets (0,
        // false), and for 3 it gets (1, true).
        int intValue = ((Integer) obj2).intValue();
        if (b != 0) {
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // The label is passed with a changed value of 0.
                SettingsComponents2.SettingsLabel(option.label, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SettingsComponents2.SettingsLabel(option.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}
