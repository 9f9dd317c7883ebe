/*
 * Read-only window over a range of another Kotlin AbstractList that shifts each index by a fixed
 * offset instead of copying elements.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class SubListView4 extends AbstractList implements RandomAccess {
   public final AbstractList source;
   public final int offset;
   public final int size;

   /**
    * fromIndex is inclusive and toIndex exclusive; the range is checked against the source's
    * current size, so an invalid range throws before the size is stored.
    */
   public SubListView4(AbstractList source, int fromIndex, int toIndex) {
      super();
      this.source = source;
      this.offset = fromIndex;
      AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, source.size());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final Object get(int index) {
      // The index is validated against this view's size, not the source's.
      AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
      // Shifted by the offset, so with offset 3 an index of 2 reads source element 5.
      return this.source.get(this.offset + index);
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
      AbstractList source = this.source;
      int offset = this.offset;
      // Nested views point back at the original source with a combined offset, so views do not
      // wrap views; offset 3 with subList(1, 4) covers source indexes 4 to 6.
      return new SubListView4(source, fromIndex + offset, offset + toIndex);
   }
}
