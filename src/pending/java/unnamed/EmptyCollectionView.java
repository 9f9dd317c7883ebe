/*
 * Reports itself as partial and defers writeReplace to ImmutableList2.
 */
package unnamed;

public final class EmptyCollectionView extends ImmutableList2 {
   public boolean isPartial() {
      return true;
   }

   public int size() {
      throw null;
   }

   public Object writeReplace() {
      return super.writeReplace();
   }
}
