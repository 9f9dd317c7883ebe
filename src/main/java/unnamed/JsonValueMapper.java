/*
 * Function object whose invoke casts its argument to String and wraps it in a new JsonString; one
 * shared instance is kept in instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JsonValueMapper extends NoReceiverReference implements Function1 {

    public static final JsonValueMapper instance = new JsonValueMapper(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Ljava/lang/String;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        String value = (String) obj;
        return new JsonString(value);
    }

    public JsonValueMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
