/*
 * Holds one immutable snapshot of the settings that control an exclusive libusb audio session, and
 * gives it value semantics. equals, hashCode and toString each walk the same eight fields in the
 * same order. Two snapshots are equal only when every field matches. The two Integer fields may be
 * null and are handled null-safely. sampleRateProgramming is read without a null check in equals,
 * so callers are expected to pass a non-null string.
 */
package unnamed;

public final class LibusbExclusiveRuntimeControlDebugState {
   /**
    * Nullable: equals compares this field and clockId through a null-safe helper, and hashCode
    * counts a null as 0.
    */
   public final Integer audioControlInterface;
   public final Integer clockId;
   public final long setupSettleDelayMillis;
   public final long startupWarmupDelayMillis;
   public final String sampleRateProgramming;
   public final int bufferSizeBytes;
   public final boolean bitPerfect;
   public final int dataTransferCompatibilityProfileLevel;

   public LibusbExclusiveRuntimeControlDebugState(Integer audioControlInterface, Integer clockId, long setupSettleDelayMillis, long startupWarmupDelayMillis, String sampleRateProgramming, int bufferSizeBytes, boolean bitPerfect, int dataTransferCompatibilityProfileLevel) {
      super();
      this.audioControlInterface = audioControlInterface;
      this.clockId = clockId;
      this.setupSettleDelayMillis = setupSettleDelayMillis;
      this.startupWarmupDelayMillis = startupWarmupDelayMillis;
      this.sampleRateProgramming = sampleRateProgramming;
      this.bufferSizeBytes = bufferSizeBytes;
      this.bitPerfect = bitPerfect;
      this.dataTransferCompatibilityProfileLevel = dataTransferCompatibilityProfileLevel;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result = false;
      if (this != object) {
         if (object instanceof LibusbExclusiveRuntimeControlDebugState) {
            LibusbExclusiveRuntimeControlDebugState other = (LibusbExclusiveRuntimeControlDebugState)object;
            // The fields are checked in declaration order and the check stops at the first
            // mismatch; sampleRateProgramming is dereferenced on this side, so it must not be null
            // here.
            if (EqualityHelpers.nullSafeEquals(this.audioControlInterface, other.audioControlInterface)
               && EqualityHelpers.nullSafeEquals(this.clockId, other.clockId)
               && (long) this.setupSettleDelayMillis == other.setupSettleDelayMillis
               && this.startupWarmupDelayMillis == other.startupWarmupDelayMillis
               && this.sampleRateProgramming.equals(other.sampleRateProgramming)
               && this.bufferSizeBytes == other.bufferSizeBytes
               && this.bitPerfect == other.bitPerfect
               && this.dataTransferCompatibilityProfileLevel == other.dataTransferCompatibilityProfileLevel) {
               result = true;
            }
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Integer audioControlInterface = this.audioControlInterface;
      // Null Integers hash as 0; for example audioControlInterface=2 and clockId=null give (2*31 +
      // 0)*31 = 1922 before the delay fields are folded in.
      int hash = (audioControlInterface == null ? 0 : audioControlInterface.hashCode()) * 31;
      Integer clockId = this.clockId;
      hash = (hash + (clockId != null ? clockId.hashCode() : 0)) * 31;
      hash = BuilderHelper.hashLong(this.setupSettleDelayMillis, hash, 31);
      hash = BuilderHelper.hashLong(this.startupWarmupDelayMillis, hash, 31);
      hash = BuilderHelper.hashLong(this.sampleRateProgramming, hash, 31);
      hash = StringFormat.hashBoolean(BuilderHelper.hashLong(this.bufferSizeBytes, hash, 31), 31, this.bitPerfect);
      // The last field is added without a further multiply by 31, which ends the chain.
      return Integer.hashCode(this.dataTransferCompatibilityProfileLevel) + hash;
   }

   @Override
   public final String toString() {
      long setupSettleDelayMillis = this.setupSettleDelayMillis;
      StringBuilder builder = new StringBuilder("LibusbExclusiveRuntimeControlDebugState(audioControlInterface=");
      builder.append(this.audioControlInterface);
      builder.append(", clockId=");
      builder.append(this.clockId);
      builder.append(", setupSettleDelayMillis=");
      builder.append(setupSettleDelayMillis);
      // The helpers are given the label in front of each value and the label that follows it, so
      // the labels passed here decide the field order of the output.
      BuilderHelper.appendLongField(builder, ", startupWarmupDelayMillis=", this.startupWarmupDelayMillis, ", sampleRateProgramming=");
      ToStringHelpers.appendStringAndInt(builder, this.sampleRateProgramming, this.bufferSizeBytes, ", bufferSizeBytes=", ", bitPerfect=");
      return builder.append(this.bitPerfect).append(", dataTransferCompatibilityProfileLevel=").append(this.dataTransferCompatibilityProfileLevel).append(")").toString();
   }
}
