/*
 * Iterates an owner's backing collection and, before each hasNext and next, checks that the owner
 * still holds the same collection object, failing otherwise. remove deletes through the underlying
 * iterator, then lowers the owner's shared total count and calls removeIfEmpty on the owner. The
 * second constructor takes a ready ListIterator instead of creating one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CheckedIterator2 implements Iterator {
   public final CollectionOwner owner;
   public final Collection originalDelegate;
   public final Iterator delegateIterator;

   public CheckedIterator2(CollectionOwner owner) {
      this.owner = owner;
      this.originalDelegate = owner.delegate;
      // Lists get a ListIterator, other collections a plain iterator.
      this.delegateIterator = this.originalDelegate instanceof List ? ((List)this.originalDelegate).listIterator() : this.originalDelegate.iterator();
   }

   // Fails when the owner's backing collection was replaced after this iterator was created.
   public final void convertToModeOsmdroid() {
      CollectionOwner owner = this.owner;
      owner.refreshIfEmpty();
      // The comparison is by reference, so an equal but different collection still fails.
      if (owner.delegate != this.originalDelegate) {
         BlendModeUtils.throwConcurrentModification();
      }
   }

   @Override
   public final boolean hasNext() {
      this.convertToModeOsmdroid();
      return this.delegateIterator.hasNext();
   }

   @Override
   public final Object next() {
      this.convertToModeOsmdroid();
      return this.delegateIterator.next();
   }

   @Override
   public final void remove() {
      // The delegate removes first; if it throws, the total count is left unchanged.
      this.delegateIterator.remove();
      CollectionOwner owner = this.owner;
      // Keeps the map-wide count in step with the one removed element before the owner checks for
      // emptiness.
      owner.map.totalSize--;
      owner.removeIfEmpty();
   }

   public CheckedIterator2(CollectionOwner owner, ListIterator iterator) {
      this.owner = owner;
      this.originalDelegate = owner.delegate;
      this.delegateIterator = iterator;
   }
}
