/*
 * A Function2 that replays one composable call later, using arguments captured at construction.
 * Each of the four constructors fixes kind to a value from 0 to 3 and stores its arguments in
 * shared generic fields. invoke casts those fields back and calls the matching Content or
 * SpeedText function, passing the Composer received as its first argument. The second argument
 * must be an Integer, but its value is not used. What each shared field holds depends on the kind.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction4 implements Function2 {
    public final byte kind;
    public final Object shape;
    public final Object value;
    public final Object target;
    public final boolean flag;
    public final Object second;
    public final Modifier2 modifier;
    public final float firstFloat;
    public final float secondFloat;
    /**
     * For kinds 0 to 2 this is the caller's changed mask, which invoke passes on as changed | 1
     * through BitUtil.updateChangedFlags; for kind 3 it is an ordinary int argument of SpeedText.
     */
    public final int changed;
    /**
     * Defaults mask for kinds 0 and 1, narrowed to 16 bits by the constructor's cast.
     */
    public short defaults;
    /**
     * Defaults mask for kind 2, narrowed to 8 bits, so an i2 of 256 is stored as 0.
     */
    public byte smallDefaults;
    /**
     * Only kind 0 sets this; it becomes the second boolean passed to PrefsSaver.Content.
     */
    public boolean secondFlag;

    /**
     * Kind 0 captures a PrefsSaver target and two flags.
     */
    public DeferredAction4(PrefsSaver prefsSaver, boolean z, boolean z2, InteractionSource repository2, Modifier2 modifier2, SettingsState2 settingsState2, Shape mapValue, float f, float f2, int i, int i2) {
        byte b = (byte) 0;
        this.kind = b;
        this.target = prefsSaver;
        this.flag = z;
        this.secondFlag = z2;
        this.second = repository2;
        this.modifier = modifier2;
        this.value = settingsState2;
        this.shape = mapValue;
        this.firstFloat = f;
        this.secondFloat = f2;
        this.changed = i;
        this.defaults = (short) i2;
    }

    /**
     * Kind 1 has the same shape as kind 0, but with a Constraints target and a single flag.
     */
    public DeferredAction4(Constraints constraints, boolean z, InteractionSource repository2, Modifier2 modifier2, SettingsState2 settingsState2, Shape mapValue, float f, float f2, int i, int i2) {
        byte b = (byte) 1;
        this.kind = b;
        this.target = constraints;
        this.flag = z;
        this.second = repository2;
        this.modifier = modifier2;
        this.value = settingsState2;
        this.shape = mapValue;
        this.firstFloat = f;
        this.secondFloat = f2;
        this.changed = i;
        this.defaults = (short) i2;
    }

    /**
     * Kind 2 keeps its two modifiers in modifier and second, and its two extra lambdas in value
     * and shape.
     */
    public DeferredAction4(ComposableLambdaImpl2 composableLambdaImpl2, Modifier2 modifier2, Modifier2 modifier22, float f, boolean z, float f2, ComposableLambdaImpl2 composableLambdaImpl22, ComposableLambdaImpl2 composableLambdaImpl23, int i, int i2) {
        byte b = (byte) 2;
        this.kind = b;
        this.target = composableLambdaImpl2;
        this.modifier = modifier2;
        this.second = modifier22;
        this.firstFloat = f;
        this.flag = z;
        this.secondFloat = f2;
        this.value = composableLambdaImpl22;
        this.shape = composableLambdaImpl23;
        this.changed = i;
        this.smallDefaults = (byte) i2;
    }

    /**
     * Kind 3 captures no defaults mask and keeps the Function0 in shape.
     */
    public DeferredAction4(String str, ItemState itemState, int i, float f, float f2, boolean z, ComposableLambdaImpl2 composableLambdaImpl2, Modifier2 modifier2, Function0 supplier) {
        byte b = (byte) 3;
        this.kind = b;
        this.target = str;
        this.second = itemState;
        this.changed = i;
        this.firstFloat = f;
        this.secondFloat = f2;
        this.flag = z;
        this.value = composableLambdaImpl2;
        this.modifier = modifier2;
        this.shape = supplier;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the low bit turns, for example, 6 into 7 before the value goes through
        // BitUtil.updateChangedFlags; the kind 3 path does not use i.
        int i = this.changed | 1;
        byte b = this.kind;
        Object obj3 = this.target;
        Unit unitValue = Unit.INSTANCE;
        Object obj4 = this.shape;
        Object obj5 = this.value;
        Object obj6 = this.second;
        if (b != 0) {
            if (b == 1) {
                Constraints constraints = (Constraints) obj3;
                boolean z = this.flag;
                InteractionSource repository2 = (InteractionSource) obj6;
                Modifier2 modifier2 = this.modifier;
                SettingsState2 settingsState2 = (SettingsState2) obj5;
                Shape mapValue = (Shape) obj4;
                float f = this.firstFloat;
                float f2 = this.secondFloat;
                ((Integer) obj2).getClass();
                // The Integer cast just above throws ClassCastException for a non-Integer second
                // argument and NullPointerException for null, before Content runs.
                constraints.Content(z, repository2, modifier2, settingsState2, mapValue, f, f2, composer, BitUtil.updateChangedFlags(i), this.defaults);
            } else if (b == 2) {
                ((Integer) obj2).getClass();
                // Kind 2 passes smallDefaults in place of defaults.
                ButtonKt.Content((ComposableLambdaImpl2) obj3, this.modifier, (Modifier2) obj6, this.firstFloat, this.flag, this.secondFloat, (ComposableLambdaImpl2) obj5, (ComposableLambdaImpl2) obj4, composer, BitUtil.updateChangedFlags(i), this.smallDefaults);
            } else {
                // Any kind other than 0, 1 or 2 lands here, and only the kind 3 constructor
                // produces such a value; SpeedText gets the fixed 27649 through
                // updateChangedFlags, not i.
                String str = (String) obj3;
                ItemState itemState = (ItemState) obj6;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj5;
                Function0 supplier = (Function0) obj4;
                ((Integer) obj2).getClass();
                AppUtils7.SpeedText(str, itemState, this.changed, this.firstFloat, this.secondFloat, this.flag, composableLambdaImpl2, this.modifier, supplier, composer, BitUtil.updateChangedFlags(27649));
            }
        } else {
            PrefsSaver prefsSaver = (PrefsSaver) obj3;
            boolean z2 = this.flag;
            boolean z3 = this.secondFlag;
            InteractionSource repository22 = (InteractionSource) obj6;
            Modifier2 modifier22 = this.modifier;
            SettingsState2 settingsState22 = (SettingsState2) obj5;
            Shape mapValue2 = (Shape) obj4;
            float f3 = this.firstFloat;
            float f4 = this.secondFloat;
            ((Integer) obj2).getClass();
            prefsSaver.Content(z2, z3, repository22, modifier22, settingsState22, mapValue2, f3, f4, composer, BitUtil.updateChangedFlags(i), this.defaults);
        }
        // Every kind returns Unit once its call completes.
        return unitValue;
    }
}
