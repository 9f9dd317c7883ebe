package unnamed;

public final class ReportMessage extends GeneratedMessageBase {

   private int bitField0;

   private String label = "";
   private long timestamp;
   private static final ReportMessage DEFAULT_INSTANCE;

   public static ReportMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Answers the message framework's numbered requests (info, new instance, writer, default, class helper).
   @Override
   public final Object dispatchMethod(int methodToInvoke) {
      switch (methodToInvoke - 1) {
            case 2:
               Object[] fieldInfo = {"", "", ""};
               return new UiEventRecord(getDefaultInstance(), "", fieldInfo);
            case 3:
               return new ReportMessage();
            case 4:
               return new TextWriter(getDefaultInstance(), (byte)13);
            case 5:
               return ReportMessage.DEFAULT_INSTANCE;
            case 6:
               return GeneratedMessageBase.forMessageClass(ReportMessage.class);
            default:
               return null;
      }
   }

   public final String getLabel() {
      return this.label;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   static {
      ReportMessage defaultInstance = new ReportMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ReportMessage.class, defaultInstance);
   }
}
