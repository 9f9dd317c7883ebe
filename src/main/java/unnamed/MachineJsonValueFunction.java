/*
 * A one-argument function object that wraps a string in a JsonString. INSTANCE is registered as a
 * reference to machineJsonValue on MachineJsonValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MachineJsonValueFunction extends NoReceiverReference implements Function1 {
    public static final MachineJsonValueFunction INSTANCE = new MachineJsonValueFunction(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Ljava/lang/String;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    @Override
    public final Object invoke(Object value) {
        // The cast rejects any non-String argument. A null passes the cast and goes into
        // JsonString unchecked.
        return new JsonString((String)value);
    }

    public MachineJsonValueFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
