/*
 * Composable content lambda with three variants chosen by kind, each replaying one composable with
 * arguments captured at construction. The three constructors set kind to 0, 1 or 2 and store their
 * arguments in shared fields whose meaning depends on kind. invoke casts those fields back and
 * calls the matching composable. It passes the composer from its first argument and the stored
 * changed flags with bit 1 set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunction2 implements Function2 {
    public final short changed;
    public final long longValue;
    public float floatValue;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Holds the second Function0 for kind 0 and the second String for kind 1; kind 2 leaves it
     * null.
     */
    public Object hoverLightActive;
    /**
     * Holds the Modifier2 for kinds 0 and 2 and the third String for kind 1.
     */
    public final Object hoverLightIntensity;
    public final byte kind;
    /**
     * Defaults mask passed through for kinds 1 and 2; kind 0 leaves it at 0 and never reads it.
     */
    public byte defaults;

    public ContentFunction2(long j, float f, VisualEffectState visualEffectState, Function0 callback, Function0 callback2, Modifier2 rowKey, int i) {
        this.kind = (byte) 0;
        this.longValue = j;
        this.floatValue = f;
        this.firstArg = visualEffectState;
        this.secondArg = callback;
        this.hoverLightActive = callback2;
        this.hoverLightIntensity = rowKey;
        this.changed = (short) i;
    }

    public ContentFunction2(String str, long j, Modifier2 rowKey, float f, String str2, int i, int i2) {
        this.kind = (byte) 2;
        this.firstArg = str;
        this.longValue = j;
        this.hoverLightIntensity = rowKey;
        this.floatValue = f;
        this.secondArg = str2;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    public ContentFunction2(String str, String str2, String str3, long j, Function0 callback, int i, int i2) {
        this.kind = (byte) 1;
        this.firstArg = str;
        this.hoverLightActive = str2;
        this.hoverLightIntensity = str3;
        this.longValue = j;
        this.secondArg = callback;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object hoverLightIntensity;
        Object hoverLightActive;
        String str;
        String str2;
        String str3;
        Object secondArg;
        String str4;
        Object firstArg;
        String str5;
        VisualEffectState visualEffectState;
        Function0 callback;
        Function0 callback2;
        Modifier2 modifier;
        Composer composer;
        Unit unitValue;
        short s;
        byte switchingField;
        hoverLightIntensity = this.hoverLightIntensity;
        hoverLightActive = this.hoverLightActive;
        unitValue = Unit.INSTANCE;
        s = this.changed;
        secondArg = this.secondArg;
        firstArg = this.firstArg;
        switchingField = this.kind;
        // Kind 0 ignores the second argument entirely. Kinds 1 and 2 call p1.getClass(), which
        // throws NullPointerException when it is null.
        if (switchingField == 0) {
            visualEffectState = (VisualEffectState) firstArg;
            callback = (Function0) secondArg;
            callback2 = (Function0) hoverLightActive;
            modifier = (Modifier2) hoverLightIntensity;
            composer = (Composer) p0;
            // s | 1 sets the lowest changed bit before updateChangedFlags adjusts the value for
            // the call.
            int intValue2 = BitUtil.updateChangedFlags(s | 1);
            UiHelpers11.FloatingNavigationProtectionToggle(this.longValue, this.floatValue, visualEffectState, callback, callback2, modifier, composer, intValue2);
        } else if (switchingField != 1) {
            str = (String) firstArg;
            Modifier2 rowKey = (Modifier2) hoverLightIntensity;
            str2 = (String) secondArg;
            composer = (Composer) p0;
            p1.getClass();
            int intValue = BitUtil.updateChangedFlags(s | 1);
            SettingsUiKt.renderLabelText(str, this.longValue, rowKey, this.floatValue, str2, composer, intValue, this.defaults);
        } else {
            str3 = (String) firstArg;
            str4 = (String) hoverLightActive;
            str5 = (String) hoverLightIntensity;
            callback = (Function0) secondArg;
            composer = (Composer) p0;
            p1.getClass();
            int intValue3 = BitUtil.updateChangedFlags(s | 1);
            DsdWriter.LabeledField(str3, str4, str5, this.longValue, callback, composer, intValue3, this.defaults);
        }
        return unitValue;
    }
}
