/*
 * Immutable record of six ASF file-property values, with getters and value-style equals, hashCode
 * and toString over all six fields. The one derived value is getStartTimeUs, which combines the
 * play duration and preroll into a single time clamped at zero.
 */
package unnamed;

public final class AsfFileProperties {
   public final long dataPacketCount;
   public final long playDuration;
   public final long prerollMs;
   public final int minPacketSize;
   public final int maxPacketSize;
   public final int maxBitrate;

   public AsfFileProperties(long dataPacketCount, long playDuration, long prerollMs, int minPacketSize, int maxPacketSize, int maxBitrate) {
      this.dataPacketCount = dataPacketCount;
      this.playDuration = playDuration;
      this.prerollMs = prerollMs;
      this.minPacketSize = minPacketSize;
      this.maxPacketSize = maxPacketSize;
      this.maxBitrate = maxBitrate;
   }

   /**
    * Returns the play duration less the preroll, never negative, or an unset marker when no duration is known.
    */
   public final long getStartTimeUs() {
      long duration = this.playDuration;
      long fallback = 0L;
      // Zero or negative durations return -9223372036854775807 (Long.MIN_VALUE + 1) rather than a
      // computed time.
      if (duration <= 0L) {
         duration = -9223372036854775807L;
      } else {
         // playDuration divided by 10 and prerollMs times 1000 are treated as one unit. For
         // example, 50,000,000 with preroll 3000 gives 5,000,000 − 3,000,000 = 2,000,000, while
         // 10,000,000 with preroll 2000 gives −1,000,000, which is then clamped to 0.
         duration = duration / 10L - this.prerollMs * 1000L;
         if (duration < 0L) {
            duration = fallback;
         }
      }

      return duration;
   }

   public final int getMaxPacketSize() {
      return this.maxPacketSize;
   }

   public final int getMinPacketSize() {
      return this.minPacketSize;
   }

   public final long getPrerollMs() {
      return this.prerollMs;
   }

   /**
    * Compares fields in declaration order and stops at the first mismatch; null and other types
    * fail the instanceof check.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof AsfFileProperties)) {
            return false;
         }

         AsfFileProperties properties = (AsfFileProperties)other;
         if (this.dataPacketCount != properties.dataPacketCount) {
            result = false;
         } else if (this.playDuration != properties.playDuration) {
            result = false;
         } else if (this.prerollMs != properties.prerollMs) {
            result = false;
         } else if (this.minPacketSize != properties.minPacketSize) {
            result = false;
         } else if (this.maxPacketSize != properties.maxPacketSize) {
            result = false;
         } else if (this.maxBitrate != properties.maxBitrate) {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Starts from dataPacketCount's hash times 31 and folds in playDuration, prerollMs,
      // minPacketSize and maxPacketSize with BuilderHelper.hashLong at multiplier 31, then adds
      // maxBitrate's hash, so it uses exactly the fields equals compares.
      int hash = BuilderHelper.hashLong(this.playDuration, Long.hashCode(this.dataPacketCount) * 31, 31);
      int withPreroll = BuilderHelper.hashLong(this.prerollMs, hash, 31);
      return Integer.hashCode(this.maxBitrate) + BuilderHelper.hashLong(this.maxPacketSize, BuilderHelper.hashLong(this.minPacketSize, withPreroll, 31), 31);
   }

   public final String toString() {
      StringBuilder builder = BuilderHelper.builderWithLong(this.dataPacketCount, "AsfFileProperties(dataPacketCount=", "");
      builder.append(this.playDuration);
      BuilderHelper.appendLongField(builder, ", prerollMs=", this.prerollMs, ", minPacketSize=");
      StringBuilderHelpers.appendIntPair(this.minPacketSize, this.maxPacketSize, ", maxPacketSize=", ", maxBitrate=", builder);
      return BuilderHelper.finishWithInt(this.maxBitrate, ")", builder);
   }
}
