/*
 * Two-argument function that casts its first argument to Integer and unboxes it without using the
 * value. It then looks up the second argument's SelectorPreferenceOption key in the held map
 * through MapUtils.lookup.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class MapLookupFunction implements Function2 {
   public final byte variant;
   public final Map map;

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Map map = this.map;
      ((Integer)first).intValue();
      SelectorPreferenceOption option = (SelectorPreferenceOption)second;
      return variant != 0 ? MapUtils.lookup(option.key, map) : MapUtils.lookup(option.key, map);
   }

   public MapLookupFunction(Map map, byte variant) {
      this.variant = variant;
      this.map = map;
   }
}
