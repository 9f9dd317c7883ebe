package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; the two halves of an icon-pack drawable that ResourceLookup.findCached pairs: the
 * cached copy (IndexedAction kind 1, a Function0) and the load (ResourceFetchTask, a suspend lambda). No member of
 * it is called but by DeferredDrawable, which the pair is handed to.
 */
public final class CombinedLoader {
    public final Function0 cached;
    public final Function1 fetch;

    public CombinedLoader(Function0 cached, Function1 fetch) {
        this.cached = cached;
        this.fetch = fetch;
    }
}
