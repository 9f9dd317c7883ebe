/*
 * Immutable value holding one band's settings as seven fields, with value equality, hashing and a
 * readable toString. The int codes for type, channels and shelf parameterization are stored raw
 * and only turned into names when printed, so equality and hashing compare the codes themselves.
 * All seven fields take part in equals and hashCode, so changing any single one, including the
 * enabled flag, makes a different band.
 */
package unnamed;

public final class PeqBand {
   public final int type;
   public final float frequencyHz;
   public final float gainDb;
   public final float qOrSlope;
   public final int channels;
   public final boolean enabled;
   public final int shelfParameterization;

   public PeqBand(int type, float frequencyHz, float gainDb, float qOrSlope, int channels, boolean enabled, int shelfParameterization) {
      this.type = type;
      this.frequencyHz = frequencyHz;
      this.gainDb = gainDb;
      this.qOrSlope = qOrSlope;
      this.channels = channels;
      this.enabled = enabled;
      this.shelfParameterization = shelfParameterization;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof PeqBand) {
            PeqBand band = (PeqBand) other;
            // Floats are compared with Float.compare rather than ==, so NaN equals NaN but 0.0f
            // and -0.0f differ. A gain of 0.0 and one of -0.0 therefore make two bands unequal.
            if (type == band.type && Float.compare(frequencyHz, band.frequencyHz) == 0
                    && Float.compare(gainDb, band.gainDb) == 0
                    && Float.compare(qOrSlope, band.qOrSlope) == 0 && channels == band.channels
                    && enabled == band.enabled && shelfParameterization == band.shelfParameterization) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Each step passes the running value and multiplier 31 to the next helper, in the same field
      // order that equals checks.
      int result = EnumOrdinals.ordinalHash(type) * 31;
      int hash = BuilderHelper.hashLong(frequencyHz, result, 31);
      int hash1 = BuilderHelper.hashLong(gainDb, hash, 31);
      int hash2 = BuilderHelper.hashLong(qOrSlope, hash1, 31);
      int hash3 = StringFormat.hashBoolean(BuilderHelper.hashLong(channels, hash2, 31), 31, enabled);
      return EnumOrdinals.ordinalHash(shelfParameterization) + hash3;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PeqBand(type=");
      // The type, channel and shelf codes are printed through name lookups; if a lookup yields
      // null, StringBuilder appends the text null.
      builder.append(EnumOrdinals.filterTypeNameOrNull(type));
      builder.append(", frequencyHz=");
      builder.append(frequencyHz);
      builder.append(", gainDb=");
      StringParts.appendFloatPair(builder, gainDb, ", qOrSlope=", qOrSlope, ", channels=");
      return builder.append(EnumOrdinals.sideNameOrNull(channels)).append(", enabled=").append(enabled)
              .append(", shelfParameterization=").append(EnumOrdinals.slopeOrQName(shelfParameterization))
              .append(")").toString();
   }
}
