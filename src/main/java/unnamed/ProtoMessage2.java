/*
 * Defines a protobuf-lite message with one int field whose presence is tracked by a bit, plus a
 * shared default instance registered when the class loads. dynamicMethod answers the lite
 * runtime's requests for builders, new instances and the default instance, and newBuilder reaches
 * it through createBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoMessage2 extends GeneratedMessageLite {
   private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
   private int presenceBits;
   private int value;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
   }

   public static MessageBuilder3 newBuilder() {
      MessageBuilder3 builder = (MessageBuilder3) defaultInstance.createBuilder();
      if (builder != null) {
         Checks.matches(builder.tag, 10);
      }

      return builder;
   }

   /**
    * Stores one less than the argument, so setValue(m, 5) leaves value at 4, and sets bit 0 of
    * presenceBits to mark the field present.
    */
   public static void setValue(ProtoMessage2 message, int newValue) {
      message.value = newValue - 1;
      message.presenceBits |= 1;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
      // Adding one and then subtracting one cancel out, so the switch keys on the MethodToInvoke
      // ordinal.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", KeyCodeFilter4.MODE_FOUR});
         case 3:
            return new ProtoMessage2();
         case 4:
            return new MessageBuilder3(defaultInstance, (byte)10);
         case 5:
            return defaultInstance;
         default:
            throw null;
      }
   }
}
