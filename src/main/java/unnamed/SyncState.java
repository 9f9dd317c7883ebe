package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Mutable sync bookkeeping for one source; the linked collections keep insertion order when
 * iterated.
 */
// Built half: the class line and the fields that compile (it is the key of ViewModelFactory kind 1's entry in the
// graph's screen-model map, AppComponent5); the constructor, $source and queue stay in
// src/pending/java/unnamed/SyncState.java until UiStateHolder2 and RouteMap exist.
public final class SyncState {
   public final LinkedHashMap entries = new LinkedHashMap();
   public final LinkedHashSet pending = new LinkedHashSet();
   public int retryCount;
   public long lastUpdateMillis;
}
