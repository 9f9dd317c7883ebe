/*
 * Immutable parcelable set of four DrawParams named full, top, bottom and underSlots. The masked
 * constructor and copy$default select per field by bit, with bits 1, 2, 4 and 8 mapping to those
 * four fields in declaration order. Equality, hashing, printing and parcel writing all visit the
 * fields in that same order, and CREATOR is the Parcelable.Creator used on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class DetailHeaderOverlayConfiguration implements Parcelable, Serializable {
   public static final Parcelable.Creator CREATOR = new KindCreator((byte)15);
   public final DrawParams full;
   public final DrawParams top;
   public final DrawParams bottom;
   public final DrawParams underSlots;

   public DetailHeaderOverlayConfiguration(DrawParams full, DrawParams top, DrawParams bottom, DrawParams underSlots) {
      this.full = full;
      this.top = top;
      this.bottom = bottom;
      this.underSlots = underSlots;
   }

   /**
    * Each set bit in defaultsMask replaces the matching argument with a new DrawParams(null, 0, 0,
    * 127). For example, a mask of 5 (bits 1 and 4) defaults full and bottom and keeps the passed
    * top and underSlots.
    */
   public DetailHeaderOverlayConfiguration(DrawParams full, DrawParams top, DrawParams bottom, DrawParams underSlots, int defaultsMask) {
      this(
         (defaultsMask & 1) != 0 ? new DrawParams(null, 0, 0, 127) : full,
         (defaultsMask & 2) != 0 ? new DrawParams(null, 0, 0, 127) : top,
         (defaultsMask & 4) != 0 ? new DrawParams(null, 0, 0, 127) : bottom,
         (defaultsMask & 8) != 0 ? new DrawParams(null, 0, 0, 127) : underSlots
      );
   }

   /**
    * Each set bit of keepMask keeps the source's field instead of the passed argument. For
    * example, keepMask 14 takes the new full but keeps the source's top, bottom and underSlots.
    * With keepMask 15 the result matches the source field by field.
    */
   public static DetailHeaderOverlayConfiguration copy$default(
      DetailHeaderOverlayConfiguration source, DrawParams full, DrawParams top, DrawParams bottom, DrawParams underSlots, int keepMask
   ) {
      DrawParams newFull = full;
      if ((keepMask & 1) != 0) {
         newFull = source.full;
      }

      DrawParams newTop = top;
      if ((keepMask & 2) != 0) {
         newTop = source.top;
      }

      DrawParams newBottom = bottom;
      if ((keepMask & 4) != 0) {
         newBottom = source.bottom;
      }

      DrawParams newUnderSlots = underSlots;
      if ((keepMask & 8) != 0) {
         newUnderSlots = source.underSlots;
      }

      return new DetailHeaderOverlayConfiguration(newFull, newTop, newBottom, newUnderSlots);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DetailHeaderOverlayConfiguration)) {
         return false;
      } else {
         DetailHeaderOverlayConfiguration that = (DetailHeaderOverlayConfiguration)other;
         // Fields are compared with null-safe equality, and the comparison stops at the first
         // mismatch.
         if (!EqualityHelpers.nullSafeEquals(this.full, that.full)) {
            return false;
         } else if (!EqualityHelpers.nullSafeEquals(this.top, that.top)) {
            return false;
         } else if (!EqualityHelpers.nullSafeEquals(this.bottom, that.bottom)) {
            return false;
         } else {
            return EqualityHelpers.nullSafeEquals(this.underSlots, that.underSlots);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with a factor of 31 so that equal configurations hash alike.
      // Because hashCode is called on each field directly, a null field throws
      // NullPointerException here.
      int fullHash = this.full.hashCode();
      int topHash = this.top.hashCode();
      int bottomHash = this.bottom.hashCode();
      return ((fullHash * 31 + topHash) * 31 + bottomHash) * 31 + this.underSlots.hashCode();
   }

   @Override
   public String toString() {
      return "DetailHeaderOverlayConfiguration(full="
         + this.full
         + ", top="
         + this.top
         + ", bottom="
         + this.bottom
         + ", underSlots="
         + this.underSlots
         + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // The four DrawParams are written in a fixed order, so whatever reads the parcel has to
      // consume them in that same order.
      this.full.writeToParcel(out, flags);
      this.top.writeToParcel(out, flags);
      this.bottom.writeToParcel(out, flags);
      this.underSlots.writeToParcel(out, flags);
   }
}
