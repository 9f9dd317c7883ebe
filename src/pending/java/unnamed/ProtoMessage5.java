package unnamed;

public final class ProtoMessage5 extends ProtoMessageBase {
   private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
   private int bitField;
   private Object value;
   private long longValue;
   private int valueCase = 0;

   static {
      ProtoMessageBase.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase argument) {
      switch (method) {
         case 3:
            Object[] objects = new Object[]{"", "", "", ""};
            return new UiEventRecord(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ProtoMessage5();
         case 5:
            return new TaggedSubNode(DEFAULT_INSTANCE, (byte) 0);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
