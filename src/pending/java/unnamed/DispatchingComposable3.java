/*
 * Packs the arguments for one of two composables so the call can be replayed as a two-argument
 * function taking a composer and an Integer. Mode 0 or 1 casts the stored pair to a map and a
 * Function1 and calls UiHelpers.playbackSection. Every other mode treats them as a DonationStatus
 * and a string and calls ConfigEditor.render with a Function0. The modifier and defaults are
 * passed on as stored; changed gets its low bit set first.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposable3 implements Function2 {
    /**
     * Chooses the target composable and how first, second and action are cast; a mismatched type
     * fails at the cast.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    public final Function action;
    public final int changed;
    public final byte defaults;

    /**
     * defaults is cast to a byte, so only its low 8 bits survive; changed is kept whole.
     */
    public DispatchingComposable3(Object obj, Object obj2, Modifier2 modifier2, Function composeAction, int i2, int i3, byte b2) {
        this.mode = b2;
        this.first = obj;
        this.second = obj2;
        this.modifier = modifier2;
        this.action = composeAction;
        this.changed = i2;
        this.defaults = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.first;
        Unit unitValue = Unit.INSTANCE;
        int b2 = this.changed;
        Function composeAction = this.action;
        Object obj4 = this.second;
        byte b3 = this.mode;
        if (b3 == 0) {
            Map map = (Map) obj3;
            Function1 function1 = (Function1) obj4;
            Function1 function12 = (Function1) composeAction;
            // The Integer argument is cast and has getClass called on it, so a null second
            // argument throws before any rendering.
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // changed is ORed with 1 before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
            UiHelpers.playbackSection(map, function1, this.modifier, function12, composer, BitUtil.updateChangedFlags(b2 | 1), this.defaults);
        } else if (b3 != 1) {
            DonationStatus donationStatus = (DonationStatus) obj3;
            String str = (String) obj4;
            Function0 supplier = (Function0) composeAction;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            ConfigEditor.render(donationStatus, this.modifier, str, supplier, composer2, BitUtil.updateChangedFlags(b2 | 1), this.defaults);
        } else {
            Map map2 = (Map) obj3;
            Function1 function13 = (Function1) obj4;
            Function1 function14 = (Function1) composeAction;
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).getClass();
            UiHelpers.playbackSection(map2, function13, this.modifier, function14, composer3, BitUtil.updateChangedFlags(b2 | 1), this.defaults);
        }
        return unitValue;
    }
}
