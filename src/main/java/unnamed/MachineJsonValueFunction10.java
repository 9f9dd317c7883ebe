/*
 * Singleton one-argument function reference whose invoke treats its argument as a JsonBuilder and
 * returns the result of build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MachineJsonValueFunction10 extends NoReceiverReference implements Function1 {
   public static final MachineJsonValueFunction10 INSTANCE = new MachineJsonValueFunction10(
      1,
      MachineJsonValue.class,
      "machineJsonValue",
      "machineJsonValue(Lapp/zalnevel/core/transcoding/diagnostics/MachineJsonObject;)Lapp/zalnevel/json/runtime/JsonValue;",
      1
   );

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a JsonBuilder fails here with a ClassCastException.
      return ((JsonBuilder)value).build();
   }

   public MachineJsonValueFunction10(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
