/*
 * Protobuf lite message type holding a bit field, start and end times and a page count, with its
 * default instance registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage18 extends GeneratedMessageLite {
   private static final ProtoMessage18 DEFAULT_INSTANCE = new ProtoMessage18();
   private int bitField0;
   private long startTimeMillis;
   private long endTimeMillis;
   private int pageCount;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage18.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // Adding one and then subtracting it leaves the switch keyed on the plain ordinal, and
        // ordinals without a case, such as 1, return null.
        int op = method.ordinal() + 1;
      switch (op - 1) {
         case 2: {
            Object[] fields = new Object[]{"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         }
         case 3:
            return new ProtoMessage18();
         case 4:
            return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 4);
         case 5:
            return DEFAULT_INSTANCE;
         case 0:
            return (byte) 1;
         default:
            return null;
      }
   }
}
