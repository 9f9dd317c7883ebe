/*
 * Queue operation tied to a MediaQueue, with a key derived once from that queue's id.
 */
package unnamed;

public final class KeyedItem implements QueueOperation {
   public final MediaQueue source;
   public final ItemKey key;

   public KeyedItem(MediaQueue source) {
      this.source = source;
      // Computed once here, so getKey always returns this same ItemKey instance.
      this.key = new ItemKey((byte)1, source.id, false);
   }

   public final MediaQueue getSource() {
      return this.source;
   }

   @Override
   public ItemKey getKey() {
      return this.key;
   }
}
