/*
 * Filters keys against an optional ResolverRegistry. Kinds 0, 1, 3 and every other kind except 2
 * return true when there is no registry or it contains the input. Kind 2 instead wraps a Map input
 * in a MapHolder2 paired with a kind-3 filter over the same registry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PredicateFilter implements Function1 {
   public final byte kind;
   public final ResolverRegistry predicate;

   public PredicateFilter(ResolverRegistry predicate, byte kind) {
      super();
      this.kind = kind;
      this.predicate = predicate;
   }

   @Override
   public final Object invoke(Object input) {
      boolean rejected = false;
      ResolverRegistry predicate = this.predicate;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind == 2) {
               Map map = (Map)input;
               return new MapHolder2(map, new PredicateFilter(predicate, (byte)3), (byte)1);
            }

            // Both arms of this condition make the same test, so kind 3 and every remaining kind
            // reject exactly as kinds 0 and 1 do.
            if (kind != 3 ? predicate != null && !predicate.containsKey(input) : predicate != null && !predicate.containsKey(input)) {
               rejected = true;
            }
         } else if (predicate != null && !predicate.containsKey(input)) {
            rejected = true;
         }
      } else if (predicate != null && !predicate.containsKey(input)) {
         rejected = true;
      }

      return !rejected;
   }
}
