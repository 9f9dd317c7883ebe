/*
 * Immutable pair of a name and a files folder string, with value equality over both fields, a
 * matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArtworkDestination {
   public final String name;
   public final String filesFolder;

   public ArtworkDestination(String name, String filesFolder) {
      super();
      this.name = name;
      this.filesFolder = filesFolder;
   }

   /**
    * Equal when both name and filesFolder match by Intrinsics.areEqual, which treats two nulls as
    * equal; the same reference short-circuits to true.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      label34: {
         if (this != other) {
            if (other instanceof ArtworkDestination) {
               ArtworkDestination destination = (ArtworkDestination)other;
               if (Intrinsics.areEqual(this.name, destination.name) && Intrinsics.areEqual(this.filesFolder, destination.filesFolder)) {
                  result = true;
                  break label34;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   /**
    * Computed as name.hashCode() * 31 + filesFolder.hashCode(), so both fields must be non-null
    * here. Example: name "a" (97) and filesFolder "b" (98) give 97 * 31 + 98 = 3105.
    */
   @Override
   public final int hashCode() {
      return this.filesFolder.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringUtils2.concat5("ArtworkDestination(name=", this.name, ", filesFolder=", this.filesFolder, ")");
   }
}
