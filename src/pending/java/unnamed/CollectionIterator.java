/*
 * Iterator over an ObjectArraySet that reads the set's elements array by index and removes through
 * the owner's removeAt, starting from the size at construction.
 */
package unnamed;

public final class CollectionIterator extends IndexedIterator2 {
   public final ObjectArraySet owner;

   public CollectionIterator(ObjectArraySet owner) {
      super(owner.size);
      this.owner = owner;
   }

   @Override
   public final Object elementAt(int index) {
      return this.owner.elements[index];
   }

   @Override
   public final void removeAt(int index) {
      this.owner.removeAt(index);
   }
}
