/*
 * Immutable record of nine measurements taken around an exclusive output open. They are elapsed
 * times, a warm-up flag, an opened timestamp, and topology generation and time-since-change values
 * captured at the start and end of the open. The class only stores them and provides value
 * equality, a hash over all nine and a labelled string. It applies no range or ordering checks.
 */
package unnamed;

public final class LibusbExclusiveOutputOpenTiming {
   public final long startupStallBackoffElapsedMs;
   public final boolean warmupRequired;
   public final long warmupElapsedMs;
   public final long exclusiveOpenElapsedMs;
   public final long openedRealtimeMs;
   /**
    * Nothing here compares this value with topologyGenerationAtOpenEnd or requires it to be the
    * smaller of the two.
    */
   public final long topologyGenerationAtOpenStart;
   public final long topologyGenerationAtOpenEnd;
   /**
    * Stored as given, like the other longs; no sign check or unit conversion is applied.
    */
   public final long msSinceTopologyChangeAtOpenStart;
   public final long msSinceTopologyChangeAtOpenEnd;

   public LibusbExclusiveOutputOpenTiming(
      long startupStallBackoffElapsedMs,
      boolean warmupRequired,
      long warmupElapsedMs,
      long exclusiveOpenElapsedMs,
      long openedRealtimeMs,
      long topologyGenerationAtOpenStart,
      long topologyGenerationAtOpenEnd,
      long msSinceTopologyChangeAtOpenStart,
      long msSinceTopologyChangeAtOpenEnd
   ) {
      this.startupStallBackoffElapsedMs = startupStallBackoffElapsedMs;
      this.warmupRequired = warmupRequired;
      this.warmupElapsedMs = warmupElapsedMs;
      this.exclusiveOpenElapsedMs = exclusiveOpenElapsedMs;
      this.openedRealtimeMs = openedRealtimeMs;
      this.topologyGenerationAtOpenStart = topologyGenerationAtOpenStart;
      this.topologyGenerationAtOpenEnd = topologyGenerationAtOpenEnd;
      this.msSinceTopologyChangeAtOpenStart = msSinceTopologyChangeAtOpenStart;
      this.msSinceTopologyChangeAtOpenEnd = msSinceTopologyChangeAtOpenEnd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LibusbExclusiveOutputOpenTiming) {
            LibusbExclusiveOutputOpenTiming that = (LibusbExclusiveOutputOpenTiming)other;
            // All fields are primitives compared with ==, so equality is exact; the checks follow
            // the constructor's field order.
            if (this.startupStallBackoffElapsedMs == that.startupStallBackoffElapsedMs
               && this.warmupRequired == that.warmupRequired
               && this.warmupElapsedMs == that.warmupElapsedMs
               && this.exclusiveOpenElapsedMs == that.exclusiveOpenElapsedMs
               && this.openedRealtimeMs == that.openedRealtimeMs
               && this.topologyGenerationAtOpenStart == that.topologyGenerationAtOpenStart
               && this.topologyGenerationAtOpenEnd == that.topologyGenerationAtOpenEnd
               && this.msSinceTopologyChangeAtOpenStart == that.msSinceTopologyChangeAtOpenStart
               && this.msSinceTopologyChangeAtOpenEnd == that.msSinceTopologyChangeAtOpenEnd) {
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
      int hash = Long.hashCode(this.startupStallBackoffElapsedMs);
      // The first long's hash is multiplied by 31 before StringFormat.hashBoolean folds in
      // warmupRequired with multiplier 31. The remaining longs go through BuilderHelper.hashLong
      // in declaration order.
      hash = StringFormat.hashBoolean(hash * 31, 31, this.warmupRequired);
      hash = BuilderHelper.hashLong(this.warmupElapsedMs, hash, 31);
      hash = BuilderHelper.hashLong(this.exclusiveOpenElapsedMs, hash, 31);
      hash = BuilderHelper.hashLong(this.openedRealtimeMs, hash, 31);
      hash = BuilderHelper.hashLong(this.topologyGenerationAtOpenStart, hash, 31);
      hash = BuilderHelper.hashLong(this.topologyGenerationAtOpenEnd, hash, 31);
      hash = BuilderHelper.hashLong(this.msSinceTopologyChangeAtOpenStart, hash, 31);
      // Long.hashCode mixes the upper and lower 32 bits; for example, 1L << 32 hashes to 1. The
      // result is added without a further multiply.
      return hash + Long.hashCode(this.msSinceTopologyChangeAtOpenEnd);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LibusbExclusiveOutputOpenTiming(startupStallBackoffElapsedMs=");
      builder.append(this.startupStallBackoffElapsedMs);
      builder.append(", warmupRequired=");
      builder.append(this.warmupRequired);
      // BuilderHelper.appendLong receives a label, its value and the next label, and the following
      // append writes that next value. Each call and append must stay paired.
      BuilderHelper.appendLong(builder, ", warmupElapsedMs=", this.warmupElapsedMs, ", exclusiveOpenElapsedMs=");
      builder.append(this.exclusiveOpenElapsedMs);
      BuilderHelper.appendLong(builder, ", openedRealtimeMs=", this.openedRealtimeMs, ", topologyGenerationAtOpenStart=");
      builder.append(this.topologyGenerationAtOpenStart);
      BuilderHelper.appendLong(builder, ", topologyGenerationAtOpenEnd=", this.topologyGenerationAtOpenEnd, ", msSinceTopologyChangeAtOpenStart=");
      builder.append(this.msSinceTopologyChangeAtOpenStart);
      // The last value, its label and the closing parenthesis go to
      // StringBuilderUtils.appendLabeledLong, and its String is returned as the result.
      return StringBuilderUtils.appendLabeledLong(builder, this.msSinceTopologyChangeAtOpenEnd, ", msSinceTopologyChangeAtOpenEnd=", ")");
   }
}
