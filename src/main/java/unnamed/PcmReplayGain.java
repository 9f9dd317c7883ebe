/*
 * Wraps a single finite PCM gain scale, rejected at construction if it is not finite. getValues
 * exposes that scale as a one-element array.
 */
package unnamed;

public final class PcmReplayGain implements SampleBuffer {
   public final double scale;

   public PcmReplayGain(double scale) {
      super();
      this.scale = scale;
      // The negated comparison rejects NaN as well as both infinities, because every comparison
      // with NaN is false.
      if (!(Math.abs(scale) <= Double.MAX_VALUE)) {
         BlendModeUtils.throwIllegalArgument("PCM audio direct replay gain scale must be finite");
         // The branch never falls through: if the helper returned instead of throwing, throw null
         // would raise a NullPointerException.
         throw null;
      }
   }

   @Override
   public final double[] getValues() {
      return new double[]{this.scale};
   }

   @Override
   public final boolean equals(Object object) {
      boolean result = false;
      if (this != object) {
         if (object instanceof PcmReplayGain) {
            PcmReplayGain other = (PcmReplayGain)object;
            // Double.compare treats 0.0 and -0.0 as different, which matches Double.hashCode, so
            // equal objects always hash alike.
            if (Double.compare(this.scale, other.scale) == 0) {
               result = true;
            }
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int getCount() {
      return 3;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.scale);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReplayGain(scale=");
      builder.append(this.scale);
      builder.append(")");
      return builder.toString();
   }
}
