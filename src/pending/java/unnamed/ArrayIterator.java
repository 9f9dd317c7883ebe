/*
 * Walks a flat array of paired slots two at a time, yielding entry objects, first slots or second
 * slots depending on kind.
 */
package unnamed;

public final class ArrayIterator extends ArrayIteratorBase {
   public final byte kind;

   public ArrayIterator(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object value;
      // Kind 0 wraps both slots in a ReadOnlyEntry, kind 1 yields the first slot, any other kind
      // the second.
      if (kind != 0) {
         int index = this.index;
         if (kind != 1) {
            this.index = index + 2;
            value = this.elements[index + 1];
         } else {
            this.index = index + 2;
            value = this.elements[index];
         }
      } else {
         int index = this.index;
         this.index = index + 2;
         Object[] elements;
         value = new ReadOnlyEntry((elements = this.elements)[index], elements[index + 1], (byte) 1);
      }

      return value;
   }
}
