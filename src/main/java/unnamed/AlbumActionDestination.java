/*
 * Holds the arguments for the album action bottom sheet as an immutable value with field-by-field
 * equality, so two destinations built from the same album and options compare and hash alike. The
 * constructor applies Kotlin-style default arguments: a bit mask says which of the trailing
 * arguments to replace before the fields are set. The route name is fixed at construction and is
 * the same for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination for the album actions bottom sheet.
 */
public final class AlbumActionDestination extends Destination {
   public final MediaItem6 album;
   public final boolean fromDetails;
   public final int forDisc;
   public final String forWork;
   public final DetailsSheetQueueActions queueActions;

   public AlbumActionDestination(
      MediaItem6 album, boolean fromDetails, int forDisc, String forWork, DetailsSheetQueueActions queueActions, int params
   ) {
      super("AlbumAction");
      // bits in params mark the arguments that take their default values
      if ((params & 16) != 0) {
         // Bit 16 swaps the passed queue actions for a new default DetailsSheetQueueActions. For
         // example, params = 28 (16 + 8 + 4) resets queueActions, forDisc and forWork together. No
         // bit is checked for album or fromDetails, so those are always taken as passed.
         queueActions = new DetailsSheetQueueActions();
      }

      if ((params & 4) != 0) {
         // Bit 4 makes forDisc -1.
         forDisc = -1;
      }

      if ((params & 8) != 0) {
         // Bit 8 clears forWork to null.
         forWork = null;
      }

      this.album = album;
      this.fromDetails = fromDetails;
      this.forDisc = forDisc;
      this.forWork = forWork;
      this.queueActions = queueActions;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AlbumActionDestination other) {
            // All five fields must match; album, forWork and queueActions are compared null-safely
            // by value, and fromDetails and forDisc by ==.
            if (!Intrinsics.areEqual(this.album, other.album) || this.fromDetails != other.fromDetails || this.forDisc != other.forDisc || !Intrinsics.areEqual(this.forWork, other.forWork) || !Intrinsics.areEqual(this.queueActions, other.queueActions)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash 31-style over the same five fields that equals compares. forWork adds 0
      // when null, so a null and an absent work hash alike.
      int hash = StringFormat.hashBoolean(this.album.hashCode() * 31, 31, this.fromDetails);
      hash = BuilderHelper.hashLong(this.forDisc, hash, 31);
      String forWork = this.forWork;
      int result = (hash + (forWork == null ? 0 : forWork.hashCode())) * 31;
      return this.queueActions.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AlbumActionBottomSheetDestination(album=");
      builder.append(this.album);
      builder.append(", fromDetails=");
      builder.append(this.fromDetails);
      builder.append(", forDisc=");
      StringBuilders.appendFields(builder, ", forWork=", this.forDisc, this.forWork, ", queueActions=");
      return builder.append(this.queueActions).append(")").toString();
   }
}
