/*
 * Two-argument function that returns items.get(index) for every $id. The index must lie within the
 * list or get throws, and the second argument is only cast to MediaItem6 and is never read.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListIndexer implements Function2 {
   public final byte $id;
   public final List items;

   public ListIndexer(List items, byte id) {
      this.$id = id;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index, Object item) {
      byte id = this.$id;
      List list = this.items;
      int position = (Integer)index;
      MediaItem6 media = (MediaItem6)item;
      Object result;
      if (id != 0) {
         result = list.get(position);
      } else {
         result = list.get(position);
      }

      return result;
   }
}
