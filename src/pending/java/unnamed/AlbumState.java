/*
 * Immutable album header state that exposes its common and playback parts through ArtistData.
 * After every field is assigned, the constructor runs MediaUtils2.checkEntityHeaderState on common
 * with 1. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class AlbumState implements ArtistData {
   public final TaggedValue4 artists;
   public final UiStateHolder2 common;
   public final boolean isFavorite;
   public final PlaybackInfo playback;
   public final StarRating rating;
   public final SecondaryTitle secondaryTitle;
   public final Suspendable subtitle;

   public AlbumState(UiStateHolder2 common, SecondaryTitle secondaryTitle, Suspendable subtitle, TaggedValue4 artists, StarRating rating, boolean isFavorite, PlaybackInfo playback) {
      this.common = common;
      this.secondaryTitle = secondaryTitle;
      this.subtitle = subtitle;
      this.artists = artists;
      this.rating = rating;
      this.isFavorite = isFavorite;
      this.playback = playback;
      MediaUtils2.checkEntityHeaderState(common, 1);
   }

   @Override
   public final PlaybackInfo getPlayback() {
      return this.playback;
   }

   @Override
   public final UiStateHolder2 getCommon() {
      return this.common;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // Uses instanceof rather than an exact class test, which has the same effect because the
         // class is final. The fields are then compared with equals, so every reference field must
         // be non-null or equals throws NullPointerException.
         if (!(other instanceof AlbumState)) {
            return false;
         }

         AlbumState that = (AlbumState)other;
         if (!this.common.equals(that.common) || !this.secondaryTitle.equals(that.secondaryTitle) || !this.subtitle.equals(that.subtitle) || !this.artists.equals(that.artists) || !this.rating.equals(that.rating) || this.isFavorite != that.isFavorite || !this.playback.equals(that.playback)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Chains common, secondaryTitle, subtitle, artists and rating with multiplier 31, folds in
      // isFavorite through hashBoolean, and adds playback last. Like equals, it dereferences every
      // reference field.
      return this.playback.hashCode() + StringFormat.hashBoolean((this.rating.hashCode() + (this.artists.hashCode() + (this.subtitle.hashCode() + (this.secondaryTitle.hashCode() + this.common.hashCode() * 31) * 31) * 31) * 31) * 31, 31, this.isFavorite);
   }

   @Override
   public final String toString() {
      return "Album(common=" + this.common + ", secondaryTitle=" + this.secondaryTitle + ", subtitle=" + this.subtitle + ", artists=" + this.artists + ", rating=" + this.rating + ", isFavorite=" + this.isFavorite + ", playback=" + this.playback + ")";
   }
}
