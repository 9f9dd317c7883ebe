package unnamed;

public final class ProtoMessage2 extends ProtoBase {
   private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
   private int presenceBits;
   private int value;

   static {
      ProtoBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
   }

   public static ProtoFieldSet newBuilder() {
      ProtoFieldSet builder = (ProtoFieldSet) defaultInstance.createBuilder();
      if (builder != null) {
         Checks.matches(builder.instance, 10);
      }

      return builder;
   }

   public static void setValue(ProtoMessage2 message, int newValue) {
      message.value = newValue - 1;
      message.presenceBits |= 1;
   }

   @Override
   public final Object invokeMethod(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new TaggedValue11(defaultInstance, "", new Object[]{"", "", KeyCodeFilter.MODE_FOUR});
         case 3:
            return new ProtoMessage2();
         case 4:
            return new ProtoFieldSet(defaultInstance, (byte)10);
         case 5:
            return defaultInstance;
         default:
            throw null;
      }
   }
}
