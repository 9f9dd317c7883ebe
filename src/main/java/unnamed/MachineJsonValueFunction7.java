/*
 * Function reference object whose invoke casts its one argument to String and wraps it in a new
 * JsonString; INSTANCE is a shared singleton carrying arity 1 and the referenced method's
 * signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MachineJsonValueFunction7 extends FunctionReferenceImpl implements Function1 {
    public static final MachineJsonValueFunction7 INSTANCE = new MachineJsonValueFunction7(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Ljava/lang/String;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    public MachineJsonValueFunction7(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return new JsonString((String) obj);
    }
}
