/*
 * Immutable value holding an audio content type plus an optional original sample rate and bit
 * depth, with field-wise equality, hashing and a readable text form. BitPerfectAudioRenderer reads
 * bitDepth from it to pick an integer PCM encoding.
 */
package unnamed;

public final class PreparedAdvancedAudioPlaybackMetadata implements EventSource {
   public final AudioContentType contentType;
   public final Integer originalSampleRate;
   public final Integer bitDepth;

   public PreparedAdvancedAudioPlaybackMetadata(AudioContentType contentType, Integer originalSampleRate, Integer bitDepth) {
      this.contentType = contentType;
      this.originalSampleRate = originalSampleRate;
      this.bitDepth = bitDepth;
   }

   public final AudioContentType getContentType() {
      return this.contentType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof PreparedAdvancedAudioPlaybackMetadata) {
            PreparedAdvancedAudioPlaybackMetadata metadata = (PreparedAdvancedAudioPlaybackMetadata)other;
            // The content type is compared by reference with ==, not equals; the two boxed
            // Integers go through nullSafeEquals, since == on Integer objects would compare
            // references.
            if (this.contentType == metadata.contentType && NowPlayingUtilsKt.nullSafeEquals(this.originalSampleRate, metadata.originalSampleRate) && NowPlayingUtilsKt.nullSafeEquals(this.bitDepth, metadata.bitDepth)) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      AudioContentType type = this.contentType;
      // Combines the fields with the usual 31 multiplier, each null counting as 0; e.g. null type,
      // rate 44100 and depth 16 give (0*31 + 44100)*31 + 16 = 1367116.
      int i = (type == null ? 0 : type.hashCode()) * 31;
      Integer rate = this.originalSampleRate;
      int i1 = (i + (rate == null ? 0 : rate.hashCode())) * 31;
      Integer depth = this.bitDepth;
      return i1 + (depth != null ? depth.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // bitDepth and the closing parenthesis are passed to StringBuilders.finish to complete the
      // text.
      return StringBuilders.finish(
         new StringBuilder("PreparedAdvancedAudioPlaybackMetadata(contentType=").append(this.contentType)
            .append(", originalSampleRate=").append(this.originalSampleRate).append(", bitDepth="), this.bitDepth, ")"
      );
   }
}
