package unnamed;

public final class TagEditorMessage extends MTGeneratedMessageLite {
   private static final TagEditorMessage DEFAULT_INSTANCE;
   private int bitFields0_;
   private int first_;
   private int mode_;
   private int second_;
   private int third_;

   static {
      TagEditorMessage newInstance = new TagEditorMessage();
      DEFAULT_INSTANCE = newInstance;
      MTGeneratedMessageLite.registerDefaultInstance(TagEditorMessage.class, newInstance);
   }

   public static TagEditor getDefaultInstance() {
      TagEditor builder = (TagEditor)DEFAULT_INSTANCE.createBuilder();
      if (builder != null) {
         Checks.matches(builder.kind, 24);
      }

      return builder;
   }

   @Override
   public final Object dynamicMethod(int method, MTGeneratedMessageLite other) {
      switch (method - 1) {
         case 2:
            return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", SlotState.VARIANT_SEVENTEEN, "", "", ""});
         case 3:
            return new TagEditorMessage();
         case 4:
            return new TagEditor(DEFAULT_INSTANCE, (byte)24);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final void setFirst(int value) {
      this.bitFields0_ |= 2;
      this.first_ = value;
   }

   public final void setSecond(int value) {
      this.bitFields0_ |= 4;
      this.second_ = value;
   }

   public final void setThird(int value) {
      this.bitFields0_ |= 8;
      this.third_ = value;
   }

   public final void setMode(int value) {
      this.mode_ = value - 1;
      this.bitFields0_ |= 1;
   }
}
