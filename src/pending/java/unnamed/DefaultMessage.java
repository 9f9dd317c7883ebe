package unnamed;

public final class DefaultMessage extends ProtoBase {
   private static final DefaultMessage DEFAULT_INSTANCE;
   private int bitField;
   private boolean flagOne;
   private boolean flagTwo;

   public static DefaultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      Object result;
      switch (method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 2:
            result = new TaggedValue11(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            break;
         case 3:
            result = new DefaultMessage();
            break;
         case 4:
            result = new ProtoFieldSet((byte)6);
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
      ProtoBase.registerDefaultInstance(DefaultMessage.class, instance);
   }
}
