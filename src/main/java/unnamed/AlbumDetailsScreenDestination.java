/*
 * Value type for the album details destination. It passes "AlbumDetails" to Destination and holds
 * an album and an optional composer. Equality, hashing and text all come from those two fields, so
 * destinations with equal pairs act as the same one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumDetailsScreenDestination extends Destination {
   public final MediaItem6 album;
   public final MediaItem6 composer;

   public AlbumDetailsScreenDestination(MediaItem6 album, MediaItem6 composer) {
      super("AlbumDetails");
      this.album = album;
      this.composer = composer;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof AlbumDetailsScreenDestination) {
            AlbumDetailsScreenDestination destination = (AlbumDetailsScreenDestination)other;
            // Intrinsics.areEqual is null-safe, so two destinations whose composers are both null
            // still compare equal.
            if (!Intrinsics.areEqual(this.album, destination.album) || !Intrinsics.areEqual(this.composer, destination.composer)) {
               equal = false;
            }
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // album is dereferenced without a check, so a null album throws here. A null composer hashes
      // as 0: an album hash of 5 with no composer gives 5 * 31 + 0 = 155.
      int albumHash = this.album.hashCode();
      MediaItem6 composer = this.composer;
      int composerHash;
      if (composer == null) {
         composerHash = 0;
      } else {
         composerHash = composer.hashCode();
      }

      return albumHash * 31 + composerHash;
   }

   @Override
   public final String toString() {
      return "AlbumDetailsScreenDestination(album=" + this.album + ", composer=" + this.composer + ")";
   }
}
