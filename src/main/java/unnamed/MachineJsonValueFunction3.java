/*
 * A one-argument Kotlin function reference whose shared INSTANCE wraps a string in a JsonString,
 * so it can be passed wherever a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class MachineJsonValueFunction3 extends FunctionReferenceImpl implements Function1 {
    public static final MachineJsonValueFunction3 INSTANCE = new MachineJsonValueFunction3(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Ljava/lang/String;)Lapp/zalnevel/json/runtime/JsonValue;", 1);
    public MachineJsonValueFunction3(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
    @Override
    public final Object invoke(Object p0) {
        // A non-String argument throws ClassCastException.
        String text = (String) p0;
        return new JsonString(text);
    }
}
