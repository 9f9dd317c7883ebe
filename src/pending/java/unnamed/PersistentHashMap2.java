/*
 * Mutable map builder over an ImmutableHashMap. Reads and writes go to a GroupSpec root, passing
 * each key's hashCode (0 for a null key) with shift 0, while size and modCount are tracked here.
 * toImmutable turns the current root into a snapshot and reuses the last one when the root is
 * unchanged. Map views are created as MapEntrySetView2 or MapViewCollection over this builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap2 extends AbstractViewMap {
   /**
    * put and remove(key) clear this before calling into the root, which receives this builder, and
    * then return whatever it holds.
    */
   public Object oldValue;
   public int modCount;
   public ImmutableHashMap snapshot;
   public MediaQueueEntryTable owner;
   public GroupSpec root;
   public int size;

   public PersistentHashMap2(ImmutableHashMap map) {
      this.snapshot = map;
      this.owner = new MediaQueueEntryTable((byte)18);
      this.root = map.root;
      this.size = map.size;
   }

   @Override
   public final Set createEntrySet() {
      return new MapEntrySetView2(this, (byte)0);
   }

   @Override
   public final Set createKeySet() {
      return new MapEntrySetView2(this, (byte)1);
   }

   @Override
   public final int computeSize() {
      return this.size;
   }

   @Override
   public final void clear() {
      this.root = GroupSpec.EMPTY;
      this.updateSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
   }

   @Override
   public final Collection createValues() {
      return new MapViewCollection(this, (byte)2);
   }

   public ImmutableHashMap toImmutable() {
      GroupSpec currentRoot = this.root;
      ImmutableHashMap result = this.snapshot;
      // The comparison is by identity: if no write replaced root since the last snapshot, the same
      // ImmutableHashMap is returned again and owner is kept.
      if (currentRoot != result.root) {
         this.owner = new MediaQueueEntryTable((byte)18);
         result = new ImmutableHashMap(this.root, this.computeSize());
      }

      this.snapshot = result;
      return result;
   }

   public ImmutableHashMap build() {
      return this.toImmutable();
   }

   public final void updateSize(int newSize) {
      this.size = newSize;
      // Every size change made through here also bumps modCount.
      ++this.modCount;
   }

   @Override
   public Object get(Object key) {
      return this.root.get(key != null ? key.hashCode() : 0, 0, key);
   }

   @Override
   public final Object put(Object key, Object value) {
      this.oldValue = null;
      this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
      return this.oldValue;
   }

   @Override
   public final void putAll(Map other) {
      ImmutableHashMap immutable;
      if (other instanceof ImmutableHashMap) {
         immutable = (ImmutableHashMap)other;
      } else {
         immutable = null;
      }

      if (immutable == null) {
         PersistentHashMap2 builder;
         if (other instanceof PersistentHashMap2) {
            builder = (PersistentHashMap2)other;
         } else {
            builder = null;
         }

         if (builder != null) {
            immutable = builder.toImmutable();
         } else {
            immutable = null;
         }
      }

      if (immutable != null) {
         // counts the keys that were already present in this map
         DeltaCounter counter = new DeltaCounter((byte)0);
         counter.count = 0;
         int oldSize = this.size;
         // Worked case: 3 entries here, 4 in the other map and 1 key shared gives 4 + 3 - 1 = 6;
         // updateSize runs only when the size differs, so a merge adding no new keys leaves
         // modCount alone.
         this.root = this.root.putAll(immutable.root, 0, counter, this);
         int newSize = immutable.size + oldSize - counter.count;
         if (oldSize != newSize) {
            this.updateSize(newSize);
         }
      } else {
         // Any other Map falls back to the superclass putAll.
         super.putAll(other);
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int previousSize = this.computeSize();
      GroupSpec newRoot = this.root.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
      GroupSpec resolvedRoot = newRoot;
      // A null result from the root is replaced by GroupSpec.EMPTY, so root is never left null.
      if (newRoot == null) {
         resolvedRoot = GroupSpec.EMPTY;
      }

      this.root = resolvedRoot;
      // Reports removal by comparing the size before and after, so it is true only when the size
      // changed.
      return previousSize != this.computeSize();
   }

   @Override
   public Object remove(Object key) {
      this.oldValue = null;
      GroupSpec newRoot = this.root.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
      GroupSpec resolvedRoot = newRoot;
      if (newRoot == null) {
         resolvedRoot = GroupSpec.EMPTY;
      }

      this.root = resolvedRoot;
      return this.oldValue;
   }
}
