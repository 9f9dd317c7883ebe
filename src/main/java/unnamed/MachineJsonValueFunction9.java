/*
 * Wraps MachineJsonValue.machineJsonValue as a one-argument Function1, shared through the single
 * MACHINE_JSON_VALUE instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MachineJsonValueFunction9 extends NoReceiverReference implements Function1 {
    public static final MachineJsonValueFunction9 MACHINE_JSON_VALUE;

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Number; it is narrowed to int first, so a Long loses its high
        // bits and a Double its fraction.
        return MachineJsonValue.machineJsonValue(((Number) value).intValue());
    }

    static {
        MACHINE_JSON_VALUE = new MachineJsonValueFunction9(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(I)Lapp/zalnevel/json/runtime/JsonValue;", 1);
    }

    public MachineJsonValueFunction9(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
