package unnamed;

public final class SettingsMessage18 extends GeneratedMessage {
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

   public final Object buildMessage(int method, GeneratedMessage extensions) {
      int methodIndex = method - 1;
      Object result;
      if (methodIndex != 2) {
         if (methodIndex == 3) {
            result = new SettingsMessage18();
         } else if (methodIndex == 4) {
            result = new MessageBuilder3(DEFAULT_INSTANCE, (byte)9);
         } else if (methodIndex == 5) {
            result = DEFAULT_INSTANCE;
         } else {
            result = null;
         }
      } else {
         Object[] objects = new Object[]{"", "", "", PreviewRefreshResult.spacingBounds, "", "", "", "", "", SlotState.EMPTY_SLOT, "", ""};
         SettingsMessage18 defaultInstance = DEFAULT_INSTANCE;
         result = new MessageInfo(defaultInstance, "", objects);
      }

      return result;
   }

   static {
      SettingsMessage18 defaultInstance = new SettingsMessage18();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(SettingsMessage18.class, defaultInstance);
   }
}
