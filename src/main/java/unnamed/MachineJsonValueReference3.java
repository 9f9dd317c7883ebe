/*
 * Singleton one-argument function that adapts MachineJsonValue.machineJsonValue(int) to an untyped
 * argument by casting it to Number first. An argument that is not a Number fails with
 * ClassCastException before the factory is reached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MachineJsonValueReference3 extends NoReceiverReference implements Function1 {

    /**
     * Singleton reference to MachineJsonValue.machineJsonValue(int). The Number argument is truncated
     * by intValue, so 2.9 becomes 2.
     */
    public static final MachineJsonValueReference3 INSTANCE = new MachineJsonValueReference3(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(I)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    @Override
    public final Object invoke(Object obj) {
        return MachineJsonValue.machineJsonValue(((Number) obj).intValue());
    }

    public MachineJsonValueReference3(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
