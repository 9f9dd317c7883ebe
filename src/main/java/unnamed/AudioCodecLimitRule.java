/*
 * Holds per-codec audio limits for sample rate, bit depth and channel count as an immutable value,
 * with equality, hashing and a text form.
 */
package unnamed;

public final class AudioCodecLimitRule {
   public final String codec;
   public final int maxSampleRate;
   public final int maxBitDepth;
   public final byte maxChannels;

   /**
    * Mask value 2 sets the sample rate to 0 instead of 48000, and mask value 4 sets the bit depth
    * to 0 instead of 16; channels are always 0. Example: mask 2 gives (0, 16, 0) and mask 0 gives
    * (48000, 16, 0).
    */
   public AudioCodecLimitRule(String codec, int defaultsMask) {
      this((defaultsMask & 2) != 0 ? 0 : 48000, (defaultsMask & 4) != 0 ? 0 : 16, 0, codec);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof AudioCodecLimitRule) {
            AudioCodecLimitRule rule = (AudioCodecLimitRule)other;
            if (EqualityHelpers.nullSafeEquals(this.codec, rule.codec)
               && this.maxSampleRate == rule.maxSampleRate
               && this.maxBitDepth == rule.maxBitDepth
               && this.maxChannels == rule.maxChannels) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Dereferences codec, so hashCode needs a non-null codec even though equals compares it
      // null-safely.
      return Integer.hashCode(this.maxChannels)
         + BuilderHelper.hashLong(
            this.maxBitDepth, BuilderHelper.hashLong(this.maxSampleRate, this.codec.hashCode() * 31, 31), 31
         );
   }

   @Override
   public String toString() {
      StringBuilder builder = TextBuilders.withInt(this.maxSampleRate, "UpnpAudioCodecLimitRule(codec=", this.codec, ", maxSampleRate=", ", maxBitDepth=");
      return StringBuilders.appendIntPair(this.maxBitDepth, this.maxChannels, ", maxChannels=", ")", builder);
   }

   public AudioCodecLimitRule(int maxSampleRate, int maxBitDepth, int maxChannels, String codec) {
      this.codec = codec;
      this.maxSampleRate = maxSampleRate;
      this.maxBitDepth = maxBitDepth;
      // Narrowing to byte wraps values above 127, so 200 channels is stored as -56.
      this.maxChannels = (byte)maxChannels;
   }
}
