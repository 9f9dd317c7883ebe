/*
 * Pairs an occurrence with an optional player input, and builds equality, hash and text from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompactPlayerIconOccurrence {
   public final OccurrenceItem occurrence;
   public final PlayerStateHolder2 input;

   public CompactPlayerIconOccurrence(OccurrenceItem occurrence, PlayerStateHolder2 input) {
      super();
      this.occurrence = occurrence;
      this.input = input;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            if (other instanceof CompactPlayerIconOccurrence) {
               CompactPlayerIconOccurrence that = (CompactPlayerIconOccurrence)other;
               // occurrence must not be null, since its own equals is called. input may be null
               // and is compared null-safely.
               if (this.occurrence.equals(that.occurrence) && Intrinsics.areEqual(this.input, that.input)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Matches equals: the occurrence hash times 31, plus the input hash, or 0 for a null input.
      int occurrenceHash = this.occurrence.hashCode();
      int inputHash;
      if (this.input == null) {
         inputHash = 0;
      } else {
         inputHash = this.input.hashCode();
      }

      return occurrenceHash * 31 + inputHash;
   }

   @Override
   public final String toString() {
      // A null input prints as the text null.
      return "CompactPlayerIconOccurrence(occurrence=" + this.occurrence + ", input=" + this.input + ")";
   }
}
