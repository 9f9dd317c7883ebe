/*
 * Singleton Kotlin function reference of arity one that builds its argument as a JsonBuilder and
 * returns the result. The metadata passed to the superclass names a machineJsonValue function.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class MachineJsonValueFunction2 extends FunctionReferenceImpl implements Function1 {

    public static final MachineJsonValueFunction2 INSTANCE = new MachineJsonValueFunction2(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Lapp/zalnevel/core/transcoding/diagnostics/MachineJsonObject;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    public MachineJsonValueFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a JsonBuilder.
        return ((JsonBuilder) obj).build();
    }
}
