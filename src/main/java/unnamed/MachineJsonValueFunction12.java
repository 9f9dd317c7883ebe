/*
 * Wraps MachineJsonValue.machineJsonValue as a one-argument Kotlin function reference, shared
 * through the INSTANCE singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MachineJsonValueFunction12 extends FunctionReferenceImpl implements Function1 {
    public static final MachineJsonValueFunction12 INSTANCE = new MachineJsonValueFunction12(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(I)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number; intValue truncates, so 3.9 is passed on as 3.
        return MachineJsonValue.machineJsonValue(((Number) p0).intValue());
    }

    public MachineJsonValueFunction12(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
