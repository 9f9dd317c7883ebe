/*
 * Value class whose kind byte picks between two record shapes over the same three fields (a string
 * and two booleans). The kind changes the label and field order printed by toString and the
 * hashing order. equals requires the other object's kind to pass Checks.matches against 1 or 0,
 * depending on this object's kind, before comparing fields.
 */
package unnamed;

public final class NowPlayingTextPlaybackFlags {
   public final byte kind;
   public final boolean shuffled;
   public final String repeatMode;
   public final boolean isPlaying;

   /**
    * The argument order (kind, repeatMode, shuffled, isPlaying) differs from the field order, so
    * callers must pass repeatMode before the booleans.
    */
   public NowPlayingTextPlaybackFlags(byte kind, String repeatMode, boolean shuffled, boolean isPlaying) {
      this.kind = kind;
      this.shuffled = shuffled;
      this.repeatMode = repeatMode;
      this.isPlaying = isPlaying;
   }

   @Override
   public final String toString() {
      String text;
      // Any nonzero kind prints the NowPlayingTextPlaybackFlags label, while kind 0 prints the
      // NotificationArtworkRequestKey label with the same three values under other names.
      if (this.kind != 0) {
         text = BuilderHelper.finishWithBoolean(")", HashCombiner.buildStringBuilder("NowPlayingTextPlaybackFlags(isPlaying=", ", repeatMode=", this.repeatMode, ", shuffled=", this.shuffled), this.isPlaying);
      } else {
         text = BuilderHelper.finishWithBoolean(")", TextBuilders.startDescription("NotificationArtworkRequestKey(paletteIdentity=", this.repeatMode, ", cachedOnly=", ", sourceOnline=", this.shuffled), this.isPlaying);
      }

      return text;
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      boolean isPlaying = this.isPlaying;
      String repeatMode = this.repeatMode;
      boolean shuffled = this.shuffled;
      int hash;
      // A nonzero kind seeds the hash with shuffled and folds in repeatMode through
      // BuilderHelper.hashLong. Kind 0 starts from repeatMode's hash, using 0 for null, and then
      // adds shuffled. Both finish by adding isPlaying.
      if (kind != 0) {
         hash = Boolean.hashCode(this.shuffled);
         hash = BuilderHelper.hashLong(repeatMode, hash * 31, 31) + Boolean.hashCode(isPlaying);
      } else {
         int repeatModeHash;
         if (repeatMode == null) {
            repeatModeHash = 0;
         } else {
            repeatModeHash = repeatMode.hashCode();
         }

         hash = StringFormat.hashBoolean(repeatModeHash * 31, 31, shuffled) + Boolean.hashCode(isPlaying);
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      byte kind = this.kind;
      boolean isPlaying = this.isPlaying;
      String repeatMode = this.repeatMode;
      boolean shuffled = this.shuffled;
      // The two branches compare the same three fields and differ only in the kind value the other
      // object is checked against and in comparison order.
      if (kind != 0) {
         if (this != other) {
            boolean sameKind;
            if (other instanceof NowPlayingTextPlaybackFlags) {
               sameKind = Checks.matches(((NowPlayingTextPlaybackFlags)other).kind, 1);
            } else {
               sameKind = false;
            }

            if (!sameKind) {
               return false;
            }

            NowPlayingTextPlaybackFlags flags = (NowPlayingTextPlaybackFlags)other;
            if (shuffled != flags.shuffled || !EqualityHelpers.nullSafeEquals(repeatMode, flags.repeatMode) || isPlaying != flags.isPlaying) {
               return false;
            }
         }
      } else if (this != other) {
         boolean sameKind;
         if (other instanceof NowPlayingTextPlaybackFlags) {
            sameKind = Checks.matches(((NowPlayingTextPlaybackFlags)other).kind, 0);
         } else {
            sameKind = false;
         }

         if (!sameKind) {
            return false;
         }

         NowPlayingTextPlaybackFlags flags = (NowPlayingTextPlaybackFlags)other;
         if (!EqualityHelpers.nullSafeEquals(repeatMode, flags.repeatMode) || shuffled != flags.shuffled || isPlaying != flags.isPlaying) {
            return false;
         }
      }

      return true;
   }
}
