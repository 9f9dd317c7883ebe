/*
 * Turns a Map into a list of two-element [key, value] lists, using a key CompositeStep and a value
 * CompositeStep within one SaveScope. Kind 0 handles the whole map. It builds a kind-1 instance,
 * wraps it with a ListMapper through AudioComposeUtils.wrapLayout, and runs the wrapped step once
 * per entry. Kind 1 converts a single Map.Entry.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;

public final class MapEntryComposable implements Function2 {
   public final CompositeStep valueCodec;
   public final byte kind;
   public final CompositeStep keyCodec;

   public MapEntryComposable(CompositeStep keyCodec, CompositeStep valueCodec, byte kind) {
      this.kind = kind;
      this.keyCodec = keyCodec;
      this.valueCodec = valueCodec;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      SaveScope scope = (SaveScope)first;
      List result;
      if (this.kind != 0) {
         // Saves a single entry as a [key, value] pair
         Object[] pair = new Object[2];
         Map.Entry entry = (Map.Entry)second;
         Object key = entry.getKey();
         pair[0] = this.keyCodec.action.invoke(scope, key);
         Object value = entry.getValue();
         pair[1] = this.valueCodec.action.invoke(scope, value);
         // asList returns a fixed-size list backed by the array. Each entry therefore always saves
         // as exactly two elements.
         result = ArraysKt.asList(pair);
      } else {
         Map map = (Map)second;
         // A new entry saver and step are built on every call that saves a whole map.
         MapEntryComposable entrySaver = new MapEntryComposable(this.keyCodec, this.valueCodec, (byte)1);
         CompositeStep entryStep = AudioComposeUtils.wrapLayout(new ListMapper(this.keyCodec, this.valueCodec, (byte)1), entrySaver);
         ListBuilder builder = BuildingList.newBuilder();

         // The output order follows the map's entrySet iteration order. An empty map produces an
         // empty list.
         for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            builder.add(entryStep.action.invoke(scope, entry));
         }

         result = BuildingList.build(builder);
      }

      return result;
   }
}
