/*
 * Wraps an iterator over a snapshot-backed set and fails fast when the set's modification count,
 * read from its current readable record, differs from the count captured at creation or at the
 * last remove. It keeps a one-element lookahead: the constructor pulls the first element, next
 * hands out the held element and pulls the following one, and remove deletes the element last
 * handed out.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CheckedIterator implements Iterator, KMappedMarker {
   public final Iterator delegate;
   public int expectedModCount;
   public Object last;
   public final SnapshotMutableStateSet owner;
   public Object lookahead;

   public CheckedIterator(SnapshotMutableStateSet owner, Iterator delegate) {
      this.owner = owner;
      this.delegate = delegate;
      this.expectedModCount = ((StateSetRecord)Clocks.readableRecord(owner.head, owner)).modification;
      this.last = this.lookahead;
      Object first;
      // Because elements are fetched ahead, a null element can't be told apart from the end;
      // hasNext treats a null lookahead as exhausted.
      if (delegate.hasNext()) {
         first = delegate.next();
      } else {
         first = null;
      }

      this.lookahead = first;
   }

   @Override
   public boolean hasNext() {
      boolean result;
      if (this.lookahead != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Object next() {
      SnapshotMutableStateSet set = this.owner;
      if (((StateSetRecord)Clocks.readableRecord(set.head, set)).modification != this.expectedModCount) {
         Failures.throwConcurrentModification();
         return null;
      } else {
         this.last = this.lookahead;
         Iterator iterator = this.delegate;
         Object element;
         if (iterator.hasNext()) {
            element = iterator.next();
         } else {
            element = null;
         }

         this.lookahead = element;
         element = this.last;
         if (element == null) {
            Assertions.throwIllegalState();
            return null;
         } else {
            return element;
         }
      }
   }

   @Override
   public void remove() {
      SnapshotMutableStateSet set = this.owner;
      if (((StateSetRecord)Clocks.readableRecord(set.head, set)).modification != this.expectedModCount) {
         Failures.throwConcurrentModification();
      } else {
         Object element = this.last;
         if (element != null) {
            set.remove(element);
            // Clearing last makes a second remove without an intervening next throw illegal state.
            this.last = null;
            // Re-reading the count after this iterator's own removal keeps it usable; any other
            // change to the set still triggers the failure.
            this.expectedModCount = ((StateSetRecord)Clocks.readableRecord(set.head, set)).modification;
         } else {
            Assertions.throwIllegalState();
         }
      }
   }
}
