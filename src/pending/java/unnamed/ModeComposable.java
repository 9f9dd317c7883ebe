/*
 * Dispatches one of four composable calls by mode, reusing the same two object slots and two
 * booleans for each. Modes 0 and 1 and the fallback mode pass flag1 and flag2 straight to
 * scaleImage, mediaItemRow or optionRow, and ignore the second argument. Mode 2 is the only branch
 * that reads the incoming change flags, can skip, and chooses among three button styles.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The meaning of first and second depends on mode. Mode 0 takes a Function0 and Function1 for
 * scaleImage. Mode 1 takes a MediaItem6 and manager for mediaItemRow. Mode 2 takes a label and
 * ButtonState for a button. Any other mode takes a Function0 and SmartFlowOption for optionRow.
 */
public final class ModeComposable implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * In mode 2, flag1 wins over flag2 when choosing the button style; the other modes pass both
     * flags on in their positions.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final byte mode;

    public ModeComposable(byte mode, Object first, Object second, boolean flag1, boolean flag2) {
        super();
        this.mode = mode;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unitValue = Unit.INSTANCE;
        Object controller = this.first;
        Object content = this.second;
        byte mode = this.mode;
        if(mode != 0) {
            if(mode != 1) {
                if(mode != 2) {
                    SmartFlowOption option = (SmartFlowOption)content;
                    Function0 onClick = (Function0)controller;
                    Composer composer2 = (Composer)arg0;
                    // The child's flags come from BitUtil.updateChangedFlags(1), a constant, so
                    // the caller's change bits never reach optionRow; modes 0 and 1 do the same.
                    int changed = BitUtil.updateChangedFlags(1);
                    SmartQueueUiKt.optionRow(option, this.flag1, this.flag2, onClick, composer2, changed);
                    return unitValue;
                }
                String label = (String)controller;
                ButtonState buttonState = (ButtonState)content;
                Composer composer1 = (Composer)arg0;
                int changed = (Integer)arg1;
                // Runs unless bits 0–1 of changed equal 2, with bit 0 passed as the force flag.
                if(composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // With flag1, the button gets the state's text and disabled text colors. With
                    // flag2, it gets 0L for the text color plus the icon color. With neither, the
                    // defaults mask is 14 (bits 1–3) rather than 2, which marks both color
                    // arguments as defaulted.
                    if(this.flag1) {
                        // Each style opens its own replace group with a distinct key, so switching
                        // styles replaces the group instead of reusing another style's slots.
                        composer1.startReplaceGroup(-472990010);
                        ButtonKt.button(label, null, buttonState.textColor, buttonState.disabledTextColor, composer1, 0, 2);
                        composer1.endReplaceGroup();
                    }
                    else if(this.flag2) {
                        composer1.startReplaceGroup(-472985379);
                        ButtonKt.button(label, null, 0L, buttonState.iconColor, composer1, 384, 2);
                        composer1.endReplaceGroup();
                    }
                    else {
                        composer1.startReplaceGroup(-472981140);
                        ButtonKt.button(label, null, 0L, 0L, composer1, 0, 14);
                        composer1.endReplaceGroup();
                    }
                }
                else {
                    composer1.skipToGroupEnd();
                }
            }
            else {
                MediaItem6 item = (MediaItem6)controller;
                MediaProviderManager manager = (MediaProviderManager)content;
                Composer composer3 = (Composer) arg0;
                boolean flagValue = this.flag1;
                int changed = BitUtil.updateChangedFlags(1);
                AppHelpers3.mediaItemRow(item, flagValue, manager, this.flag2, composer3, changed);
            }
        }
        else {
            Function0 modifier = (Function0)controller;
            Function1 action = (Function1)content;
            Composer composer = (Composer)arg0;
            int changed = BitUtil.updateChangedFlags(1);
            ImageScaler.scaleImage(this.flag1, this.flag2, modifier, action, composer, changed);
        }
        return unitValue;
    }
}
