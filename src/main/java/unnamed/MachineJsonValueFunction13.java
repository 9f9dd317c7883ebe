/*
 * Shared one-argument function object that unboxes any Number to an int and returns
 * MachineJsonValue.machineJsonValue of that int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MachineJsonValueFunction13 extends NoReceiverReference implements Function1 {
    public static final MachineJsonValueFunction13 INSTANCE = new MachineJsonValueFunction13(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(I)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    @Override
    public final Object invoke(Object obj) {
        // intValue truncates non-integer numbers, for example 2.9 becomes 2, and an argument that
        // is not a Number throws ClassCastException.
        return MachineJsonValue.machineJsonValue(((Number) obj).intValue());
    }

    public MachineJsonValueFunction13(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
