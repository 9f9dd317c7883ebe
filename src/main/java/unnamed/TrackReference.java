/*
 * Tagged by variant. The list constructor builds variant 0, an MP4 track reference whose typeCode
 * and immutable copy of the track-id list drive equals and hashCode. The url constructor builds
 * variant 1, which stores the url string in the same payload field and keeps Object identity for
 * equals and hashCode. toString casts payload to the type that matches the variant.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.io.Serializable;
import java.util.List;

public final class TrackReference implements EventSource {
   public final byte variant;
   public final int typeCode;
   public final Serializable payload;

   public TrackReference(int typeCode, List trackIds) {
      this.variant = 0;
      // Rejects an empty list before any field is stored; the ImmutableList copy means later
      // changes to the caller's list do not show through here.
      Assertions2.checkArgument("referencedTrackIds must not be empty", !trackIds.isEmpty());
      this.typeCode = typeCode;
      this.payload = ImmutableList.copyOf(trackIds);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Variant 1 compares by identity, so two references holding the same code and url are still
      // unequal.
      if (this.variant != 0) {
         equal = super.equals(other);
      } else {
         if (this != other) {
            boolean sameType = other instanceof TrackReference;
            if (sameType ? !Checks.matches(((TrackReference) other).variant, 0) : !sameType) {
               return false;
            }

            TrackReference reference = (TrackReference) other;
            if (this.typeCode != reference.typeCode || !((ImmutableList) this.payload).equals((ImmutableList) reference.payload)) {
               return false;
            }
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.variant != 0) {
         hash = super.hashCode();
      } else {
         // Example: typeCode 2 gives (527 + 2) * 31 = 16399, to which the list's hash is added.
         int base = (527 + this.typeCode) * 31;
         hash = ((ImmutableList) this.payload).hashCode() + base;
      }

      return hash;
   }

   @Override
   public final String toString() {
      Serializable payload = this.payload;
      byte variant = this.variant;
      int typeCode = this.typeCode;
      return variant != 0
            ? ShapeHelpers.appendStrings(new StringBuilder("Ait(controlCode=").append(typeCode).append(",url="), (String) payload, ")")
            : "Mp4TrackReference: type=" + BaseItem2.typeName(typeCode) + ", trackIds=" + (ImmutableList) payload;
   }

   public TrackReference(int typeCode, String url) {
      this.variant = 1;
      this.typeCode = typeCode;
      this.payload = url;
   }
}
