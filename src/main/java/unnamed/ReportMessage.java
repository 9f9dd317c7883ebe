/*
 * Protocol-buffer lite message holding a label, defaulting to the empty string, and a timestamp.
 * The static block builds one shared default instance and registers it under this class. The
 * framework then reaches that instance, new instances, schema info and a parser through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ReportMessage extends GeneratedMessageLite {

   private int bitField0;

   private String label = "";
   private long timestamp;
   private static final ReportMessage DEFAULT_INSTANCE;

   public static ReportMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Answers the message framework's numbered requests (is-initialized, info, new instance, writer, default, class helper).
   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancels out, so each case number equals the
        // request's ordinal.
        int methodToInvoke = method.ordinal() + 1;
      switch (methodToInvoke - 1) {
            case 2:
               Object[] fieldInfo = {"", "", ""};
               return newMessageInfo(getDefaultInstance(), "", fieldInfo);
            case 3:
               return new ReportMessage();
            case 4:
               return new TextWriter(getDefaultInstance(), (byte)13);
            case 5:
               return ReportMessage.DEFAULT_INSTANCE;
            case 6:
               // Parsers start from the shared default instance.
               return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0:
               // Ordinal 0 returns 1, which reports the message as initialized.
               return (byte) 1;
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
      // Registration lets the framework find the default by class, so it must run before any
      // parsing.
      ReportMessage defaultInstance = new ReportMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ReportMessage.class, defaultInstance);
   }
}
