/*
 * A function reference to machineJsonValue that can be passed wherever a Function1 is expected.
 * invoke casts its argument to String and wraps it in a new JsonString. The shared
 * MACHINE_JSON_VALUE instance carries the reference metadata: arity 1, owner class, name, JVM
 * signature and flags.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class MachineJsonValueFunction8 extends FunctionReferenceImpl implements Function1 {
    public static final MachineJsonValueFunction8 MACHINE_JSON_VALUE = new MachineJsonValueFunction8(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Ljava/lang/String;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    public MachineJsonValueFunction8(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return new JsonString(str);
    }
}
