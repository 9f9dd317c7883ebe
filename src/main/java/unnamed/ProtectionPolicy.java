/*
 * Holds an axis, a stops object and an alpha, with equality, hashing and text that depend on $id.
 * Only for id 1 are the three fields compared, hashed and printed by value, with stops treated as
 * a PersistentList and axis printed through a layout-mode name. Any other id falls back to
 * Object's identity-based behavior.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;

public final class ProtectionPolicy {
   public final byte $id;
   public final Object stops;
   public final float alpha;
   public final int axis;

   public ProtectionPolicy(byte id, float alpha, int axis, Object stops) {
      this.$id = id;
      this.stops = stops;
      this.axis = axis;
      this.alpha = alpha;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // The class extends only Object, so for any id other than 1, equals is plain reference
      // identity.
      if (this.$id != 1) {
         result = super.equals(other);
      } else if (this != other) {
         boolean isPolicy = other instanceof ProtectionPolicy;
         // Before any field is read, the other policy's $id is checked against 1, so its stops can
         // be cast the same way.
         if (isPolicy ? Checks.matches(((ProtectionPolicy)other).$id, 1) : isPolicy) {
            ProtectionPolicy that = (ProtectionPolicy)other;
            // For id 1, stops must be an PersistentList or the cast throws. Float.compare
            // treats NaN as equal to itself and tells 0.0 from -0.0, which matches Float.hashCode.
            if (this.axis == that.axis && EqualityHelpers.nullSafeEquals((PersistentList)this.stops, (PersistentList)that.stops) && Float.compare(this.alpha, that.alpha) == 0) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash;
      if (this.$id != 1) {
         hash = super.hashCode();
      } else {
         // The axis ordinal hash is scaled by 31 and passed with the stops list to
         // MiscUtils2.combineHash, and the alpha hash is added last. These are the same three
         // fields equals compares, so equal id-1 policies produce equal hashes.
         int axisHash = EnumOrdinals.ordinalHash(this.axis) * 31;
         int combined = MiscUtils2.combineHash((PersistentList)this.stops, axisHash, 31);
         int alphaHash = Float.hashCode(this.alpha);
         hash = alphaHash + combined;
      }

      return hash;
   }

   @Override
   public String toString() {
      String text;
      if (this.$id != 1) {
         // Non-1 ids print Object's default class-and-hash text rather than the field listing.
         text = super.toString();
      } else {
         PersistentList stops = (PersistentList)this.stops;
         String axisName = EnumOrdinals.layoutModeName(this.axis);
         StringBuilder builder = new StringBuilder();
         builder.append("NowPlayingProtectionPolicy(axis=");
         builder.append(axisName);
         builder.append(", stops=");
         builder.append(stops);
         builder.append(", alpha=");
         builder.append(this.alpha);
         builder.append(")");
         text = builder.toString();
      }

      return text;
   }
}
