/*
 * Singleton zero-argument function reference; each invoke calls
 * AudioSampleRateProbe.probeMaxSampleRate again, with no caching here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaxSampleRateGetter extends NoReceiverReference implements Function0 {
   public static final MaxSampleRateGetter INSTANCE = new MaxSampleRateGetter(
      0, AudioSampleRateProbe.class, "getMaxSampleRate", "getMaxSampleRate()I", 1
   );

   @Override
   public final Object invoke() {
      // The probe result is returned as an Object, so a primitive result is autoboxed.
      return AudioSampleRateProbe.probeMaxSampleRate();
   }

   public MaxSampleRateGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
