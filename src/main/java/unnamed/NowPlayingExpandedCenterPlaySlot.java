/*
 * Parcelable, serializable pair of a play-slot presentation and a Visibility, with value equality
 * and a conversion into a TaggedPair3 layout spec that carries both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class NowPlayingExpandedCenterPlaySlot implements Parcelable, Serializable {
   public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte)6);
   public final PlaySlotPresentation presentation;
   public final Visibility visibility;

   public NowPlayingExpandedCenterPlaySlot(PlaySlotPresentation presentation, Visibility visibility) {
      this.presentation = presentation;
      this.visibility = visibility;
   }

   public final TaggedPair3 toLayoutSpec() {
      CoverPosition position = CoverPosition.TOP_START;
      return new TaggedPair3(this.presentation, this.visibility);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof NowPlayingExpandedCenterPlaySlot) {
            NowPlayingExpandedCenterPlaySlot slot = (NowPlayingExpandedCenterPlaySlot)other;
            // The presentation is compared through nullSafeEquals and the visibility by reference.
            if (EqualityHelpers.nullSafeEquals(this.presentation, slot.presentation) && this.visibility == slot.visibility) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The presentation hash times 31 plus the visibility hash, over the same two fields that
      // equals checks.
      return this.visibility.hashCode() + this.presentation.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "NowPlayingExpandedCenterPlaySlot(presentation=" + this.presentation + ", visibility=" + this.visibility + ')';
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The presentation writes its own fields first and the visibility follows as its name
      // string, so a reader must restore them in this order and map the name back.
      this.presentation.writeToParcel(parcel, flags);
      parcel.writeString(this.visibility.name());
   }
}
