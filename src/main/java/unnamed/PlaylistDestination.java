/*
 * A Destination with the fixed id "Playlist" that carries a Playlist5. Equality and hashing depend
 * only on that playlist, so two instances wrapping equal playlists compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDestination extends Destination {
   public final Playlist5 playlist;

   public PlaylistDestination(Playlist5 playlist) {
      super("Playlist");
      this.playlist = playlist;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof PlaylistDestination) {
            PlaylistDestination otherDestination = (PlaylistDestination) other;
            if (Intrinsics.areEqual(this.playlist, otherDestination.playlist)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Calls playlist.hashCode directly, so the playlist must be non-null to be hashed.
      return this.playlist.hashCode();
   }

   @Override
   public final String toString() {
      return "PlaylistDestination(playlist=" + this.playlist + ")";
   }
}
