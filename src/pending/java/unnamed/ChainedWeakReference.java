/*
 * A weak reference that passes its hash to the parent and links to a next reference, forming a
 * singly linked chain that getNext walks.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ChainedWeakReference extends HashedWeakReference {
   public final HashedWeakReference next;

   public ChainedWeakReference(ReferenceQueue queue, Object referent, int hash, HashedWeakReference next) {
      super(queue, referent, hash);
      this.next = next;
   }

   @Override
   public final ChainedRef getNext() {
      return this.next;
   }
}
