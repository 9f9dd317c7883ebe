package unnamed;

public final class ProtoRecord2 extends ProtoMessageBase {
   private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
   private int zzb;
   private int zzd;
   private long zze;
   private int zzf;

   static {
      ProtoMessageBase.registerDefault(ProtoRecord2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, ProtoMessageBase arg) {
      int step = method - 1;
      Object var6;
      if (step != 2) {
         var6 = step != 3 ? step != 4 ? step != 5 ? null : DEFAULT_INSTANCE : new TaggedSubNode(DEFAULT_INSTANCE, (byte)19) : new ProtoRecord2();
      } else {
         Object[] var4 = new Object[]{"", "", UiState3.FIFTEEN, "", "", ValueVerifier.VERIFIER};
         var6 = new UiEventRecord(DEFAULT_INSTANCE, "", var4);
      }

      return var6;
   }
}
