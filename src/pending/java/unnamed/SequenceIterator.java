package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * One iterator for four sources, chosen by kind: 0 an ObjectSetView, 1 an ObjectCollectionView, 2
 * a window over another iterable, 3 a mapped iterable. Only kinds 0 and 1 support remove.
 */
public final class SequenceIterator implements Iterator, KMappedMarker {
   public int index;
   public final Iterator iterator;
   public final Object source;
   public final byte kind;

   public SequenceIterator(ObjectCollectionView view) {
      this.kind = 1;
      this.source = view;
      // -1 means there is no element to remove, and remove checks for it.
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
      case 2:
         SubSequenceView view = (SubSequenceView)this.source;
         Iterator it = this.iterator;

         // skip the elements before the start of the window
         while(this.index < view.startIndex && it.hasNext()) {
            it.next();
            ++this.index;
         }

         // The window is half-open. With startIndex 2 and endIndex 5 over a,b,c,d,e,f, it yields
         // c, d and e. index counts source elements already consumed, starting at 0.
         if (this.index >= view.endIndex || !it.hasNext()) {
            return false;
         }

         return true;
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
      case 2:
         SubSequenceView view = (SubSequenceView)this.source;
         Iterator it = this.iterator;

         while(true) {
            // Leading elements are skipped here too, so next works without a prior hasNext call.
            if (this.index < view.startIndex && it.hasNext()) {
               it.next();
               ++this.index;
               continue;
            }

            if (this.index < view.endIndex) {
               ++this.index;
               overflowOp = it.next();
            } else {
               // Past endIndex this throws. A source that ends before endIndex throws from its own
               // next instead.
               Failures.throwNoSuchElement();
            }
            break;
         }
         break;
         default:
        TransformingIterable2 iterable = (TransformingIterable2)this.source;
        // The post-increment gives transform a 0-based position. After Integer.MAX_VALUE elements
        // the counter wraps negative, and this throws instead of passing a negative position.
        int position = this.index++;
        if (position < 0) {
           CollectionsKt.throwIndexOverflow();
           throw null;
        }

        return iterable.transform.invoke(position, this.iterator.next());
      }
     return overflowOp;
   }

   @Override
   public final void remove() {
      switch (kind) {
      case 0:
         // After removing, index goes back to -1, so a second remove without a new element does
         // nothing.
         if (this.index != -1) {
            ((ObjectSetView)this.source).backing.removeValueAt(this.index);
            this.index = -1;
         }
         break;
      case 1:
         if (this.index != -1) {
            ((ObjectCollectionView)this.source).backing.removeAt(this.index);
            this.index = -1;
         }
         break;
      case 2:
      case 3:
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * index is left at 0 here, so counting starts at the first source element.
    */
   public SequenceIterator(SubSequenceView view) {
      this.kind = 2;
      this.source = view;
      this.iterator = view.source.iterator();
   }

   public SequenceIterator(TransformingIterable2 iterable) {
      this.kind = 3;
      this.source = iterable;
      this.iterator = iterable.source.iterator();
   }

   public SequenceIterator(ObjectSetView view) {
      this.kind = 0;
      this.source = view;
      this.index = -1;
      this.iterator = CloseHelper.buildIterator(new FetchRequest(view, this, null, (byte)5));
   }
}
