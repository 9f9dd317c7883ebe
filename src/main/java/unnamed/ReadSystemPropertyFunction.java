package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter that passes a String argument to SystemPropertiesAccess.getSystemProperty. A
 * non-String argument fails the cast.
 */
public final class ReadSystemPropertyFunction extends NoReceiverReference implements Function1 {
   /** Added: the field IbassoDetection reads (R8's class-initialisation touch, as ByteTypedBase's); always false. */
   static final boolean $assertionsOff;

   static {
      $assertionsOff = false;
      new ReadSystemPropertyFunction(1, SystemPropertiesAccess.class, "getSystemProperty", "getSystemProperty(Ljava/lang/String;)Ljava/lang/String;", 1);
   }

   @Override
   public final Object invoke(Object value) {
      return SystemPropertiesAccess.getSystemProperty((String)value);
   }

   public ReadSystemPropertyFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
