/*
 * Compose callback with two modes chosen by constructor. The corner-percent constructor sets mode
 * 0 and replays AppearanceSections.cornerSection. The float-range constructor sets mode 1 and
 * draws a FloatSliderSetting with a resolved label. The untyped slots first to fourth hold
 * different types per mode. The field flags is set only in mode 0, and checked is set only in mode
 * 1.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import app.zalnevel.api.model.settings.CornerPercents;

public final class ComposableCallbackTwo implements Function2 {
    public final byte mode;
    public final Object first;
    public final Function second;
    public final Object third;
    public final float floatValue;
    public final Object fourth;
    /**
     * String resource id. Mode 0 passes it straight to cornerSection, while mode 1 resolves it to
     * text via UiHelpers5.stringResource.
     */
    public final int labelRes;
    /**
     * In mode 0 this is the Compose changed mask, with bit 0 set before
     * BitUtil.updateChangedFlags. In mode 1 it is passed unchanged as the fourth
     * FloatSliderSetting argument instead.
     */
    public final int changed;
    public byte flags;
    public boolean checked;

    public ComposableCallbackTwo(boolean z, int i, float f, int i2, FloatRange floatRange, Function1 function1, Float f2, Function1 function12) {
        this.mode = 1;
        this.checked = z;
        this.labelRes = i;
        this.floatValue = f;
        this.changed = i2;
        this.first = floatRange;
        this.second = function1;
        this.third = f2;
        this.fourth = function12;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Function composeAction = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                CornerPercents cornerPercents = (CornerPercents) obj5;
                Function2 twoArgFunction = (Function2) composeAction;
                MediaUtils2 mediaUtils2 = (MediaUtils2) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppearanceSections.cornerSection(cornerPercents, twoArgFunction, mediaUtils2, this.floatValue, modifier2, this.labelRes, composer, BitUtil.updateChangedFlags(this.changed | 1), this.flags);
                return unitValue;
            default:
                FloatRange floatRange = (FloatRange) obj5;
                Function1 function1 = (Function1) composeAction;
                Float f = (Float) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                // Unlike mode 0, this branch reads the mask argument to decide whether to run the
                // slider or skip it.
                int intValue2 = ((Integer) obj2).intValue();
                // Passes bit 0 of the mask and whether its low two bits differ from 2, so a mask
                // of 2 gives (0, false) and a mask of 3 gives (1, true). When shouldExecute
                // returns false, the group is skipped via skipToGroupEnd.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(this.labelRes, composer2);
                    boolean z = this.checked;
                    ComposeUtilKt.FloatSliderSetting(z, stringResource, this.floatValue, this.changed, false, floatRange, function1, f, function12, composer2, 0, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    public ComposableCallbackTwo(CornerPercents cornerPercents, Function2 twoArgFunction, MediaUtils2 mediaUtils2, float f, Modifier2 modifier2, int i, int i2, int i3) {
        this.mode = 0;
        this.first = cornerPercents;
        this.second = twoArgFunction;
        this.third = mediaUtils2;
        this.floatValue = f;
        this.fourth = modifier2;
        this.labelRes = i;
        this.changed = i2;
        this.flags = (byte) i3;
    }
}
