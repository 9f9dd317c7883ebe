/*
 * Protobuf-lite message with an int bitfield, a count and a string label. All generated behaviour
 * runs through dynamicMethod, keyed by the requested MethodToInvoke. A shared default instance is
 * registered once in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoMessage8 extends GeneratedMessageLite {
   private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
   private int bits;
   private int count;
   private String label = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one here and subtracting it in the switch leaves the case value equal to the
        // ordinal.
        int method = methodToInvoke.ordinal() + 1;
      Object result;
      switch(method - 1) {
      case 0:
         // The memoized is-initialized query always answers 1, since the message has no required
         // fields to check.
         result = (byte)1;
         break;
      case 1:
      default:
         // The set-memoized request and every ordinal without a case, including the parser
         // request, throw NullPointerException.
         throw null;
      case 2:
         Object[] fields = new Object[]{"", "", KeyCodeFilter3.MODE_THREE, ""};
         ProtoMessage8 defaultInstance = DEFAULT_INSTANCE;
         // Field metadata is built against the shared default instance, so the protobuf runtime
         // reads the layout from the fields array.
         result = newMessageInfo(defaultInstance, "", fields);
         break;
      case 3:
         result = new ProtoMessage8();
         break;
      case 4:
         result = new MessageBuilder3(DEFAULT_INSTANCE, (byte)8);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
