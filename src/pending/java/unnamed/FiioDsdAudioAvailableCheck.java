package unnamed;

/**
 * Supplier around FiioCodecSupport.isFiioDsdAudioRuntimeAvailable; a() returns that boolean boxed.
 */
public final class FiioDsdAudioAvailableCheck extends NoReceiverReference implements Supplier {
   public static final FiioDsdAudioAvailableCheck INSTANCE;

   public FiioDsdAudioAvailableCheck(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return FiioCodecSupport.isFiioDsdAudioRuntimeAvailable();
   }

   static {
      // Arity 0 and signature ()Z match the no-argument boolean method it calls.
      INSTANCE = new FiioDsdAudioAvailableCheck(0, FiioCodecSupport.class, "isFiioDsdAudioRuntimeAvailable", "isFiioDsdAudioRuntimeAvailable()Z", 1);
   }
}
