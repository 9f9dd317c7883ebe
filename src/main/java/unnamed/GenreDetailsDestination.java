/*
 * Navigation destination registered under the name "GenreDetails" that carries a genre and an
 * ignoreSkip flag. equals and hashCode compare both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenreDetailsDestination extends Destination {
   public final MediaItem6 genre;
   public final boolean ignoreSkip;

   public GenreDetailsDestination(MediaItem6 genre, boolean ignoreSkip) {
      super("GenreDetails");
      this.genre = genre;
      this.ignoreSkip = ignoreSkip;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         boolean result;
         if (other instanceof GenreDetailsDestination) {
            GenreDetailsDestination that = (GenreDetailsDestination)other;
            // genre is compared with Intrinsics.areEqual, which treats two null references as
            // equal.
            if (Intrinsics.areEqual(this.genre, that.genre) && this.ignoreSkip == that.ignoreSkip) {
               result = equal;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Example: a genre hash of 10 with ignoreSkip true gives 10 * 31 + 1231 = 1541, since
      // Boolean.hashCode(true) is 1231.
      return Boolean.hashCode(this.ignoreSkip) + this.genre.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "GenreDetailsScreenDestination(genre=" + this.genre + ", ignoreSkip=" + this.ignoreSkip + ")";
   }
}
