/*
 * Holds one landscape now-playing layout as four values set once in the constructor: a left and a
 * right ordered list, a placements container and the dimensions. Value equality, hashing and the
 * text form all cover those four. The static copy builds a fresh instance from chosen fields of an
 * existing one, so a layout is changed by replacing it, since every field is final.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class NowPlayingLandscapeLayout {
   public final NowPlayingWireLandscapeDimensions dimensions;
   public final ImmutableList leftOrder;
   public final ImmutableList rightOrder;
   public final ServiceContainer placements;

   public NowPlayingLandscapeLayout(ImmutableList leftOrder, ImmutableList rightOrder, ServiceContainer placements, NowPlayingWireLandscapeDimensions dimensions) {
      this.leftOrder = leftOrder;
      this.rightOrder = rightOrder;
      this.placements = placements;
      this.dimensions = dimensions;
   }

   /**
    * Each set bit in mask ignores the matching argument and reuses the field of layout: 1 is left
    * order, 2 right order, 4 placements and 8 dimensions. For mask 5 the result keeps layout's
    * left order and placements and takes the passed right order and dimensions.
    */
   public static NowPlayingLandscapeLayout copy(NowPlayingLandscapeLayout layout, ImmutableList leftOrder, ImmutableList rightOrder, ServiceContainer placements, NowPlayingWireLandscapeDimensions dimensions, int mask) {
      if ((mask & 1) != 0) {
         leftOrder = layout.leftOrder;
      }

      if ((mask & 2) != 0) {
         rightOrder = layout.rightOrder;
      }

      if ((mask & 4) != 0) {
         placements = layout.placements;
      }

      if ((mask & 8) != 0) {
         dimensions = layout.dimensions;
      }

      // Dereferencing layout here makes a null layout fail with NullPointerException even when
      // mask is 0 and no field of it was read.
      layout.getClass();
      return new NowPlayingLandscapeLayout(leftOrder, rightOrder, placements, dimensions);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NowPlayingLandscapeLayout)) {
         return false;
      } else {
         NowPlayingLandscapeLayout layout = (NowPlayingLandscapeLayout)other;
         // The two lists use a null-tolerant comparison, while placements and dimensions are
         // called directly, so those two must be non-null on this instance.
         return Intrinsics.areEqual(this.leftOrder, layout.leftOrder)
               && Intrinsics.areEqual(this.rightOrder, layout.rightOrder)
               && this.placements.equals(layout.placements)
               && this.dimensions.equals(layout.dimensions);
      }
   }

   public final int hashCode() {
      // Combines left order, right order, placements and dimensions with a factor of 31 between
      // steps; the list step goes through BuilderHelper.hashLong, seeded with the left order's
      // hash times 31.
      return this.dimensions.hashCode() + (this.placements.hashCode() + BuilderHelper.hashLong(this.rightOrder, this.leftOrder.hashCode() * 31, 31)) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("NowPlayingWireLandscapeLayout(leftOrder=");
      builder.append(this.leftOrder);
      builder.append(", rightOrder=");
      builder.append(this.rightOrder);
      builder.append(", placements=");
      builder.append(this.placements);
      builder.append(", dimensions=");
      builder.append(this.dimensions);
      builder.append(')');
      return builder.toString();
   }
}
