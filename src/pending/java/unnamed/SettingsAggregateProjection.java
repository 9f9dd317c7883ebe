/*
 * Immutable snapshot of aggregated settings state, with a copy helper for changing some fields and
 * with equals, hashCode and toString over its fields. keyCursor is set only by the constructor,
 * and copy always carries it over from the source.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class SettingsAggregateProjection {
   public final SinkScope settings;
   public final SettingsContributionKey filter;
   public final ImmutableList keys;
   public final TaggedState2 sorter;
   public final ItemMetadata keyCursor;
   public final int completeness;
   public final ImmutableList degradations;
   public final int omittedDegradationCount;

   public SettingsAggregateProjection(SinkScope settings, SettingsContributionKey filter, ImmutableList keys, TaggedState2 sorter, ItemMetadata key, int completeness, ImmutableList degradations, int omittedDegradationCount) {
      super();
      this.settings = settings;
      this.filter = filter;
      this.keys = keys;
      this.sorter = sorter;
      this.keyCursor = key;
      this.completeness = completeness;
      this.degradations = degradations;
      this.omittedDegradationCount = omittedDegradationCount;
   }

   /**
    * Each set bit in mask takes that field from source instead of from the argument: 1 settings, 2
    * filter, 4 keys, 8 sorter, 32 completeness, 64 degradations, 128 omittedDegradationCount. Bit
    * 16 is not read. Mask 254 keeps everything from source except settings; mask 0 takes every
    * argument.
    */
   public static SettingsAggregateProjection copy(SettingsAggregateProjection source, SinkScope settings, SettingsContributionKey filter, ImmutableList keys, TaggedState2 sorter, int completeness, ImmutableList degradations, int omittedDegradationCount, int mask) {
      if ((mask & 1) != 0) {
         settings = source.settings;
      }

      if ((mask & 2) != 0) {
         filter = source.filter;
      }

      if ((mask & 4) != 0) {
         keys = source.keys;
      }

      if ((mask & 8) != 0) {
         sorter = source.sorter;
      }

      ItemMetadata keyCursor = source.keyCursor;
      ImmutableList newDegradations;
      if ((mask & 32) != 0) {
         newDegradations = degradations;
         completeness = source.completeness;
      } else {
         newDegradations = degradations;
      }

      if ((mask & 64) != 0) {
         newDegradations = source.degradations;
      }

      int newOmittedCount = (mask & 128) != 0 ? source.omittedDegradationCount : omittedDegradationCount;
      return new SettingsAggregateProjection(settings, filter, keys, sorter, keyCursor, completeness, newDegradations, newOmittedCount);
   }

   /**
    * settings is compared with equals and so must be non-null. The other reference fields go
    * through nullSafeEquals, and the two ints are compared directly.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof SettingsAggregateProjection) {
            SettingsAggregateProjection projection = (SettingsAggregateProjection)other;
            if (this.settings.equals(projection.settings) && NowPlayingUtilsKt.nullSafeEquals(this.filter, projection.filter) && NowPlayingUtilsKt.nullSafeEquals(this.keys, projection.keys) && NowPlayingUtilsKt.nullSafeEquals(this.sorter, projection.sorter) && NowPlayingUtilsKt.nullSafeEquals(this.keyCursor, projection.keyCursor) && this.completeness == projection.completeness && NowPlayingUtilsKt.nullSafeEquals(this.degradations, projection.degradations) && this.omittedDegradationCount == projection.omittedDegradationCount) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on settings, filter and sorter, so they must be non-null here.
      // keyCursor contributes the hash of its first field cast to ImmutableList, or 0 when
      // keyCursor is null.
      int hash = this.settings.hashCode() * 31;
      hash = (this.filter.hashCode() + hash) * 31;
      hash = BuilderHelper.hashLong(this.keys, hash, 31);
      hash = (this.sorter.hashCode() + hash) * 31;
      ItemMetadata keyCursor = this.keyCursor;
      hash = (hash + (keyCursor == null ? 0 : ((ImmutableList)keyCursor.first).hashCode())) * 31;
      hash = BuilderHelper.hashLong(this.completeness, hash, 31);
      hash = EnumNames2.hashCombine(this.degradations, hash, 31);
      return Integer.hashCode(this.omittedDegradationCount) + hash;
   }

   @Override
   public final String toString() {
      // The text shows only completeness (named by Colors3.loadStateName), degradations and
      // omittedDegradationCount, under the prefix ApplicationSettingsAggregateProjection.
      StringBuilder builder = new StringBuilder("ApplicationSettingsAggregateProjection(completeness=")
            .append(Colors3.loadStateName(this.completeness)).append(", degradations=").append(this.degradations).append(", omittedDegradationCount=");
      return BuilderHelper.finishWithInt(this.omittedDegradationCount, ")", builder);
   }
}
