/*
 * Set view of a HashTrieMap's entries. Size comes from the map's count, membership is tested by
 * key lookup, and iteration starts from the map's root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2 extends AbstractSetBase implements TypedSet {
   public final HashTrieMap map;

   public MapEntrySet2(HashTrieMap map) {
      this.map = map;
   }

   public final boolean contains(Object element) {
      boolean isEntry = element instanceof Map.Entry;
      boolean result = false;
      if (isEntry) {
         Map.Entry entry = (Map.Entry)element;
         Object key = entry.getKey();
         HashTrieMap map = this.map;
         Object value = map.get(key);
         // A null lookup is ambiguous, so a null-valued entry counts only when the map really
         // holds its key. An entry (k, null) for an absent k is not contained.
         if (value != null) {
            result = value.equals(entry.getValue());
         } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int getSize() {
      return this.map.count;
   }

   @Override
   public final Iterator iterator() {
      GroupSpec root = this.map.root;
      // Each call builds eight fresh TrieEntryIterator objects, so separate iterators share no
      // position.
      ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
      for (int i = 0; i < 8; i++) {
         iterators[i] = new TrieEntryIterator();
      }

      return new GroupLayoutChild(root, iterators);
   }
}
