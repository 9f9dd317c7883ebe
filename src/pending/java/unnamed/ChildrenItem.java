/*
 * Immutable record for one child entry of a listing: a string id, creation and modification times
 * kept as text, a name, an optional size, nested file-system, file, folder and parent-reference
 * objects, and a download URL. Any field may be null. equals, hashCode and toString cover the same
 * ten fields, so two items are equal only when every field matches, and equal items hash alike.
 */
package unnamed;

import app.zalnevel.provider.onedrive.models.Folder;

public final class ChildrenItem {
   public final String createdDateTime;
   public final String downloadUrl;
   public final MediaCapability file;
   public final Folder folder;
   public final String id;
   public final String lastModifiedDateTime;
   public final MediaItemKey parentReference;
   public final CacheKey2 fileSystemInfo;
   public final String name;
   public final Long size;

   /**
    * Argument order differs from field declaration order: id comes first and downloadUrl last, and
    * this same order drives equals, hashCode and toString.
    */
   public ChildrenItem(String id, String createdDateTime, String lastModifiedDateTime, String name, Long size, CacheKey2 fileSystemInfo, MediaCapability file, Folder folder, MediaItemKey parentReference, String downloadUrl) {
      this.id = id;
      this.createdDateTime = createdDateTime;
      this.lastModifiedDateTime = lastModifiedDateTime;
      this.name = name;
      this.size = size;
      this.fileSystemInfo = fileSystemInfo;
      this.file = file;
      this.folder = folder;
      this.parentReference = parentReference;
      this.downloadUrl = downloadUrl;
   }

   /**
    * Reference equality short-circuits to true; anything that is not a ChildrenItem, including
    * null, is unequal.
    */
   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof ChildrenItem) {
            ChildrenItem item = (ChildrenItem)other;
            // Fields are compared pairwise with NowPlayingUtilsKt.nullSafeEquals in constructor
            // order; the first mismatch ends the check and falls through to false.
            if (NowPlayingUtilsKt.nullSafeEquals(this.id, item.id) && NowPlayingUtilsKt.nullSafeEquals(this.createdDateTime, item.createdDateTime) && NowPlayingUtilsKt.nullSafeEquals(this.lastModifiedDateTime, item.lastModifiedDateTime) && NowPlayingUtilsKt.nullSafeEquals(this.name, item.name) && NowPlayingUtilsKt.nullSafeEquals(this.size, item.size) && NowPlayingUtilsKt.nullSafeEquals(this.fileSystemInfo, item.fileSystemInfo) && NowPlayingUtilsKt.nullSafeEquals(this.file, item.file) && NowPlayingUtilsKt.nullSafeEquals(this.folder, item.folder) && NowPlayingUtilsKt.nullSafeEquals(this.parentReference, item.parentReference) && NowPlayingUtilsKt.nullSafeEquals(this.downloadUrl, item.downloadUrl)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      String text = this.id;
      // nullHash is the zero used for a null downloadUrl; every other null field also counts as 0
      // below.
      byte nullHash = 0;
      int idHash;
      if (text == null) {
         idHash = 0;
      } else {
         idHash = text.hashCode();
      }

      text = this.createdDateTime;
      int createdHash;
      if (text == null) {
         createdHash = 0;
      } else {
         createdHash = text.hashCode();
      }

      text = this.lastModifiedDateTime;
      int modifiedHash;
      if (text == null) {
         modifiedHash = 0;
      } else {
         modifiedHash = text.hashCode();
      }

      text = this.name;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      Long size = this.size;
      int sizeHash;
      if (size == null) {
         sizeHash = 0;
      } else {
         sizeHash = size.hashCode();
      }

      CacheKey2 fileSystemInfo = this.fileSystemInfo;
      int infoHash;
      if (fileSystemInfo == null) {
         infoHash = 0;
      } else {
         infoHash = fileSystemInfo.hashCode();
      }

      MediaCapability file = this.file;
      int fileHash;
      if (file == null) {
         fileHash = 0;
      } else {
         fileHash = file.hashCode();
      }

      Folder folder = this.folder;
      int folderHash;
      if (folder == null) {
         folderHash = 0;
      } else {
         folderHash = folder.hashCode();
      }

      MediaItemKey parentReference = this.parentReference;
      int parentHash;
      if (parentReference == null) {
         parentHash = 0;
      } else {
         parentHash = parentReference.hashCode();
      }

      String downloadUrl = this.downloadUrl;
      // A 31-multiplier fold over the first nine hashes in constructor order, followed by one more
      // * 31 before the URL hash is added; int overflow wraps. An item with every field null
      // hashes to 0, and a lone non-null id contributes its hash times 31 to the ninth power.
      int result = ((((((((idHash * 31 + createdHash) * 31 + modifiedHash) * 31 + nameHash) * 31 + sizeHash) * 31 + infoHash) * 31 + fileHash) * 31 + folderHash) * 31 + parentHash) * 31;
      int urlHash = nullHash;
      if (downloadUrl != null) {
         urlHash = downloadUrl.hashCode();
      }

      return result + urlHash;
   }

   @Override
   public String toString() {
      String id = this.id;
      String createdDateTime = this.createdDateTime;
      String lastModifiedDateTime = this.lastModifiedDateTime;
      String name = this.name;
      Long size = this.size;
      CacheKey2 fileSystemInfo = this.fileSystemInfo;
      MediaCapability file = this.file;
      Folder folder = this.folder;
      MediaItemKey parentReference = this.parentReference;
      String downloadUrl = this.downloadUrl;
      // The printed prefix is Children( rather than the class name; size and the nested objects
      // are added through StringBuilder.append, which prints a null as null.
      StringBuilder builder = StringFormat.startBuilder("Children(id=", id, ", createdDateTime=", createdDateTime, ", lastModifiedDateTime=");
      BuilderHelper.appendBooleans(builder, lastModifiedDateTime, ", name=", name, ", size=");
      builder.append(size);
      builder.append(", fileSystemInfo=");
      builder.append(fileSystemInfo);
      builder.append(", file=");
      builder.append(file);
      builder.append(", folder=");
      builder.append(folder);
      builder.append(", parentReference=");
      builder.append(parentReference);
      builder.append(", downloadUrl=");
      builder.append(downloadUrl);
      builder.append(")");
      return builder.toString();
   }
}
