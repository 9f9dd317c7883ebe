/*
 * Protobuf-lite message with six int fields, five of which start at non-zero values. dynamicMethod
 * answers the runtime's requests for schema info, new instances, a builder, the shared default and
 * a parser, and all of these are tied to DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage12 extends GeneratedMessageLite {
   private static final ProtoMessage12 DEFAULT_INSTANCE = new ProtoMessage12();
   private int zzb;
   private int zzd = 14;
   private int zze = 11;
   private int zzf = 60;
   private int zzg = 13;
   private int zzh = 11;

   static {
      // The default must be registered while the class initialises so the lite runtime can find it
      // before any parse or builder call.
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage12.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and later subtracting one cancels out, so each case number equals the
        // ordinal; ordinals 0, 1 and anything above 6 yield null.
        int method = methodToInvoke.ordinal() + 1;
      Object result;
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", "", "", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
         break;
      case 3:
         result = new ProtoMessage12();
         break;
      case 4:
         result = new MessageBuilder3(DEFAULT_INSTANCE, (byte)13);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         break;
      default:
         result = null;
      }

      return result;
   }
}
