/*
 * Function object that casts its single argument to String and wraps it in a JsonString. INSTANCE
 * is the shared reference, and the superclass constructor receives the arity, owner, name and
 * signature metadata.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JsonValueMapper2 extends FunctionReferenceImpl implements Function1 {
    public static final JsonValueMapper2 INSTANCE = new JsonValueMapper2(1, MachineJsonValue.class, "machineJsonValue",
            "machineJsonValue(Ljava/lang/String;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return new JsonString(str);
    }

    public JsonValueMapper2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
