/*
 * Value holding a possibly null MIME type. Equality and hash depend on that type alone, and every
 * instance reports the same name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedSourceMimeType implements Named {
   public final String mimeType;

   public UnsupportedSourceMimeType(String mimeType) {
      this.mimeType = mimeType;
   }

   @Override
   public final String getName() {
      // Returns the same name for every MIME type. Callers that key on getName cannot tell
      // instances apart, but equals can.
      return "unsupported_source_mime_type";
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof UnsupportedSourceMimeType) {
            UnsupportedSourceMimeType type = (UnsupportedSourceMimeType) other;
            if (Intrinsics.areEqual(this.mimeType, type.mimeType)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String mimeType = this.mimeType;
      int hash;
      // Null maps to 0, so a null mimeType hashes without throwing and two null instances hash
      // alike, matching equals.
      if (mimeType == null) {
         hash = 0;
      } else {
         hash = mimeType.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return StringUtils2.concat3("UnsupportedSourceMimeType(mimeType=", this.mimeType, ")");
   }
}
