/*
 * Exposes an existing ArrayList through AbstractListAdapter. getSize, get, set, add, removeAt and
 * clear act directly on the backing list, each position first passed through ListIndexHelpers. All
 * three iterator methods return a ListCursor over this adapter, starting at 0 or at the given
 * index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListAdapter extends AbstractListAdapter {
   /**
    * This is the caller's list itself, not a copy, so changes made through either side are seen by
    * both.
    */
   public final ArrayList items;

   public ArrayListAdapter(ArrayList items) {
      super(0);
      this.items = items;
   }

   @Override
   public int getSize() {
      return this.items.size();
   }

   @Override
   public Object get(int index) {
      ArrayList list = this.items;
      return list.get(ListIndexHelpers.elementIndex(index, this));
   }

   @Override
   public Object set(int index, Object element) {
      ArrayList list = this.items;
      return list.set(ListIndexHelpers.elementIndex(index, this), element);
   }

   @Override
   public void add(int index, Object element) {
      ArrayList list = this.items;
      list.add(ListIndexHelpers.insertionIndex(index, this), element);
   }

   @Override
   public Object removeAt(int index) {
      ArrayList list = this.items;
      return list.remove(ListIndexHelpers.elementIndex(index, this));
   }

   @Override
   public void clear() {
      this.items.clear();
   }

   @Override
   public Iterator iterator() {
      return new ListCursor(this, 0);
   }

   @Override
   public ListIterator listIterator() {
      return new ListCursor(this, 0);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new ListCursor(this, index);
   }
}
