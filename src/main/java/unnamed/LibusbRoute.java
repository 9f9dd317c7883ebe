/*
 * One value class stands for three audio records, selected by the payload byte, and the same four
 * fields take a different meaning for each kind, as the getters and toString labels show. For kind
 * 0, sampleRate is the output rate, bitDepth holds the channel count, channelCount holds the bit
 * order and exactSourceTuple means raw transport. For kind 1, each field means what its name says.
 * For any other kind, sampleRate is the volume, exactSourceTuple the mute flag, bitDepth the
 * stream volume index and channelCount its maximum. equals, hashCode and toString each branch on
 * the kind first.
 */
package unnamed;

public final class LibusbRoute {
   // 0: DSD playback candidate, 1: resolved PCM route, otherwise synced user volume
   public final byte resolvedAudioRoutePayload;
   public final int channelCount;
   public final int bitDepth;
   public final int sampleRate;
   public final boolean exactSourceTuple;

   public LibusbRoute(int channelCount, int bitDepth, int sampleRate, boolean exactSourceTuple, byte resolvedAudioRoutePayload) {
      this.resolvedAudioRoutePayload = resolvedAudioRoutePayload;
      this.channelCount = channelCount;
      this.bitDepth = bitDepth;
      this.sampleRate = sampleRate;
      this.exactSourceTuple = exactSourceTuple;
   }

   public final int getBitDepth() {
      return this.bitDepth;
   }

   public final int getChannelCount() {
      return this.channelCount;
   }

   /**
    * Kind 0 keeps its channel count in bitDepth, so this returns bitDepth there and channelCount
    * for every other kind; for example, a DSD candidate built as (1, 2, 2822400, true, 0) reports
    * 2.
    */
   public final int getActiveChannelCount() {
      return this.resolvedAudioRoutePayload != 0 ? this.channelCount : this.bitDepth;
   }

   public final boolean isExactSourceTuple() {
      return this.exactSourceTuple;
   }

   public final int getRawChannelCount() {
      return this.channelCount;
   }

   public final int getSampleRate() {
      return this.sampleRate;
   }

   /**
    * These accessors read shared fields under each kind's names: getOutputSampleRate and getVolume
    * are sampleRate, getStreamVolumeIndex is bitDepth, and isMuted and usesRawTransport are
    * exactSourceTuple.
    */
   public final int getOutputSampleRate() {
      return this.sampleRate;
   }

   public final int getStreamVolumeIndex() {
      return this.bitDepth;
   }

   public final boolean isMuted() {
      return this.exactSourceTuple;
   }

   public final int getVolume() {
      return this.sampleRate;
   }

   public final boolean usesRawTransport() {
      return this.exactSourceTuple;
   }

   @Override
   public final boolean equals(Object other) {
      int channelCount = this.channelCount;
      int bitDepth = this.bitDepth;
      boolean exactSourceTuple = this.exactSourceTuple;
      int sampleRate = this.sampleRate;
      byte kind = this.resolvedAudioRoutePayload;
      // A route equals another only when the other's payload matches this route's kind code
      // through Checks.matches (0, 1, or 2 for any other kind) and all four fields agree; the
      // order of the field checks differs per branch, but the same fields are compared.
      if (kind != 0) {
         if (kind != 1) {
            if (this != other) {
               if (!(other instanceof LibusbRoute) || !Checks.matches(((LibusbRoute)other).resolvedAudioRoutePayload, 2)) {
                  return false;
               }

               LibusbRoute route = (LibusbRoute)other;
               if (sampleRate != route.sampleRate || exactSourceTuple != route.exactSourceTuple || bitDepth != route.bitDepth || channelCount != route.channelCount) {
                  return false;
               }
            }
         } else if (this != other) {
            if (!(other instanceof LibusbRoute) || !Checks.matches(((LibusbRoute)other).resolvedAudioRoutePayload, 1)) {
               return false;
            }

            LibusbRoute route = (LibusbRoute)other;
            if (sampleRate != route.sampleRate || bitDepth != route.bitDepth || channelCount != route.channelCount || exactSourceTuple != route.exactSourceTuple) {
               return false;
            }
         }
      } else if (this != other) {
         if (!(other instanceof LibusbRoute) || !Checks.matches(((LibusbRoute)other).resolvedAudioRoutePayload, 0)) {
            return false;
         }

         LibusbRoute route = (LibusbRoute)other;
         if (sampleRate != route.sampleRate || bitDepth != route.bitDepth || channelCount != route.channelCount || exactSourceTuple != route.exactSourceTuple) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      byte kind = this.resolvedAudioRoutePayload;
      int combined;
      int lastHash;
      // The kind byte is not mixed in, so routes of different kinds with the same four fields can
      // share a hash, which equals then tells apart; each branch folds the fields in its own
      // order, and the volume branch puts exactSourceTuple second.
      if (kind != 0) {
         int sampleRate = this.sampleRate;
         if (kind != 1) {
            int withMuted = StringFormat.hashBoolean(Integer.hashCode(sampleRate) * 31, 31, this.exactSourceTuple);
            combined = MiscUtils2.combineHash(this.bitDepth, withMuted, 31);
            lastHash = Integer.hashCode(this.channelCount);
         } else {
            int hash = Integer.hashCode(sampleRate) * 31;
            int withBitDepth = MiscUtils2.combineHash(this.bitDepth, hash, 31);
            combined = MiscUtils2.combineHash(this.channelCount, withBitDepth, 31);
            lastHash = Boolean.hashCode(this.exactSourceTuple);
         }
      } else {
         int hash = Integer.hashCode(this.sampleRate) * 31;
         int withBitDepth = MiscUtils2.combineHash(this.bitDepth, hash, 31);
         combined = EnumUtils.offsetScale(this.channelCount, withBitDepth, 31);
         lastHash = Boolean.hashCode(this.exactSourceTuple);
      }

      return lastHash + combined;
   }

   @Override
   public final String toString() {
      int sampleRate = this.sampleRate;
      int channelCount = this.channelCount;
      int bitDepth = this.bitDepth;
      boolean exactSourceTuple = this.exactSourceTuple;
      StringBuilder builder = null;
      byte kind = this.resolvedAudioRoutePayload;
      // Labels follow the kind: kind 0 prints bitDepth as channelCount and turns channelCount into
      // a bit order name through EnumOrdinals.dsdBitOrderName, kind 1 prints fields under their
      // own names, and other kinds print the volume reading.
      if (kind != 0) {
         if (kind != 1) {
            return EnumUtils.appendPair(bitDepth, channelCount, ", maxStreamVolumeIndex=", ")",
                  TextBuilders.begin(sampleRate, "SyncedLibusbUserVolume(volume=", ", isMuted=", ", streamVolumeIndex=", exactSourceTuple));
         } else {
            builder = CommonUtils2.buildIntPair(sampleRate, bitDepth, "LibusbExclusiveResolvedPcmRoute(sampleRate=", ", bitDepth=", ", channelCount=");
            builder.append(channelCount);
            builder.append(", exactSourceTuple=");
            builder.append(exactSourceTuple);
            builder.append(')');
            return builder.toString();
         }
      } else {
         builder = CommonUtils2.buildIntPair(sampleRate, bitDepth, "LibusbExclusiveDsdPlaybackCandidate(outputSampleRate=", ", channelCount=", ", bitOrder=");
         builder.append(EnumOrdinals.dsdBitOrderName(channelCount));
         builder.append(", usesRawTransport=");
         builder.append(exactSourceTuple);
         builder.append(')');
         return builder.toString();
      }
   }
}
