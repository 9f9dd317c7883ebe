/*
 * Pairs a route scope with an insertion-ordered set of pending items that starts empty.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class PendingItems {
   public final RouteScope scope;
   public final LinkedHashSet pending;

   public PendingItems(RouteScope scope) {
      this.scope = scope;
      this.pending = new LinkedHashSet<>();
   }
}
