/*
 * Immutable set of compressor, expander, gate and gain parameters with value equality, a hash and
 * a readable string. The constructor derives isNoOp once from four of the stored values. isNoOp is
 * left out of equals, hashCode and toString, so it never makes two otherwise equal settings
 * differ.
 */
package unnamed;

public final class CompressorSettings2 {
   public final boolean enabled;
   public final double attackTimeMs;
   public final double releaseTimeMs;
   public final double ratio;
   public final double thresholdDb;
   public final double expanderRatio;
   public final double noiseGateThresholdDb;
   public final double kneeWidthDb;
   public final double preGainDb;
   public final double postGainDb;
   public final boolean isNoOp;

   public CompressorSettings2(
      boolean enabled,
      double attackTimeMs,
      double releaseTimeMs,
      double ratio,
      double thresholdDb,
      double expanderRatio,
      double noiseGateThresholdDb,
      double kneeWidthDb,
      double preGainDb,
      double postGainDb
   ) {
      this.enabled = enabled;
      this.attackTimeMs = attackTimeMs;
      this.releaseTimeMs = releaseTimeMs;
      this.ratio = ratio;
      this.thresholdDb = thresholdDb;
      this.expanderRatio = expanderRatio;
      this.noiseGateThresholdDb = noiseGateThresholdDb;
      this.kneeWidthDb = kneeWidthDb;
      this.preGainDb = preGainDb;
      this.postGainDb = postGainDb;
      // True only when ratio and expanderRatio are exactly 1.0 and both gains are exactly 0.0;
      // enabled, times, thresholds and knee are ignored. Example: ratio 1.0, expanderRatio 1.0,
      // preGainDb 0.0 and postGainDb -0.0 give true, because == treats -0.0 as 0.0. A NaN in any
      // of the four gives false.
      this.isNoOp = this.ratio == 1.0 && this.expanderRatio == 1.0 && this.preGainDb == 0.0 && this.postGainDb == 0.0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CompressorSettings2) {
            CompressorSettings2 that = (CompressorSettings2)other;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike the == tests
            // behind isNoOp. So settings with postGainDb 0.0 and -0.0 are unequal, yet both can be
            // no-op.
            if (this.enabled == that.enabled
               && Double.compare(this.attackTimeMs, that.attackTimeMs) == 0
               && Double.compare(this.releaseTimeMs, that.releaseTimeMs) == 0
               && Double.compare(this.ratio, that.ratio) == 0
               && Double.compare(this.thresholdDb, that.thresholdDb) == 0
               && Double.compare(this.expanderRatio, that.expanderRatio) == 0
               && Double.compare(this.noiseGateThresholdDb, that.noiseGateThresholdDb) == 0
               && Double.compare(this.kneeWidthDb, that.kneeWidthDb) == 0
               && Double.compare(this.preGainDb, that.preGainDb) == 0
               && Double.compare(this.postGainDb, that.postGainDb) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.enabled);
      // The enabled hash is multiplied by 31 here before the first double is folded in. Each later
      // step passes 31 to BuilderHelper.hashLong, and postGainDb is added last through
      // Double.hashCode.
      hash = BuilderHelper.hashLong(this.attackTimeMs, hash * 31, 31);
      hash = BuilderHelper.hashLong(this.releaseTimeMs, hash, 31);
      hash = BuilderHelper.hashLong(this.ratio, hash, 31);
      hash = BuilderHelper.hashLong(this.thresholdDb, hash, 31);
      hash = BuilderHelper.hashLong(this.expanderRatio, hash, 31);
      hash = BuilderHelper.hashLong(this.noiseGateThresholdDb, hash, 31);
      hash = BuilderHelper.hashLong(this.kneeWidthDb, hash, 31);
      hash = BuilderHelper.hashLong(this.preGainDb, hash, 31);
      return hash + Double.hashCode(this.postGainDb);
   }

   @Override
   public final String toString() {
      // The printed prefix is CompressorSettings( without the 2, and isNoOp is not printed.
      StringBuilder builder = new StringBuilder("CompressorSettings(enabled=");
      builder.append(this.enabled).append(", attackTimeMs=").append(this.attackTimeMs);
      // Each appendLongField call takes a label, its value and the next field's label, and the
      // following append writes that next value. The calls and appends must therefore stay paired
      // in this order.
      BuilderHelper.appendLongField(builder, ", releaseTimeMs=", this.releaseTimeMs, ", ratio=");
      builder.append(this.ratio);
      BuilderHelper.appendLongField(builder, ", thresholdDb=", this.thresholdDb, ", expanderRatio=");
      builder.append(this.expanderRatio);
      BuilderHelper.appendLongField(builder, ", noiseGateThresholdDb=", this.noiseGateThresholdDb, ", kneeWidthDb=");
      builder.append(this.kneeWidthDb);
      BuilderHelper.appendLongField(builder, ", preGainDb=", this.preGainDb, ", postGainDb=");
      builder.append(this.postGainDb).append(')');
      return builder.toString();
   }
}
