/*
 * Fixed-size list view over an array whose first length slots hold the elements, with the array
 * possibly longer than length. Reads check the index against length and reject a null slot. The
 * backing array itself is exposed with a start offset of 0 and reported as not partial.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ListIteratorImpl {
   public static final ArrayBackedList EMPTY;
   public final transient Object[] elements;
   public final transient int length;

   static {
      // A shared zero-length instance over an empty array.
      EMPTY = new ArrayBackedList(0, new Object[0]);
   }

   public ArrayBackedList(int length, Object[] elements) {
      super((byte) 0);
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      Object[] source = this.elements;
      int count = this.length;
      // Copies the first count elements to the start of array; array must have at least count
      // slots or arraycopy throws IndexOutOfBoundsException.
      System.arraycopy(source, 0, array, 0, count);
      return count;
   }

   @Override
   public final int getLength() {
      return this.length;
   }

   @Override
   public final int getInternalArrayStart() {
      return 0;
   }

   @Override
   public final Object get(int index) {
      PlayerLayouts.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      // A null slot inside the valid range throws NullPointerException.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final boolean isPartialArray() {
      return false;
   }

   @Override
   public final Object[] getInternalArray() {
      return this.elements;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
