/*
 * Protobuf-lite settings message whose runtime operations go through dynamicMethod, which returns
 * the schema description, a new instance, a builder or the shared default depending on the
 * requested method. The default instance is created and registered once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class SettingsMessage18 extends GeneratedMessageLite {
   private int bitField;
   private SettingsProto1 settings;
   private int intField;
   private ProtoLiteMessage liteMessage;
   private int otherIntField;
   private GeneratedMessage2 nestedMessage;
   private SettingsProto2 extraSettings;
   private int numberField;
   private String nameText = "";
   private String descriptionText = "";
   private static final SettingsMessage18 DEFAULT_INSTANCE;

   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object extensions, Object arg1) {
        // Adding one and subtracting one leaves methodIndex equal to the ordinal.
        int method = methodToInvoke.ordinal() + 1;
      int methodIndex = method - 1;
      Object result;
      if (methodIndex != 2) {
         if (methodIndex == 3) {
            result = new SettingsMessage18();
         } else if (methodIndex == 4) {
            result = new MessageBuilder3(DEFAULT_INSTANCE, (byte)9);
         } else if (methodIndex == 5) {
            result = DEFAULT_INSTANCE;
         } else if (methodIndex == 0) {
            // Ordinal 0 answers the memoized initialization query with 1, reporting the message as
            // initialized; ordinals not matched here, such as 1 and 6, give null.
            result = (byte)1;
         } else {
            result = null;
         }
      } else {
         // The object array and info string go to newMessageInfo with the default instance, and
         // the protobuf runtime reads them as the message's field layout.
         Object[] objects = new Object[]{"", "", "", PreviewRefreshResult.spacingBounds, "", "", "", "", "", SlotState.EMPTY_SLOT, "", ""};
         SettingsMessage18 defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
      }

      return result;
   }

   static {
      SettingsMessage18 defaultInstance = new SettingsMessage18();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering the same object held in DEFAULT_INSTANCE lets the protobuf runtime look up the
      // default by class.
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage18.class, defaultInstance);
   }
}
