/*
 * Immutable value that records whether playback is active, whether it is playing, and the current
 * media item. Equality compares both flags and then the media through Intrinsics.areEqual.
 * hashCode folds the same three fields, so statuses that are equal under equals also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStatus {
   public final boolean isActive;
   public final boolean isPlaying;
   public final MediaItem6 currentMedia;

   public PlaybackStatus(MediaItem6 currentMedia, boolean isActive, boolean isPlaying) {
      this.isActive = isActive;
      this.isPlaying = isPlaying;
      this.currentMedia = currentMedia;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaybackStatus) {
            PlaybackStatus status = (PlaybackStatus) other;
            if (this.isActive == status.isActive
               && this.isPlaying == status.isPlaying
               && Intrinsics.areEqual(this.currentMedia, status.currentMedia)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The two flags are mixed through StringFormat.combineHash with factor 31, and the media's
      // own hashCode is added last.
      return StringFormat.combineHash(Boolean.hashCode(this.isActive) * 31, 31, this.isPlaying) + this.currentMedia.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.startBuilder("PlaybackStatus(isActive=", this.isActive, ", isPlaying=", this.isPlaying, ", currentMedia=").append(this.currentMedia).append(")").toString();
   }
}
