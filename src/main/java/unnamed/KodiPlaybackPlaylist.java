/*
 * Value holder wrapping one list of files, with equality, hash and string form all delegated to
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class KodiPlaybackPlaylist {
   public final ArrayList files;

   public KodiPlaybackPlaylist(ArrayList files) {
      super();
      this.files = files;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KodiPlaybackPlaylist) {
            // Two playlists are equal exactly when their lists are equal, so element order
            // matters.
            if (this.files.equals(((KodiPlaybackPlaylist)other).files)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.files.hashCode();
   }

   @Override
   public final String toString() {
      return "KodiPlaybackPlaylist(files=" + this.files + ")";
   }
}
