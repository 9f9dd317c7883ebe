/*
 * Pairs a source with an ItemTransform, and each call to iterator returns a new SequenceIterator
 * built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterable2 implements ItemSource3 {
   public final ItemSource3 source;
   public final ItemTransform transform;

   public TransformingIterable2(ItemSource3 source, ItemTransform transform) {
      this.source = source;
      this.transform = transform;
   }

   @Override
   public Iterator iterator() {
      return new SequenceIterator(this);
   }
}
