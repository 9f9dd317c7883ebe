/*
 * Protobuf lite message with two repeated lists, two ints, a string and two booleans;
 * dynamicMethod answers the runtime's requests for metadata, new instances, builders and the
 * shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class SettingsMessage11 extends GeneratedMessageLite {
   private static final SettingsMessage11 DEFAULT_INSTANCE = new SettingsMessage11();
   private ProtobufList items;
   private ProtobufList extraItems;
   private int count;
   private String label;
   private int limit;
   private boolean enabled;
   private boolean flagged;
   private int bitField;

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object arg1) {
        // Subtracting 1 cancels the + 1, so step equals the MethodToInvoke ordinal: 0 returns the
        // byte 1, 2 the message info, 3 a new instance, 4 a builder, 5 DEFAULT_INSTANCE, and any
        // other ordinal null.
        int method = methodToInvoke.ordinal() + 1;
      int step = method - 1;
      Object result;
      if (step != 2) {
         if (step != 3) {
            if (step != 4) {
               if (step != 5) {
                  result = step != 0 ? null : (byte)1;
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new MessageBuilder3(DEFAULT_INSTANCE, (byte)10);
            }
         } else {
            result = new SettingsMessage11();
         }
      } else {
         Object[] objects = new Object[]{"", "", KindVerifiers.KIND, "", "", StateVerifiers.STATE, "", "", StringMessage.class, "", StringMessage.class, ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      return result;
   }

   static {
      // Registers DEFAULT_INSTANCE with the runtime when the class is first loaded.
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage11.class, DEFAULT_INSTANCE);
   }

   public SettingsMessage11() {
      // Both lists start out as the same empty ProtobufList instance.
      ProtobufList empty = emptyProtobufList();
      this.items = empty;
      this.extraItems = empty;
      this.label = "";
   }
}
