/*
 * A singleton Kotlin function reference of arity 1 whose invoke wraps a String in a new
 * JsonString.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class JsonValueFunction extends FunctionReferenceImpl implements Function1 {
   public static final JsonValueFunction INSTANCE = new JsonValueFunction(1, MachineJsonValue.class, "machineJsonValue", "machineJsonValue(Ljava/lang/String;)Lapp/zalnevel/json/runtime/JsonValue;", 1);

   public JsonValueFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument fails here with ClassCastException. The named reference target is
      // not called; the wrapper is built directly.
      String text = (String)value;
      return new JsonString(text);
   }
}
