/*
 * Event value wrapping one header, with equality, hash and text all taken from that header.
 */
package unnamed;

public final class Resume implements HeaderEvent {
   public final TaggedVariant2 header;

   public Resume(TaggedVariant2 header) {
      this.header = header;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Resume) {
            Resume resume = (Resume) other;
            // header is dereferenced here and in hashCode, so it must be non-null; two Resume
            // objects are equal exactly when their headers are equal.
            if (this.header.equals(resume.header)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.header.hashCode();
   }

   @Override
   public final String toString() {
      return "Resume(header=" + this.header + ")";
   }
}
