/*
 * Base iterator whose remove always throws UnsupportedOperationException. The kind byte is stored
 * but does not change that outcome, because every branch of remove throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
   public final byte kind;

   public UnmodifiableIterator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void remove() {
      byte kind = this.kind;
      if (kind == 0) {
         throw new UnsupportedOperationException();
      }

      if (kind != 1) {
         throw new UnsupportedOperationException();
      }

      throw new UnsupportedOperationException();
   }
}
