/*
 * Gives a no-argument callback that stores one preset value into a MutableState each time it runs.
 * A byte fixed at construction picks the value. Repeated calls write the same value, except in the
 * default case, which flips a boolean on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that writes a fixed value, chosen by type, into the holder and always returns the
 * shared unit value.
 */
public final class ValueSetter2 implements Function0 {
    /**
     * Preset codes run from 0 to 28. Most write true or false, 6 writes null and 26 writes an
     * empty persistent set. Any other byte makes invoke toggle the current boolean.
     */
    public final byte type;
    public final MutableState target;

    /**
     * The state comes first and the type second, the reverse of the field order.
     */
    public ValueSetter2(MutableState slot, byte type) {
        this.type = type;
        this.target = slot;
    }

    @Override 
    public Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Type 3 stores true on every call. Type 29 on a state holding false stores true, then
        // false on the next call.
        switch (this.type) {
            case 0:
                this.target.setValue(true);
                break;
            case 1:
                this.target.setValue(false);
                break;
            case 2:
                this.target.setValue(false);
                break;
            case 3:
                this.target.setValue(true);
                break;
            case 4:
                this.target.setValue(true);
                break;
            case 5:
                this.target.setValue(true);
                break;
            case 6:
                this.target.setValue(null);
                break;
            case 7:
                this.target.setValue(false);
                break;
            case 8:
                this.target.setValue(false);
                break;
            case 9:
                this.target.setValue(false);
                break;
            case 10:
                this.target.setValue(false);
                break;
            case 11:
                this.target.setValue(false);
                break;
            case 12:
                this.target.setValue(false);
                break;
            case 13:
                this.target.setValue(false);
                break;
            case 14:
                this.target.setValue(true);
                break;
            case 15:
                this.target.setValue(true);
                break;
            case 16:
                this.target.setValue(true);
                break;
            case 17:
                this.target.setValue(true);
                break;
            case 18:
                this.target.setValue(true);
                break;
            case 19:
                this.target.setValue(true);
                break;
            case 20:
                this.target.setValue(false);
                break;
            case 21:
                this.target.setValue(false);
                break;
            case 22:
                this.target.setValue(false);
                break;
            case 23:
                this.target.setValue(false);
                break;
            case 24:
                this.target.setValue(false);
                break;
            case 25:
                this.target.setValue(false);
                break;
            case 26:
                this.target.setValue(ExtensionsKt.persistentSetOf());
                break;
            case 27:
                this.target.setValue(false);
                break;
            case 28:
                this.target.setValue(true);
                break;
            default:
                // Toggling casts and unboxes the current value, so the state must hold a non-null
                // Boolean at this point.
                MutableState mutableStateHolder = this.target;
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                break;
        }
        // The result is Unit.INSTANCE whichever branch ran.
        return unitValue;
    }
}
