/*
 * Immutable record of six flags saying which actions apply to an item: resume, queue, instant mix,
 * radio mix, add to playlist and offline download. Two objects are equal when all six flags match.
 * The four-argument constructor derives the playlist flag from a numeric type and always turns
 * both mix flags off, while the six-argument constructor stores every flag exactly as given.
 */
package unnamed;

public final class AvailableActions implements ActionAvailability {
   public final boolean canResume;
   public final boolean canQueue;
   public final boolean canInstantMix;
   public final boolean canRadioMix;
   public final boolean canAddToPlaylist;
   public final boolean canOfflineDownload;

   public AvailableActions(int type, boolean canResume, boolean canQueue, boolean canOfflineDownload) {
      // Only type 12 enables add-to-playlist; for example type 12 with (true, false, true) gives
      // resume on, queue off, both mixes off, playlist on and download on, while type 3 with the
      // same flags gives playlist off.
      this(canResume, canQueue, false, false, type == 12, canOfflineDownload);
   }

   public AvailableActions(boolean canResume, boolean canQueue, boolean canInstantMix, boolean canRadioMix, boolean canAddToPlaylist, boolean canOfflineDownload) {
      this.canResume = canResume;
      this.canQueue = canQueue;
      this.canInstantMix = canInstantMix;
      this.canRadioMix = canRadioMix;
      this.canAddToPlaylist = canAddToPlaylist;
      this.canOfflineDownload = canOfflineDownload;
   }

   @Override
   public final boolean equals(Object other) {
      // A same-reference comparison skips straight to true; any other object must be an
      // AvailableActions whose flags all match.
      if (this != other) {
         if (other instanceof AvailableActions) {
            AvailableActions that = (AvailableActions)other;
            // One differing flag among the six is enough to make the two objects unequal.
            if (this.canResume != that.canResume || this.canQueue != that.canQueue || this.canInstantMix != that.canInstantMix || this.canRadioMix != that.canRadioMix || this.canAddToPlaylist != that.canAddToPlaylist || this.canOfflineDownload != that.canOfflineDownload) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the first five flags in declaration order with multiplier 31, and the next line adds
      // the sixth, so objects equal under equals always get the same hash.
      int combined = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.canResume) * 31, 31, this.canQueue), 31, this.canInstantMix), 31, this.canRadioMix), 31, this.canAddToPlaylist);
      return Boolean.hashCode(this.canOfflineDownload) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderText.startWithFlags("Available(canResume=", this.canResume, ", canQueue=", this.canQueue, ", canInstantMix=");
      BuilderText.appendFlags(builder, this.canInstantMix, ", canRadioMix=", this.canRadioMix, ", canAddToPlaylist=");
      // Finishes the text with the playlist flag, the download label and flag, and the closing
      // parenthesis.
      return ComposeHelpers5.appendBooleanString(builder, ", canOfflineDownload=", this.canAddToPlaylist, ")", this.canOfflineDownload);
   }
}
