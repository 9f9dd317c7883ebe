/*
 * A single shared function reference whose invoke returns FiioCodecSupport.isCodecParamSupported.
 * The name and signature strings given at class initialisation are reference metadata that invoke
 * does not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 around FiioCodecSupport.isFiioDsdAudioRuntimeAvailable; a() returns that boolean boxed.
 */
public final class FiioDsdAudioAvailableCheck extends NoReceiverReference implements Function0 {
   public static final FiioDsdAudioAvailableCheck INSTANCE;

   public FiioDsdAudioAvailableCheck(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return FiioCodecSupport.isCodecParamSupported();
   }

   static {
      // Arity 0 matches the argument-free invoke.
      INSTANCE = new FiioDsdAudioAvailableCheck(0, FiioCodecSupport.class, "isFiioDsdAudioRuntimeAvailable", "isFiioDsdAudioRuntimeAvailable()Z", 1);
   }
}
