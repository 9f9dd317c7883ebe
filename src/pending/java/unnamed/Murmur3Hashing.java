/*
 * Stateless value type whose instances all compare equal and share one hash code taken from the
 * class object, so any two are interchangeable as map keys; toString returns a fixed text.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3Hashing extends sjg implements Serializable {
   static final boolean $assertionsOff;
   private static final long serialVersionUID = 0L;

   static {
      $assertionsOff = false;
      boolean configured = AssertionConfig.$assertionsOff;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof Murmur3Hashing) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Murmur3Hashing.class.hashCode();
   }

   @Override
   public final String toString() {
      return "Hashing.murmur3_128(0)";
   }
}
