/*
 * Function reference held as INSTANCE. Its invoke casts the single argument to JsonBuilder and
 * returns build(). The constructor passes arity, owner, name, signature and flags up to
 * NoReceiverReference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MachineJsonValueRef5 extends NoReceiverReference implements Function1 {
    public static final MachineJsonValueRef5 INSTANCE = new MachineJsonValueRef5(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Lapp/zalnevel/core/transcoding/diagnostics/MachineJsonObject;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    public Object invoke(Object p1) {
        return ((JsonBuilder) p1).build();
    }

    public MachineJsonValueRef5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
