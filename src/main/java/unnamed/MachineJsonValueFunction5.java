/*
 * A singleton function reference to MachineJsonValue.machineJsonValue(int) that can be passed
 * wherever a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MachineJsonValueFunction5 extends NoReceiverReference implements Function1 {
    public static final MachineJsonValueFunction5 INSTANCE;

    public MachineJsonValueFunction5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        MachineJsonValueFunction5 instance = new MachineJsonValueFunction5(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(I)Lapp/zalnevel/json/runtime/JsonValue;", 1);
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object p1) {
        // Accepts any Number and narrows it with intValue, so 2.7 becomes 2.
        int value = ((Number) p1).intValue();
        return MachineJsonValue.machineJsonValue(value);
    }
}
