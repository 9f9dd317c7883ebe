/*
 * Value holder for a compact surface's colors and styles, with equals, hashCode and toString
 * written out field by field in declaration order. Four fields are packed colors, protection is an
 * optional Color2, and the rest are style objects and a ButtonState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for the compact surface colors. Colors are packed longs that are compared with
 * ValueTimeMark.isSameReading and printed as hex.
 */
public final class CompactSurfaceColors {
   public final long background;
   /**
    * May be null; equals compares it null-safely and hashCode substitutes 0 for it.
    */
   public final Color2 protection;
   public final NowPlayingLocationSurface locationSurface;
   public final StyleValue locationTonal;
   public final StyleValue locationStrong;
   /**
    * Compared with == in equals rather than with equals().
    */
   public final ButtonState scheme;
   public final long fullProgress;
   public final long progress;
   public final long progressTrack;

   public CompactSurfaceColors(long background, Color2 protection, NowPlayingLocationSurface locationSurface, StyleValue locationTonal, StyleValue locationStrong, ButtonState scheme, long fullProgress, long progress, long progressTrack) {
      this.background = background;
      this.protection = protection;
      this.locationSurface = locationSurface;
      this.locationTonal = locationTonal;
      this.locationStrong = locationStrong;
      this.scheme = scheme;
      this.fullProgress = fullProgress;
      this.progress = progress;
      this.progressTrack = progressTrack;
   }

   public boolean equals(Object other) {
      boolean result;
      // Identity returns true at once. A non-CompactSurfaceColors other, or any mismatch among the
      // first eight fields, falls through to false. When all eight match, the answer is the
      // progressTrack comparison, which breaks out with that result.
      label88: {
         boolean same = true;
         if(this != other) {
            if(other instanceof CompactSurfaceColors) {
               CompactSurfaceColors colors = (CompactSurfaceColors)other;
               // The three style fields are compared by calling equals() on this side, so they
               // must be non-null.
               if(ValueTimeMark.isSameReading(this.background, colors.background) && Intrinsics.areEqual(this.protection, colors.protection) && this.locationSurface.equals(colors.locationSurface) && this.locationTonal.equals(colors.locationTonal) && this.locationStrong.equals(colors.locationStrong) && this.scheme == colors.scheme && ValueTimeMark.isSameReading(this.fullProgress, colors.fullProgress) && ValueTimeMark.isSameReading(this.progress, colors.progress)) {
                  result = ValueTimeMark.isSameReading(this.progressTrack, colors.progressTrack);
                  break label88;
               }
            }

            same = false;
         }

         result = same;
      }

      return result;
   }

   public int hashCode() {
      int backgroundHash = Long.hashCode(this.background);
      Color2 protection = this.protection;
      int protectionHash;
      if(protection == null) {
         protectionHash = 0;
      } else {
         protectionHash = Long.hashCode(protection.value);
      }

      // Starts from background times 31 plus protection, then repeatedly multiplies by 31 and adds
      // the next field's hash in declaration order. locationTonal and locationStrong go through
      // StringFormat.combineHash and fullProgress and progress through BuilderHelper.hashLong,
      // while progressTrack's hash is added last without a further multiply.
      return Long.hashCode(this.progressTrack) + BuilderHelper.hashLong(this.progress, BuilderHelper.hashLong(this.fullProgress, (this.scheme.hashCode() + StringFormat.combineHash(this.locationStrong, StringFormat.combineHash(this.locationTonal, (this.locationSurface.hashCode() + (backgroundHash * 31 + protectionHash) * 31) * 31, 31), 31)) * 31, 31), 31);
   }

   public String toString() {
      // The four packed colors are converted with Color2.toString before building, while the other
      // fields use their own toString through append.
      String backgroundText = Color2.toString(this.background);
      String fullProgressText = Color2.toString(this.fullProgress);
      String progressText = Color2.toString(this.progress);
      String progressTrackText = Color2.toString(this.progressTrack);
      StringBuilder builder = new StringBuilder("CompactSurfaceColors(background=");
      builder.append(backgroundText);
      builder.append(", protection=");
      builder.append(this.protection);
      builder.append(", locationSurface=");
      builder.append(this.locationSurface);
      builder.append(", locationTonal=");
      builder.append(this.locationTonal);
      builder.append(", locationStrong=");
      builder.append(this.locationStrong);
      builder.append(", scheme=");
      builder.append(this.scheme);
      builder.append(", fullProgress=");
      BuilderHelper.appendPair(builder, fullProgressText, ", progress=", progressText, ", progressTrack=");
      return ArcHelper.appendStrings(builder, progressTrackText, ")");
   }
}
