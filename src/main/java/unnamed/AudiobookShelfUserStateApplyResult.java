/*
 * Immutable pair of counts, updated albums and updated songs, treated as a value: two results are
 * equal exactly when both counts match, the hash combines them as albums * 31 + songs, and
 * toString prints both counts.
 */
package unnamed;

public final class AudiobookShelfUserStateApplyResult {
   public final int updatedAlbums;
   public final int updatedSongs;

   public AudiobookShelfUserStateApplyResult(int updatedAlbums, int updatedSongs) {
      this.updatedAlbums = updatedAlbums;
      this.updatedSongs = updatedSongs;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof AudiobookShelfUserStateApplyResult) {
            AudiobookShelfUserStateApplyResult result = (AudiobookShelfUserStateApplyResult)other;
            if (this.updatedAlbums == result.updatedAlbums && this.updatedSongs == result.updatedSongs) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Example: 2 albums and 3 songs hash to 2 * 31 + 3 = 65.
      return Integer.hashCode(this.updatedAlbums) * 31 + Integer.hashCode(this.updatedSongs);
   }

   @Override
   public String toString() {
      return StringUtils2.buildIntPrefix(this.updatedAlbums, this.updatedSongs, "AudiobookShelfUserStateApplyResult(updatedAlbums=", ", updatedSongs=", ")");
   }
}
