/*
 * A zero-argument Kotlin function bound to one MutableState, whose action is fixed by the kind
 * byte given at construction and repeats identically on every invoke. The writing kinds set the
 * state to true, false, null or the string "apply", or flip its current Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoolStateAction implements Function0 {
    /**
     * The single state every kind reads or writes; its value must suit the chosen kind: a Boolean
     * for flips and kind 14, a Function1 for kinds 7 and 8.
     */
    public final MutableState state;
    /**
     * Selects the action; 0 to 28 have their own cases, and any other byte, negatives included,
     * takes the default, which writes false.
     */
    public final byte kind;

    public BoolStateAction(MutableState stateValue, byte b) {
        this.kind = b;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        MutableState stateValue = this.state;
        // Most kinds write to state and return Unit.INSTANCE. Kinds 7, 8 and 14 instead read
        // and return a Boolean without writing.
        switch (this.kind) {
            case 0:
                // Kinds 0, 4, 6, 19, 25 and 26 all write true.
                stateValue.setValue(true);
                return unit;
            case 1:
                // Kinds 1, 3, 5, 9, 13, 18, 20, 24, 27 and 28 write false, as does the default.
                stateValue.setValue(false);
                return unit;
            case 2:
                // Flips the stored Boolean, e.g. true becomes false; kinds 21, 22 and 23 do the
                // same. A null or non-Boolean value makes the cast or unboxing throw before
                // anything is written.
                stateValue.setValue(!((Boolean) stateValue.getValue()).booleanValue());
                return unit;
            case 3:
                stateValue.setValue(false);
                return unit;
            case 4:
                stateValue.setValue(true);
                return unit;
            case 5:
                stateValue.setValue(false);
                return unit;
            case 6:
                stateValue.setValue(true);
                return unit;
            case 7: {
                // Here the state holds a Function1, not a Boolean. It is called with -1, kind
                // 8 calls it with 1, and its result must be a Boolean.
                Boolean result = (Boolean) ((Function1) stateValue.getValue()).invoke(-1);
                // getClass throws NullPointerException if the function returned null, so a null
                // never reaches the caller.
                result.getClass();
                return result;
            }
            case 8: {
                Boolean result = (Boolean) ((Function1) stateValue.getValue()).invoke(1);
                result.getClass();
                return result;
            }
            case 9:
                stateValue.setValue(false);
                return unit;
            case 10:
                // Kinds 10, 11, 12, 16 and 17 clear the state to null.
                stateValue.setValue(null);
                return unit;
            case 11:
                stateValue.setValue(null);
                return unit;
            case 12:
                stateValue.setValue(null);
                return unit;
            case 13:
                stateValue.setValue(false);
                return unit;
            case 14:
                Boolean bool = (Boolean) stateValue.getValue();
                // As with kinds 7 and 8, a null state makes getClass throw instead of returning
                // null.
                bool.getClass();
                return bool;
            case 15:
                // Kind 15 is the only kind that stores a String.
                stateValue.setValue("apply");
                return unit;
            case 16:
                stateValue.setValue(null);
                return unit;
            case 17:
                stateValue.setValue(null);
                return unit;
            case 18:
                stateValue.setValue(false);
                return unit;
            case 19:
                stateValue.setValue(true);
                return unit;
            case 20:
                stateValue.setValue(false);
                return unit;
            case 21:
                stateValue.setValue(!((Boolean) stateValue.getValue()).booleanValue());
                return unit;
            case 22:
                stateValue.setValue(!((Boolean) stateValue.getValue()).booleanValue());
                return unit;
            case 23:
                stateValue.setValue(!((Boolean) stateValue.getValue()).booleanValue());
                return unit;
            case 24:
                stateValue.setValue(false);
                return unit;
            case 25:
                stateValue.setValue(true);
                return unit;
            case 26:
                stateValue.setValue(true);
                return unit;
            case 27:
                stateValue.setValue(false);
                return unit;
            case 28:
                stateValue.setValue(false);
                return unit;
            default:
                stateValue.setValue(false);
                return unit;
        }
    }
}
