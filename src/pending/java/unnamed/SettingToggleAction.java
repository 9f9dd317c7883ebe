/*
 * Adapts one MutableState to a single-argument callback, with a byte id choosing how the argument
 * updates or queries that state. Most ids store a Boolean argument directly. Ids 11 and 23 instead
 * treat the state as an optional predicate and return its answer. Ids from 24 upward read a
 * StateEvent and either copy its payload or, when the event is active, store a fixed UpdateKind.
 * Every branch except 11 and 23 returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingToggleAction implements Function1 {
    public final byte id;
    public final MutableState state;

    public SettingToggleAction(MutableState mutableState, byte b) {
        this.id = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        // This is the answer ids 11 and 23 give when the state holds no function.
        boolean z = true;
        MutableState mutableState = this.state;
        Object objUnitValue = Unit.INSTANCE;
        // Ids 0 to 10 and 12 to 22 run identical code.
        switch (b) {
            case 0:
                ((Boolean) obj).getClass();
                // The getClass() call just before throws NullPointerException for a null argument,
                // and the cast throws ClassCastException for a non-Boolean, so these branches only
                // ever store a real Boolean.
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 1:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 2:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 3:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 4:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 5:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 6:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 7:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 8:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 9:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 10:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 11:
                // The state is read as a nullable Function1; a null value means no predicate is
                // set, so the call answers true.
                Function1 function1 = (Function1) mutableState.getValue();
                if (function1 != null) {
                    // The predicate's result is cast to Boolean and unboxed, so it must return a
                    // non-null Boolean; for example, a predicate returning false makes invoke
                    // return false.
                    z = (Boolean) function1.invoke(obj);
                }
                // The answer is returned boxed, unlike the Unit that the other branches return.
                return z;
            case 12:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 13:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 14:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 15:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 16:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 17:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 18:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 19:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 20:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 21:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 22:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return objUnitValue;
            case 23:
                // Same predicate lookup and true fallback as id 11.
                Function1 function12 = (Function1) mutableState.getValue();
                if (function12 != null) {
                    z = (Boolean) function12.invoke(obj);
                }
                return z;
            case 24:
                // Copies the event payload whether or not the event is active.
                mutableState.setValue(((StateEvent) obj).payload());
                return objUnitValue;
            case 25:
                // Inactive events leave the state untouched; ids 25 to 28 and the default differ
                // only in which UpdateKind they store.
                if (((StateEvent) obj).isActive()) {
                    mutableState.setValue(UpdateKind.Rotation);
                }
                return objUnitValue;
            case 26:
                if (((StateEvent) obj).isActive()) {
                    mutableState.setValue(UpdateKind.Refresh);
                }
                return objUnitValue;
            case 27:
                if (((StateEvent) obj).isActive()) {
                    mutableState.setValue(UpdateKind.Message);
                }
                return objUnitValue;
            case 28:
                // Id 28 stores Rotation, the same as id 25.
                if (((StateEvent) obj).isActive()) {
                    mutableState.setValue(UpdateKind.Rotation);
                }
                return objUnitValue;
            // Covers id 29 and any byte not listed above, storing Refresh like id 26.
            default:
                if (((StateEvent) obj).isActive()) {
                    mutableState.setValue(UpdateKind.Refresh);
                }
                return objUnitValue;
        }
    }
}
