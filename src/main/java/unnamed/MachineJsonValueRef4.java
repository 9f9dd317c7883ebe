/*
 * Kotlin function reference of arity 1, shared through MACHINE_JSON_VALUE. invoke casts its
 * argument to JsonBuilder and returns what build() gives, throwing ClassCastException for any
 * other type.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class MachineJsonValueRef4 extends FunctionReferenceImpl implements Function1 {
    public static final MachineJsonValueRef4 MACHINE_JSON_VALUE = new MachineJsonValueRef4(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Lapp/zalnevel/core/transcoding/diagnostics/MachineJsonObject;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    @Override
    public final Object invoke(final Object o) {
        return ((JsonBuilder)o).build();
    }

    public MachineJsonValueRef4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
