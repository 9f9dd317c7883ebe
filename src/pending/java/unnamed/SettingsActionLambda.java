/*
 * One-argument callback that clamps or wraps its input and sends the result to the captured
 * ClickHandler2 through onEvent. The variant chosen at construction fixes both the expected
 * argument type and the event that is built.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsActionLambda implements Function1 {
    public final byte variant;
    public final ClickHandler2 store;

    public SettingsActionLambda(ClickHandler2 store, byte variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1) {
        ClickHandler2 store = this.store;
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // Variant 2 sends position 1 and any variant above 2 sends position 2, both with
                // kind 5 and the task.
                SwitchTask task = (SwitchTask)p1;
                byte kind;
                int position;
                if (variant != 2) {
                    kind = 5;
                    position = 2;
                } else {
                    kind = 5;
                    position = 1;
                }

                store.onEvent(new TaggedValue6(kind, position, task));
            } else {
                int intValue = (Integer)p1;
                // Clamped to 0..100; e.g. 130 becomes 100.
                store.onEvent(new NavigationAction2((byte)9, RangesKt.coerceIn(intValue, 0, 100)));
            }
        } else {
            float floatValue = (Float)p1;
            // Clamped to 0..5; e.g. 7.5 becomes 5.0.
            store.onEvent(new EdgeOutlineStyle(RangesKt.coerceIn(floatValue, 0.0F, 5.0F), (byte)3));
        }

        return unit;
    }
}
