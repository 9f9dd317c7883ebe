/*
 * Immutable now-playing progress state holding a seek domain, a list of segments and two flags
 * about the item, with value equality. isVisibleFor decides against a configuration whether the
 * global progress should show. equals, hashCode and toString cover all four fields. domain is
 * dereferenced by equals and hashCode, so it must be non-null for them.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class NowPlayingGlobalProgress {
   public final SeekDomain domain;
   public final ImmutableList segments;
   public final boolean isAudioBook;
   public final boolean hasChapters;

   public NowPlayingGlobalProgress(SeekDomain domain, ImmutableList segments, boolean isAudioBook, boolean hasChapters) {
      this.domain = domain;
      this.segments = segments;
      this.isAudioBook = isAudioBook;
      this.hasChapters = hasChapters;
   }

   /**
    * An enabled configuration is required. After that, an audiobook always qualifies, while a
    * non-audiobook needs chapters and onlyShowForAudiobooks off. Example: enabled, not an
    * audiobook, hasChapters true and onlyShowForAudiobooks true gives false.
    */
   public final boolean isVisibleFor(NowPlayingAudiobookProgressConfiguration configuration) {
      boolean visible = false;
      if (configuration.enabled) {
         boolean audioBook;
         if (this.isAudioBook) {
            audioBook = true;
         } else {
            audioBook = false;
         }

         if (audioBook || !configuration.onlyShowForAudiobooks && this.hasChapters) {
            visible = true;
         }
      }

      return visible;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof NowPlayingGlobalProgress) {
            NowPlayingGlobalProgress progress = (NowPlayingGlobalProgress)other;
            if (this.domain.equals(progress.domain) && NowPlayingUtilsKt.nullSafeEquals(this.segments, progress.segments) && this.isAudioBook == progress.isAudioBook && this.hasChapters == progress.hasChapters) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.domain.hashCode();
      // Fields are folded in the same order equals compares them, with 31 passed as the multiplier
      // at each step.
      int combined = BuilderHelper.hashLong(this.segments, hash * 31, 31);
      return Boolean.hashCode(this.hasChapters) + StringFormat.hashBoolean(combined, 31, this.isAudioBook);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NowPlayingGlobalProgress(domain=");
      builder.append(this.domain);
      builder.append(", segments=");
      builder.append(this.segments);
      builder.append(", isAudioBook=");
      return ComposeHelpers5.appendBooleanString(builder, ", hasChapters=", this.isAudioBook, ")", this.hasChapters);
   }
}
