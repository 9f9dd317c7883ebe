package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Registers one callback on the target, picked by opcode. Opcode 5 expects a Signal, 8 a
 * SettingsSection, and every other opcode a Closeable2. A target of the wrong type throws
 * ClassCastException.
 */
public final class OpcodeCallback implements Function1 {
    public final byte opcode;
    public final FocusRequester callback;

    public OpcodeCallback(FocusRequester callback, byte opcode) {
        this.opcode = opcode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object target) {
        byte op = this.opcode;
        Object result = Unit.INSTANCE;
        FocusRequester callback = this.callback;
        // Opcodes 2, 6 and 7 do the same thing. Any value not listed, including negatives, falls
        // to default and adds only a dismiss listener.
        switch (op) {
            case 0: {
                Closeable2 scope = (Closeable2) target;
                scope.addEndListener(callback);
                scope.addPauseListener(callback);
                return result;
            }
            case 1: {
                Closeable2 scope = (Closeable2) target;
                scope.addStartListener(callback);
                scope.addResumeListener(callback);
                return result;
            }
            case 2:
                ((Closeable2) target).addEndListener(callback);
                return result;
            case 3:
                ((Closeable2) target).addStartListener(callback);
                return result;
            case 4:
                ((Closeable2) target).addPauseListener(callback);
                return result;
            case 5:
                // The callback fires only when capacity is exactly 6. Otherwise this opcode does
                // nothing.
                if (((Signal) target).capacity == 6) {
                    callback.requestFocus();
                }
                return result;
            case 6:
                ((Closeable2) target).addEndListener(callback);
                return result;
            case 7:
                ((Closeable2) target).addEndListener(callback);
                return result;
            case 8: {
                SettingsSection section = (SettingsSection) target;
                Modifier2 modifier = Modifier2.INSTANCE;
                // This is the only opcode that returns something other than Unit. Only the Account
                // section gets the wrapped modifier.
                return section == SettingsSection.Account ? ClientBuilder.wrapModifier(modifier, callback) : modifier;
            }
            case 9: {
                Closeable2 scope = (Closeable2) target;
                scope.addRepeatListener(callback);
                scope.addCancelListener(callback);
                scope.addEndListener(callback);
                return result;
            }
            case 10: {
                Closeable2 scope = (Closeable2) target;
                // Opcode 10 enables the scope and then registers the callback for all eight
                // listener kinds.
                scope.setEnabled(true);
                scope.addEndListener(callback);
                scope.addStartListener(callback);
                scope.addResumeListener(callback);
                scope.addPauseListener(callback);
                scope.addRepeatListener(callback);
                scope.addCancelListener(callback);
                scope.addUpdateListener(callback);
                scope.addDismissListener(callback);
                return result;
            }
            default:
                ((Closeable2) target).addDismissListener(callback);
                return result;
        }
    }
}
