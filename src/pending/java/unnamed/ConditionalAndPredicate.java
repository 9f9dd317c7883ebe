/*
 * A deferred boolean test: invoke() is true only when the adapter's filter accepts the stored
 * index and the other function then also returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAndPredicate implements Function0 {
   public final byte id;
   public final int index;
   public final Function0 other;
   public final MediaSourceAdapter adapter;

   public ConditionalAndPredicate(MediaSourceAdapter adapter, int index, Function0 other, byte id) {
      this.id = id;
      this.adapter = adapter;
      this.index = index;
      this.other = other;
   }

   @Override
   public final Object invoke() {
      // Because && short-circuits, other is never invoked when the filter rejects the index, so
      // any work it does is skipped.
      Function0 other = this.other;
      int index = this.index;
      byte id = this.id;
      MediaSourceAdapter adapter = this.adapter;
      // both variants require the adapter filter and the other condition
      return id != 0 ? ((Boolean)adapter.filter.invoke(Integer.valueOf(index))).booleanValue() && ((Boolean)other.invoke()).booleanValue()
            : ((Boolean)adapter.filter.invoke(Integer.valueOf(index))).booleanValue() && ((Boolean)other.invoke()).booleanValue();
   }
}
