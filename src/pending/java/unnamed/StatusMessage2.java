/*
 * Protobuf lite message with sequence, kind, flags, start and end times, level and label fields,
 * answering the runtime's generic requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class StatusMessage2 extends GeneratedMessageLite {
   private static final StatusMessage2 defaultInstance;
   private int bitField;
   private int sequence;
   private int kindCode;
   private int flags;
   private long startMillis;
   private long endMillis;
   private int level;
   private String label = "";

   static {
      // Registering the shared default instance lets the protobuf runtime find it for parsing and
      // builders.
      StatusMessage2 instance = new StatusMessage2();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(StatusMessage2.class, instance);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // index equals the ordinal: 0 returns 1 as the memoized initialized flag, 2 the message
        // info, 3 a new instance, 4 a builder, 5 the default instance, and every other ordinal
        // null.
        int method = methodToInvoke.ordinal() + 1;
      int index = method - 1;
      Object result;
      if(index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 0 ? null : (byte)1 : StatusMessage2.defaultInstance : new MessageBuilder3(StatusMessage2.defaultInstance, (byte)28) : new StatusMessage2();
      } else {
         // Three of the entries are enum verifiers, which check the values of their enum-typed
         // fields.
         Object[] objects = new Object[]{"", "", SequenceEnumVerifier.INSTANCE, "", KindCodeEnumVerifier.INSTANCE, "", FlagsEnumVerifier.INSTANCE, "", "", "", ""};
         StatusMessage2 instance = StatusMessage2.defaultInstance;
         result = newMessageInfo(instance, "", objects);
      }

      return result;
   }
}
