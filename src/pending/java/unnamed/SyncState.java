package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Mutable sync bookkeeping for one source; the linked collections keep insertion order when
 * iterated.
 */
// Built half (the class line, entries, pending, retryCount, lastUpdateMillis) in src/main/java/unnamed/SyncState.java.
public final class SyncState {
   public final UiStateHolder2 $source;
   public final RouteMap queue = new RouteMap();

   public SyncState(UiStateHolder2 source) {
      this.$source = source;
   }
}
