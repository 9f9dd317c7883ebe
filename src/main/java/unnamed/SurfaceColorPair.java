/*
 * Value pair of two long values, a container and a content value, with field-wise equality and
 * hashing and a text form that prints both as colours.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceColorPair {
   public final long container;
   public final long content;

   public SurfaceColorPair(long container, long content) {
      this.container = container;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof SurfaceColorPair) {
            SurfaceColorPair pair = (SurfaceColorPair)other;
            // The longs are boxed for Intrinsics.areEqual, so both fields are compared by value.
            if (Intrinsics.areEqual(this.container, pair.container) && Intrinsics.areEqual(this.content, pair.content)) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // The result is hash(container)*31 + hash(content), so swapping the two values usually
      // changes the hash.
      int i = Long.hashCode(this.container) * 31;
      return Long.hashCode(this.content) + i;
   }

   @Override
   public final String toString() {
      // Both values are printed through Color2.toString, not as raw longs.
      return StringUtils2.concat5("SurfaceColorPair(container=", Color2.toString(this.container), ", content=", Color2.toString(this.content), ")");
   }
}
