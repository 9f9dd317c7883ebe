/*
 * Holds two nullable Double values plus a mode byte that picks how the object prints and which
 * mode an equal object must have. With a nonzero mode it prints as a track and album gain pair.
 * With mode zero it prints as a chapter start and duration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayGainInfo {
   /**
    * Only zero versus nonzero matters; it selects between the two branches of equals and toString.
    */
   public final byte mode;
   public final Double secondValue;
   public final Double firstValue;

   /**
    * The first argument lands in secondValue, so component1 returns the first constructor argument
    * and component2 the second.
    */
   public ReplayGainInfo(Double secondValue, Double firstValue, byte mode) {
      this.mode = mode;
      this.secondValue = secondValue;
      this.firstValue = firstValue;
   }

   public final Double component1() {
      return this.secondValue;
   }

   public final Double component2() {
      return this.firstValue;
   }

   @Override
   public final boolean equals(Object other) {
      byte mode = this.mode;
      Double secondValue = this.secondValue;
      Double firstValue = this.firstValue;
      boolean result = false;
      if (mode != 0) {
         if (this != other) {
            boolean isSameType = other instanceof ReplayGainInfo;
            // The other object must be a ReplayGainInfo whose mode passes Checks.matches against 1
            // here, or against 0 in the zero branch; otherwise the result is false.
            if (isSameType ? !Checks.matches(((ReplayGainInfo)other).mode, 1) : !isSameType) {
               return result;
            }

            ReplayGainInfo info = (ReplayGainInfo)other;
            // Intrinsics.areEqual is null-safe, so two null values count as equal.
            if (!Intrinsics.areEqual(firstValue, info.firstValue) || !Intrinsics.areEqual(secondValue, info.secondValue)) {
               return result;
            }
         }
      } else if (this != other) {
         boolean isSameType = other instanceof ReplayGainInfo;
         if (isSameType ? !Checks.matches(((ReplayGainInfo)other).mode, 0) : !isSameType) {
            return result;
         }

         ReplayGainInfo info = (ReplayGainInfo)other;
         if (!Intrinsics.areEqual(firstValue, info.firstValue) || !Intrinsics.areEqual(secondValue, info.secondValue)) {
            return result;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Double secondValue = this.secondValue;
      int secondHash = 0;
      byte mode = this.mode;
      Double firstValue = this.firstValue;
      int firstHash;
      // Both branches compute the same value, so the hash ignores mode; e.g. firstValue null and
      // secondValue 1.0 give 0 * 31 + Double.hashCode(1.0).
      if (mode != 0) {
         firstHash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
         if (secondValue != null) {
            secondHash = secondValue.hashCode();
         }
      } else {
         firstHash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
         if (secondValue != null) {
            secondHash = secondValue.hashCode();
         }
      }

      return firstHash + secondHash;
   }

   @Override
   public final String toString() {
      Double secondValue = this.secondValue;
      byte mode = this.mode;
      Double firstValue = this.firstValue;
      return mode != 0
         ? "Gain(track=" + firstValue + ", album=" + secondValue + ")"
         : "AudiobookShelfChapterFile(startSeconds=" + firstValue + ", durationSeconds=" + secondValue + ")";
   }
}
