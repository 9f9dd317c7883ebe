package unnamed;

public final class SettingsMessage11 extends GeneratedMessage {
   private static final SettingsMessage11 DEFAULT_INSTANCE = new SettingsMessage11();
   private SliceableList items;
   private SliceableList extraItems;
   private int count;
   private String label;
   private int limit;
   private boolean enabled;
   private boolean flagged;
   private int bitField;

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage argument) {
      int step = method - 1;
      Object result;
      if (step != 2) {
         if (step != 3) {
            if (step != 4) {
               if (step != 5) {
                  result = null;
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new TagEditor(DEFAULT_INSTANCE, (byte)10);
            }
         } else {
            result = new SettingsMessage11();
         }
      } else {
         Object[] objects = new Object[]{"", "", KindVerifiers.KIND, "", "", StateVerifiers.STATE, "", "", StringMessage.class, "", StringMessage.class, ""};
         result = new MessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      return result;
   }

   static {
      GeneratedMessage.registerDefaultInstance(SettingsMessage11.class, DEFAULT_INSTANCE);
   }

   public SettingsMessage11() {
      ImmutableObjectList empty = ImmutableObjectList.EMPTY_LIST;
      this.items = empty;
      this.extraItems = empty;
      this.label = "";
   }
}
