/*
 * On invoke, pairs each element of items with the entry at the same position in values and returns
 * a persistent list. A non-zero mode treats items as PeqBand and returns copies that carry each
 * value as a float. Mode 0 treats items as FrequencyGain and returns (frequency, value) pairs with
 * the value left uncast.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class PairedListBuilder implements Function0 {
   public final byte mode;
   public final List items;
   public final SnapshotList values;

   public PairedListBuilder(List items, SnapshotList values, byte mode) {
      this.mode = mode;
      this.items = items;
      this.values = values;
   }

   @Override
   public final Object invoke() {
      int index = 0;
      SnapshotList values = this.values;
      byte mode = this.mode;
      Iterable items = this.items;
      if (mode != 0) {
         // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when items
         // is not a Collection.
         ArrayList bands = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

         for(Object item : items) {
            int next = index + 1;
            // index only goes negative after wrapping past Integer.MAX_VALUE, and
            // throwIndexOverflow then throws.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            // Mask 125 is binary 1111101, so only bit 2, the second argument's bit, is clear. That
            // argument receives values[index].
            bands.add(EqualizerModelCopies.copy((PeqBand)item, 0.0F, ((Number)values.get(index)).floatValue(), 0.0F, null, null, false, null, 125));
            index = next;
         }

         return ExtensionsKt.toPersistentList(bands);
      } else {
         ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

         for(Object item : items) {
            int next = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            Float frequency = ((FrequencyGain)item).frequency;
            Object value = values.get(index);
            pairs.add(new Pair(frequency, value));
            index = next;
         }

         return ExtensionsKt.toPersistentList(pairs);
      }
   }
}
