package unnamed;

public final class ProtoMessage8 extends ProtoBase {
   private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
   private int bits;
   private int count;
   private String label = "";

   static {
      ProtoBase.registerDefault(ProtoMessage8.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method) {
      Object result;
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 1:
      default:
         throw null;
      case 2:
         Object[] fields = new Object[]{"", "", KeyCodeFilter.MODE_THREE, ""};
         ProtoMessage8 defaultInstance = DEFAULT_INSTANCE;
         result = new TaggedValue11(defaultInstance, "", fields);
         break;
      case 3:
         result = new ProtoMessage8();
         break;
      case 4:
         result = new ProtoFieldSet(DEFAULT_INSTANCE, (byte)8);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
