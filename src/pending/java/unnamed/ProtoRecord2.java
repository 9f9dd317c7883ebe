/*
 * Protobuf-lite message with four private numeric fields. The static block registers
 * DEFAULT_INSTANCE with GeneratedMessageLite. dynamicMethod answers runtime requests by the
 * MethodToInvoke ordinal. Step 0 gives byte 1, 2 builds message info, 3 makes a new ProtoRecord2,
 * 4 makes a MessageBuilder3 over the default instance, and 5 returns the default instance. Any
 * other step gives null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRecord2 extends GeneratedMessageLite {
   private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
   private int zzb;
   private int zzd;
   private long zze;
   private int zzf;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // Adding one and then subtracting it leaves step equal to the ordinal.
        int method = methodToInvoke.ordinal() + 1;
      int step = method - 1;
      Object var6;
      if (step != 2) {
         var6 = step != 3 ? step != 4 ? step != 5 ? step != 0 ? null : (byte)1 : DEFAULT_INSTANCE : new MessageBuilder3(DEFAULT_INSTANCE, (byte)19) : new ProtoRecord2();
      } else {
         Object[] var4 = new Object[]{"", "", UiState3.FIFTEEN, "", "", ValueVerifier.VERIFIER};
         var6 = newMessageInfo(DEFAULT_INSTANCE, "", var4);
      }

      return var6;
   }
}
