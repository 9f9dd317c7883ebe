/*
 * Immutable value that holds a folder's name, its subtitle and an arbitrary data object; equality,
 * hashing and text all use all three fields.
 */
package unnamed;

public final class LibraryFolder {
   public final String name;
   public final String subtitle;
   public final Object data;

   /**
    * Takes data first, unlike the field order; name and subtitle are both Strings, so swapping
    * them would still compile.
    */
   public LibraryFolder(Object data, String name, String subtitle) {
      this.name = name;
      this.subtitle = subtitle;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof LibraryFolder)) {
         result = false;
      } else if (!EqualityHelpers.nullSafeEquals(this.name, ((LibraryFolder) other).name)) {
         result = false;
      } else if (!EqualityHelpers.nullSafeEquals(this.subtitle, ((LibraryFolder) other).subtitle)) {
         result = false;
      } else if (!EqualityHelpers.nullSafeEquals(this.data, ((LibraryFolder) other).data)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // hashCode requires a non-null name. subtitle is folded in through a helper with multiplier
      // 31, and a null data adds 0.
      int nameHash = this.name.hashCode() * 31;
      int combined = BuilderHelper.hashLong(this.subtitle, nameHash, 31);
      Object data = this.data;
      return combined + (data == null ? 0 : data.hashCode());
   }

   @Override
   public final String toString() {
      return StringFormat.startBuilder("LibraryFolder(name=", this.name, ", subtitle=", this.subtitle, ", data=").append(this.data).append(")").toString();
   }
}
