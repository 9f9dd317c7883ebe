/*
 * Renders a full-width switch row, padded by the stored insets, whose checked value is read from a
 * shared mutable state. It is invoked with a ReferencePair that goes unused, a composer and an
 * Integer of change flags. All three mode branches run the same body, so the mode byte does not
 * change the output.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ToggleContentComposable implements Function3 {
    public final byte mode;
    public final InsetsPaddingValues padding;
    public final MutableState checkedState;

    public ToggleContentComposable(InsetsPaddingValues insetsPaddingValues, MutableState mutableStateHolder, byte b2) {
        this.mode = b2;
        this.padding = insetsPaddingValues;
        this.checkedState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetsPaddingValues insetsPaddingValues = this.padding;
        Unit unitValue = Unit.INSTANCE;
        Modifier2 modifier2 = EmptyModifier.INSTANCE;
        // The state is read with getValue inside the executed branch, so the row is built from its
        // value at that time.
        ValueProvider7 valueProvider7 = this.checkedState;
        byte b2 = this.mode;
        ReferencePair referencePair = (ReferencePair) obj;
        Composer composer = (Composer) obj2;
        Integer num = (Integer) obj3;
        switch (b2) {
            case 0:
                {
                    int intValue = num;
                    // The arguments are the low flag bit and whether bits 0 and 4 differ from bit
                    // 4 alone: 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0 and true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        boolean booleanValue = (Boolean) valueProvider7.getValue();
                        // fillSizeFraction with 1.0 comes before padding in the chain, so the
                        // insets sit inside the full-size area.
                        UiHelpers6.renderSwitchRow(0, composer, androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.fillSizeFraction(modifier2, 1.0f), insetsPaddingValues), booleanValue);
                    } else {
                        // When shouldExecute returns false, the rest of the group is skipped and
                        // no new row is built.
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 1:
                {
                    int intValue = num;
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        boolean booleanValue = (Boolean) valueProvider7.getValue();
                        UiHelpers6.renderSwitchRow(0, composer, androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.fillSizeFraction(modifier2, 1.0f), insetsPaddingValues), booleanValue);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    int intValue = num;
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        boolean booleanValue = (Boolean) valueProvider7.getValue();
                        UiHelpers6.renderSwitchRow(0, composer, androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.fillSizeFraction(modifier2, 1.0f), insetsPaddingValues), booleanValue);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
        }
        return unitValue;
    }
}
