/*
 * Fixed skip-silence settings. Every instance returns the same values and text, all instances are
 * equal, and they share one constant hash code.
 */
package unnamed;

public final class SkipSilenceConfig implements SampleBuffer {
   public final double[] getValues() {
      // The values follow the order shown in toString: threshold, minimum silence duration,
      // maximum silence kept, retention ratio and minimum volume percentage. Each call returns a
      // new array.
      return new double[]{0.03125, 100000.0, 2000000.0, 0.2, 10.0};
   }

   public int getCount() {
      return 11;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof SkipSilenceConfig;
   }

   public int hashCode() {
      return -1217340857;
   }

   public String toString() {
      return "SkipSilence(threshold=0.03125, minimumSilenceDurationUs=100000, maxSilenceToKeepDurationUs=2000000, silenceRetentionRatio=0.2, minVolumeToKeepPercentage=10)";
   }
}
