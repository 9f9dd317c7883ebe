/*
 * Immutable value record tying a playlist position to a file key, a path, an effective path and a
 * flag that allows suffix fallback. Equality, hashing and the text form all cover the same five
 * fields, so two entries are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilePlaylistLookupEntry {
   public final int index;
   public final FileKey key;
   public final String path;
   public final String effectivePath;
   public final boolean allowSuffixFallback;

   public FilePlaylistLookupEntry(int index, FileKey key, String path, String effectivePath, boolean allowSuffixFallback) {
      this.index = index;
      this.key = key;
      this.path = path;
      this.effectivePath = effectivePath;
      this.allowSuffixFallback = allowSuffixFallback;
   }

   public final boolean getAllowSuffixFallback() {
      return this.allowSuffixFallback;
   }

   public final String getEffectivePath() {
      return this.effectivePath;
   }

   public final int getIndex() {
      return this.index;
   }

   public final FileKey getKey() {
      return this.key;
   }

   public final String getPath() {
      return this.path;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise result stays true only when other is the same
      // type and all five fields match. The key is compared with equals, so a null key here throws
      // NullPointerException. The paths go through areEqual and may be null on either side.
      boolean result = true;
      if (this != other) {
         if (other instanceof FilePlaylistLookupEntry) {
            FilePlaylistLookupEntry entry = (FilePlaylistLookupEntry)other;
            if (this.index == entry.index
               && this.key.equals(entry.key)
               && Intrinsics.areEqual(this.path, entry.path)
               && Intrinsics.areEqual(this.effectivePath, entry.effectivePath)
               && this.allowSuffixFallback == entry.allowSuffixFallback) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier fold: index, then key, then the two paths each feed the running hash
      // in field order. The boolean hash is added last without a further multiply, so swapping
      // path and effectivePath changes the result.
      int hash = Integer.hashCode(this.index) * 31;
      hash = (this.key.hashCode() + hash) * 31;
      hash = MiscUtils2.hashString(this.path, hash, 31);
      hash = MiscUtils2.hashString(this.effectivePath, hash, 31);
      return Boolean.hashCode(this.allowSuffixFallback) + hash;
   }

   @Override
   public final String toString() {
      // Builds the label-value form FilePlaylistLookupEntry(index=..., key=..., ...). The two
      // helpers receive the remaining labels and values in field order, plus the closing
      // parenthesis.
      StringBuilder builder = new StringBuilder("FilePlaylistLookupEntry(index=");
      builder.append(this.index);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(", path=");
      BuilderHelper.appendPair(builder, this.path, ", effectivePath=", this.effectivePath, ", allowSuffixFallback=");
      return BuilderHelper.finishWithBoolean(")", builder, this.allowSuffixFallback);
   }
}
