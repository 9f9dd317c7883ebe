/*
 * Value object for an exclude action that gives one library source folder a media type. Equality,
 * hashing and the text form all depend on just the folder and the media type, so two instances
 * built from the same pair act the same as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeFolderMediaType implements ExcludeAction {
   public final LibrarySource folder;
   public final LibraryMediaType mediaType;

   public ChangeFolderMediaType(LibrarySource folder, LibraryMediaType mediaType) {
      this.folder = folder;
      this.mediaType = mediaType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ChangeFolderMediaType) {
         ChangeFolderMediaType that = (ChangeFolderMediaType)other;
         // mediaType is compared by reference and folder through Intrinsics.areEqual. hashCode uses the same two
         // fields, so equal objects hash alike.
         if (Intrinsics.areEqual(this.folder, that.folder) && this.mediaType == that.mediaType) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folder hash times 31 plus media type hash; for example, hashes 3 and 7 give 3*31+7 = 100.
      return this.mediaType.hashCode() + this.folder.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ChangeFolderMediaType(folder=" + this.folder + ", mediaType=" + this.mediaType + ")";
   }
}
