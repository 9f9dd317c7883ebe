/*
 * Adapts MachineJsonValue.machineJsonValue(int) to a one-argument function. The boxed Number
 * argument is narrowed with intValue and the call's result is returned. INSTANCE carries the
 * target's name and JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Function reference to MachineJsonValue.machineJsonValue(int)
public final class MachineJsonValueRef3 extends NoReceiverReference implements Function1 {

    public static final MachineJsonValueRef3 INSTANCE = new MachineJsonValueRef3(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(I)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    @Override
    public final Object invoke(Object obj) {
        return MachineJsonValue.machineJsonValue(((Number) obj).intValue());
    }

    public MachineJsonValueRef3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
