package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Mutable sync bookkeeping for one source; the linked collections keep insertion order when
 * iterated.
 */
public final class SyncState {
   public final UiStateHolder2 $source;
   public final LinkedHashMap entries = new LinkedHashMap();
   public final RouteMap queue = new RouteMap();
   public final LinkedHashSet pending = new LinkedHashSet();
   public int retryCount;
   public long lastUpdateMillis;

   public SyncState(UiStateHolder2 source) {
      this.$source = source;
   }
}
