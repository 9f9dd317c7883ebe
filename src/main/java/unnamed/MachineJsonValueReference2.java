/*
 * Adapts the static MachineJsonValue.machineJsonValue to a one-argument function object, shared as
 * MACHINE_JSON_VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MachineJsonValueReference2 extends NoReceiverReference implements Function1 {
    public static final MachineJsonValueReference2 MACHINE_JSON_VALUE = new MachineJsonValueReference2(1, MachineJsonValue.class, "machineJsonValue",
            "machineJsonValue(I)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Number, and it is narrowed to int before the call, so a long or
        // fractional value is truncated first.
        return MachineJsonValue.machineJsonValue(((Number) value).intValue());
    }

    public MachineJsonValueReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
