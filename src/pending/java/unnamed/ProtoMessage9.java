/*
 * A protobuf-lite message holding a bit field and a version. Its default instance is registered
 * with GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal, and ordinals without a case return null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage9 extends GeneratedMessageLite {
   private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
   private int bitField;
   private int version;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object message, Object arg1) {
        // Adding 1 here and subtracting it in the switch cancel out, so the cases are the plain
        // ordinals.
        int method = methodToInvoke.ordinal() + 1;
      Object component;
      switch(method - 1) {
      case 0:
         // Ordinal 0 asks for the memoized initialized flag, and 1 reports that the message is
         // always initialized.
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", PrefsSaver.SCHEMA};
         ProtoMessage9 defaultInstance = DEFAULT_INSTANCE;
         // Message info pairs the default instance with the PrefsSaver.SCHEMA entry for the
         // runtime's reflection-free parsing.
         component = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         component = new ProtoMessage9();
         break;
      case 4:
         // Builders start from the shared default instance.
         component = new MessageBuilder3(DEFAULT_INSTANCE, (byte)29);
         break;
      case 5:
         component = DEFAULT_INSTANCE;
         break;
      default:
         component = null;
      }

      return component;
   }
}
