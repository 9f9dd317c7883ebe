/*
 * Holds a list of items handed out in batches. setItems replaces the contents with an unmodifiable
 * copy, take removes and returns up to count items from the front, and cancel empties it. All
 * three swap the list while holding the instance lock, replacing it rather than mutating it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MutableListHolder implements Cancellable2 {
   public List items;

   public MutableListHolder() {
      this.items = Collections.EMPTY_LIST;
   }

   @Override
   public final void cancel() {
      synchronized (this) {
         this.items = EmptyList.INSTANCE;
      }
   }

   @Override
   public final Object take(int count, Continuation continuation) {
      List taken;
      synchronized (this) {
         if (count < 0) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // A count larger than the list returns every item and leaves it empty. A count of 0
         // returns an empty list and leaves items as they were. A negative count throws before any
         // state changes.
         taken = CollectionsKt.take(this.items, count);
         this.items = CollectionsKt.drop(this.items, taken.size());
      }

      return taken;
   }

   public final SnapshotIterator snapshotIterator() {
      return new SnapshotIterator(this);
   }

   public final void setItems(ArrayList list) {
      // The copy is made outside the lock, so later changes to the caller's list do not reach the
      // held items.
      List copy = Collections.unmodifiableList(new ArrayList<>(list));
      synchronized (this) {
         this.items = copy;
      }
   }

   // Leaves the items list unset.
   public MutableListHolder(int ignored) {
   }
}
