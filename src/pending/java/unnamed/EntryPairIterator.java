/*
 * Walks a flat array that stores keys and values in alternating slots, yielding each pair as an
 * entry view tied to the owning map.
 */
package unnamed;

public final class EntryPairIterator extends ReadOnlyArrayIterator {
   public final EntryMap mapOwner;

   public EntryPairIterator(EntryMap mapOwner) {
      this.mapOwner = mapOwner;
   }

   @Override
   public final Object next() {
      int position = this.index;
      this.index = position + 2;
      Object key = this.elements[position];
      Object value = this.elements[position + 1];
      return new MapEntryView(this.mapOwner, key, value);
   }
}
