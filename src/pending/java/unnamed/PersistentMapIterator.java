/*
 * Walks an ordered persistent map builder by following each CursorEntry's next key from a starting
 * key. hasNext compares visited entries with the map size, and next compares the builder's
 * modCount with the value captured at construction or after this iterator's own remove.
 */
package unnamed;

import kotlinx.collections.immutable.internal.EndOfChain;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.TypeIntrinsics;

public final class PersistentMapIterator implements Iterator, KMappedMarker {
   public final OrderedMapBuilder map;
   public Object nextKey;
   public Object lastKey;
   public boolean canRemove;
   public int expectedModCount;
   public int iterationCount;

   public PersistentMapIterator(Object nextKey, OrderedMapBuilder map) {
      super();
      this.nextKey = nextKey;
      this.map = map;
      this.lastKey = EndOfChain.INSTANCE;
      this.expectedModCount = map.hashMap.modCount;
   }

   @Override
   public final boolean hasNext() {
      return this.iterationCount < this.map.hashMap.size();
   }

   @Override
   public final CursorEntry next() {
      PersistentHashBuilder hashMap = this.map.hashMap;
      CursorEntry entry = null;
      if (hashMap.modCount == this.expectedModCount) {
         if (this.hasNext()) {
            this.lastKey = this.nextKey;
            this.canRemove = true;
            ++this.iterationCount;
            Object value = hashMap.get(this.nextKey);
            // A key reached through the chain that the lookup no longer finds is reported as a
            // changed key hash.
            if (value == null) {
               throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
            }

            entry = (CursorEntry)value;
            this.nextKey = entry.next;
         } else {
            Failures.throwNoSuchElement();
         }
      } else {
         BlendModeUtils.throwConcurrentModification();
      }

      return entry;
   }

   @Override
   public final void remove() {
      // Only one remove is allowed per next; canRemove is cleared afterwards.
      if (this.canRemove) {
         Object k = this.lastKey;
         OrderedMapBuilder map = this.map;
         TypeIntrinsics.asMutableMap(map).remove(k);
         this.lastKey = null;
         this.canRemove = false;
         // Resyncing modCount after its own removal keeps the next call to next from failing;
         // lowering iterationCount matches the smaller size, so size 3 with count 2 becomes size 2
         // with count 1 and one entry remains.
         this.expectedModCount = map.hashMap.modCount;
         this.iterationCount = iterationCount - 1;
      } else {
         Failures.failIllegalState();
      }

   }
}
