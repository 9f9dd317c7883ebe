/*
 * A protobuf-lite message. Its dynamicMethod answers the runtime's requests for message info, new
 * instances, builders and the default instance, which is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage5 extends GeneratedMessageLite {
   private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
   private int bitField;
   private Object value;
   private long longValue;
   private int valueCase = 0;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object arg1) {
        // Adding one to the ordinal maps GET_MEMOIZED_IS_INITIALIZED to 1, BUILD_MESSAGE_INFO to
        // 3, NEW_MUTABLE_INSTANCE to 4, NEW_BUILDER to 5 and GET_DEFAULT_INSTANCE to 6.
        int method = methodToInvoke.ordinal() + 1;
      switch (method) {
         case 3:
            Object[] objects = new Object[]{"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ProtoMessage5();
         case 5:
            return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 0);
         case 6:
            return DEFAULT_INSTANCE;
         case 1:
            // Reports the message as initialized.
            return (byte) 1;
         default:
            return null;
      }
   }
}
