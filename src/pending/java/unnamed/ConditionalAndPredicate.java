package unnamed;

/**
 * Combines the adapter filter for index with another condition. Because && short-circuits, other
 * is evaluated only when the filter returns true.
 */
public final class ConditionalAndPredicate implements eg5 {
   public final byte id;
   public final int index;
   public final eg5 other;
   public final MediaSourceAdapter adapter;

   public ConditionalAndPredicate(MediaSourceAdapter adapter, int index, eg5 other, byte id) {
      this.id = id;
      this.adapter = adapter;
      this.index = index;
      this.other = other;
   }

   @Override
   public final Object a() {
      eg5 other = this.other;
      int index = this.index;
      byte id = this.id;
      MediaSourceAdapter adapter = this.adapter;
      // both variants require the adapter filter and the other condition
      return id != 0 ? ((Boolean)adapter.filter.invoke(Integer.valueOf(index))).booleanValue() && ((Boolean)other.a()).booleanValue()
            : ((Boolean)adapter.filter.invoke(Integer.valueOf(index))).booleanValue() && ((Boolean)other.a()).booleanValue();
   }
}
