/*
 * Protobuf-lite message with one shared default instance, registered at class load; dynamicMethod
 * answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class DefaultMessage extends GeneratedMessageLite {
   private static final DefaultMessage DEFAULT_INSTANCE;
   private int bitField;
   private boolean flagOne;
   private boolean flagTwo;

   public static DefaultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
      Object result;
      // Method is the ordinal plus one, so method minus one is the ordinal itself: 0 reports
      // initialized as 1, 2 builds message info, 3 makes a new instance, 4 a builder, 5 returns
      // the default instance; any other ordinal reaches throw null, which raises a
      // NullPointerException.
      switch (method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 2:
            result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            break;
         case 3:
            result = new DefaultMessage();
            break;
         case 4:
            result = new MessageBuilder3(DEFAULT_INSTANCE, (byte)6);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         default:
            throw null;
      }

      return result;
   }

   static {
      DefaultMessage instance = new DefaultMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(DefaultMessage.class, instance);
   }
}
