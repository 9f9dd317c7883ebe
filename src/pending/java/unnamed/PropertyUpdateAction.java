/*
 * Performs one of a fixed set of writes to a MutableState, chosen by a kind byte fixed at
 * construction, so one class can serve as many separate no-argument callbacks. Each call returns
 * Unit after writing, except kind 24, which reads and returns the stored value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PropertyUpdateAction implements Function0 {
    public final byte kind;
    public final MutableState property;

    public PropertyUpdateAction(MutableState mutableState, byte code) {
        this.kind = code;
        this.property = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.property;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 2, 3, 15, 17 to 22 and 25 clear to null; 1, 10, 11, 12 and 23 invert a Boolean;
        // 4, 6, 8 and 13 set TRUE; 5, 7, 9, 14, 16, 26 to 28 and any unlisted kind set FALSE.
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                // Toggling reads the current value, so TRUE becomes FALSE; a null or non-Boolean
                // state fails here with a NullPointerException or ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 24:
                // Kind 24 does not write. A non-null StoredValue is returned itself instead of
                // Unit, and a null value goes to Checks.illegalState with the message below rather
                // than being returned.
                StoredValue value = (StoredValue) mutableState.getValue();
                if (value == null) {
                    Checks.illegalState("Required value was null.");
                    Failures.unreachable();
                    return null;
                }
                return value;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Unlisted kinds, including negative bytes, are treated as a FALSE write.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
