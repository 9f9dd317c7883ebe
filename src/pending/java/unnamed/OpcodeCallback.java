package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Registers one callback on the target, picked by opcode. Opcode 5 expects a CompletionFlag, 8 a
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
        // to default and sets only the end target.
        switch (op) {
            case 0: {
                Closeable2 scope = (Closeable2) target;
                scope.setPrimary(callback);
                scope.setQuaternary(callback);
                return result;
            }
            case 1: {
                Closeable2 scope = (Closeable2) target;
                scope.setSecondary(callback);
                scope.setTertiary(callback);
                return result;
            }
            case 2:
                ((Closeable2) target).setPrimary(callback);
                return result;
            case 3:
                ((Closeable2) target).setSecondary(callback);
                return result;
            case 4:
                ((Closeable2) target).setQuaternary(callback);
                return result;
            case 5:
                // The callback fires only when the direction is exactly 6 (Down). Otherwise this opcode does
                // nothing.
                if (((CompletionFlag) target).id == 6) {
                    callback.requestFocus();
                }
                return result;
            case 6:
                ((Closeable2) target).setPrimary(callback);
                return result;
            case 7:
                ((Closeable2) target).setPrimary(callback);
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
                scope.setQuinary(callback);
                scope.setSenary(callback);
                scope.setPrimary(callback);
                return result;
            }
            case 10: {
                Closeable2 scope = (Closeable2) target;
                // Opcode 10 enables the scope and then sets the callback as all eight
                // directions.
                scope.setEnabled(true);
                scope.setPrimary(callback);
                scope.setSecondary(callback);
                scope.setTertiary(callback);
                scope.setQuaternary(callback);
                scope.setQuinary(callback);
                scope.setSenary(callback);
                scope.setSeptenary(callback);
                scope.setOctonary(callback);
                return result;
            }
            default:
                ((Closeable2) target).setOctonary(callback);
                return result;
        }
    }
}
