/*
 * A navigation destination passed the route name "AlbumFilter" that carries one optional album
 * compilation mode; equality, hashing and the text form all depend only on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumFilterDestination extends Destination {
   public final Integer albumCompilationMode;

   public AlbumFilterDestination(Integer albumCompilationMode) {
      super("AlbumFilter");
      this.albumCompilationMode = albumCompilationMode;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof AlbumFilterDestination) {
         // Intrinsics.areEqual handles null on either side, so two destinations whose mode is null
         // compare equal.
         if (Intrinsics.areEqual(this.albumCompilationMode, ((AlbumFilterDestination)other).albumCompilationMode)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      Integer mode = this.albumCompilationMode;
      int hash;
      if (mode == null) {
         // A null mode hashes to 0, which keeps hashCode consistent with equals treating two null
         // modes as equal.
         hash = 0;
      } else {
         hash = mode.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AlbumFilterBottomSheetDestination(albumCompilationMode=");
      builder.append(this.albumCompilationMode);
      builder.append(")");
      return builder.toString();
   }
}
