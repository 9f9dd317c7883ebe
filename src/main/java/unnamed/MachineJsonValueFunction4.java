/*
 * Function object that casts its argument to JsonBuilder and returns its build() result, under
 * metadata for a machineJsonValue function on a MachineJsonObject. MACHINE_JSON_VALUE is the
 * shared instance, and a non-JsonBuilder argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MachineJsonValueFunction4 extends NoReceiverReference implements Function1 {
    public static final MachineJsonValueFunction4 MACHINE_JSON_VALUE = new MachineJsonValueFunction4(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Lapp/zalnevel/core/transcoding/diagnostics/MachineJsonObject;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    @Override
    public final Object invoke(Object obj) {
        return ((JsonBuilder) obj).build();
    }

    public MachineJsonValueFunction4(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
