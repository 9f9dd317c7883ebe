/*
 * Immutable set holding exactly one element, with size fixed at 1 and iteration, list view and
 * toString all built from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends AbstractImmutableSet {
   public final transient Object element;

   public SingleElementSet(Object element) {
      super((byte)0);
      this.element = element;
   }

   @Override
   public final int copyIntoArray(Object[] var1) {
      var1[0] = this.element;
      return 1;
   }

   @Override
   public final boolean contains(Object var1) {
      return this.element.equals(var1);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final ListIteratorImpl asList() {
      return ListIteratorImpl.of(this.element);
   }

   @Override
   public final Iterator iterator() {
      return new SingleElementIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append('[');
      var1.append(this.element.toString());
      var1.append(']');
      return var1.toString();
   }
}
