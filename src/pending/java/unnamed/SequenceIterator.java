/*
 * Wraps one of three sources behind a single iterator, branching on kind in hasNext, next and
 * remove. For the two view kinds, stepping is delegated to an iterator built from a FetchRequest
 * that receives this object, and remove deletes from the view's backing store at index. For the
 * mapped kind, elements are pulled from the source iterator and each is passed with its running
 * position to the transform.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * One iterator for three sources, chosen by kind: 0 an ObjectSetView, 1 an ObjectCollectionView, 3
 * a mapped iterable (kind 2, the SubSequenceView window, is SubSequenceIterator). Only kinds 0 and 1 support remove.
 */
public final class SequenceIterator implements Iterator, KMappedMarker {
   /**
    * In the view kinds, -1 means nothing can be removed. In the mapped kind it starts at 0 and
    * counts the elements handed to the transform.
    */
   public int index;
   public final Iterator iterator;
   public final Object source;
   public final byte kind;

   public SequenceIterator(ObjectCollectionView view) {
      this.kind = 1;
      this.source = view;
      this.index = -1;
      this.iterator = CloseHelper.buildIterator(new FetchRequest(view, this, null, (byte)6));
   }

   @Override
   public final boolean hasNext() {
      switch (kind) {
      case 0:
         return ((SequenceBuilderIterator)this.iterator).hasNext();
      case 1:
         return ((SequenceBuilderIterator)this.iterator).hasNext();
      default:
          return iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
       Object overflowOp = null;
   switch (kind) {
      case 0:
    	  return ((SequenceBuilderIterator)iterator).next();
      case 1:
    	 return ((SequenceBuilderIterator)iterator).next();
         default:
        TransformingIterable2 iterable = (TransformingIterable2)this.source;
        // Post-increment gives the element the old count. Once the count reaches
        // Integer.MAX_VALUE, the stored index wraps to a negative value and the following call
        // throws through throwIndexOverflow.
        int position = this.index++;
        if (position < 0) {
           CollectionsKt.throwIndexOverflow();
           throw null;
        }

        overflowOp = iterable.transform.invoke(position, this.iterator.next());
      }
     return overflowOp;
   }

   @Override
   public final void remove() {
      switch (kind) {
      case 0:
         // After deleting at the stored position, index is reset to -1, so a second remove in a
         // row does nothing.
         if (this.index != -1) {
            ((ObjectSetView)this.source).backing.removeValueAt(this.index);
            this.index = -1;
         }
         break;
      // The collection view follows the same rule, deleting by position through removeAt.
      case 1:
         if (this.index != -1) {
            ((ObjectCollectionView)this.source).backing.removeAt(this.index);
            this.index = -1;
         }
         break;
      case 2:
      case 3:
      default:
         // The mapped kind, and any other kind, is read-only.
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public SequenceIterator(TransformingIterable2 iterable) {
      this.kind = 3;
      this.source = iterable;
      // index is not set here, so it stays 0 and the first element reaches the transform with
      // position 0.
      this.iterator = iterable.source.iterator();
   }

   public SequenceIterator(ObjectSetView view) {
      this.kind = 0;
      this.source = view;
      this.index = -1;
      this.iterator = CloseHelper.buildIterator(new FetchRequest(view, this, null, (byte)5));
   }
}
