/*
 * Read-only list view over every other slot of a shared array. Element i is values[2i], or
 * values[2i+1] when the offset flag is set.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingImmutableList extends BuildConfig {
   public final transient Object[] values;
   public final transient boolean hasOffset;
   public final transient int length;

   /**
    * Only a zero versus non-zero offset matters. size is the element count, so with the offset set
    * the array needs 2*size slots, and without it 2*size-1.
    */
   public AlternatingImmutableList(int offset, int size, Object[] values) {
      super();
      this.values = values;
      boolean offsetSet;
      if (offset != 0) {
         offsetSet = true;
      } else {
         offsetSet = false;
      }

      this.hasOffset = offsetSet;
      this.length = size;
   }

   @Override
   public final boolean isPartialView(){
      return true;
   }

   @Override
   public final int size(){
      return this.length;
   }

   @Override
   public final Object get(int index){
      // Index 2 with the offset set reads values[5]; a null slot throws NullPointerException.
      Assertions2.checkElementIndex(index, this.length);
      int pairStart = index << 1;
      byte shift;
      if (this.hasOffset) {
         shift = 1;
      } else {
         shift = 0;
      }

      Object value = this.values[pairStart + shift];
      Objects.requireNonNull(value);
      return value;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
