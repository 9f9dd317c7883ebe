/*
 * Wraps the static `MachineJsonValue.machineJsonValue(int)` as a one-argument Kotlin function,
 * exposed through the shared `MACHINE_JSON_VALUE` instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MachineJsonValueFunction6 extends
        NoReceiverReference
        implements Function1 {
    public static final MachineJsonValueFunction6 MACHINE_JSON_VALUE = new MachineJsonValueFunction6(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(I)Lapp/zalnevel/json/runtime/JsonValue;", 1);
    @Override public final Object invoke(Object t) {
        // The argument must be a `Number`. Its `intValue()` is what gets passed, so a `Long` or
        // `Double` is narrowed to `int`, and a null or non-`Number` argument throws.
        return MachineJsonValue.machineJsonValue(((Number) t).intValue());
    }
    public MachineJsonValueFunction6(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
