/*
 * An immutable value that pairs a generation count with a pauses count. Equality and the hash are
 * field-wise, and toString gives a readable form.
 */
package unnamed;

public final class DirectStart {
   public final long generation;
   public final long pauses;

   public DirectStart(long generation, long pauses) {
      this.generation = generation;
      this.pauses = pauses;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof DirectStart) {
            DirectStart that = (DirectStart)other;
            // Two instances are equal only when both long fields match exactly.
            if (this.generation != that.generation || this.pauses != that.pauses) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int generationHash = Long.hashCode(this.generation);
      // The hash is 31 times the generation hash plus the pauses hash, which is the usual way to
      // combine two fields.
      return Long.hashCode(this.pauses) + generationHash * 31;
   }

   @Override
   public final String toString() {
      // Produces "DirectStart(generation=…, pauses=…)" through the formatting helpers.
      return StringUtils2.concat3(StringFormat.formatInt(this.generation, "DirectStart(generation=", ", pauses="), this.pauses, ")");
   }
}
