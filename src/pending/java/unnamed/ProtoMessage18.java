package unnamed;

public final class ProtoMessage18 extends ProtoMessageBase {
   private static final ProtoMessage18 DEFAULT_INSTANCE = new ProtoMessage18();
   private int bitField0;
   private long startTimeMillis;
   private long endTimeMillis;
   private int pageCount;

   static {
      ProtoMessageBase.registerDefaultInstance(ProtoMessage18.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int op, ProtoMessageBase message) {
      switch (op - 1) {
         case 2: {
            Object[] fields = new Object[]{"", "", "", ""};
            return new UiEventRecord(DEFAULT_INSTANCE, "", fields);
         }
         case 3:
            return new ProtoMessage18();
         case 4:
            return new TagEditor(DEFAULT_INSTANCE, (byte) 4);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
