/*
 * A Kotlin function-reference object with one argument, usable wherever a Function1 is expected.
 * The shared INSTANCE carries the reflective owner, name and signature, while invoking it casts
 * the argument to JsonBuilder and returns the result of build.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class MachineJsonValueGetter extends FunctionReferenceImpl implements Function1 {
    public static final MachineJsonValueGetter INSTANCE = new MachineJsonValueGetter(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Lapp/zalnevel/core/transcoding/diagnostics/MachineJsonObject;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    public MachineJsonValueGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a JsonBuilder fails here with ClassCastException.
        return ((JsonBuilder) receiver).build();
    }
}
