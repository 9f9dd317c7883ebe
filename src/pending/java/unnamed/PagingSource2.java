/*
 * Tracks a keyed load: the current key, a version counter, the latest load and a pending job, and
 * reads items by index from a provider held in the config. updateKey activates or deactivates a
 * key, and calls reset when an activated key matches neither the current key nor the latest load.
 * reset cancels the pending job and clears the load state. getItem bounds-checks the index against
 * a count obtained from onNewState before asking the provider.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class PagingSource2 {
    public Serializable currentKey;
    public Integer loadedCount;
    public Object latestLoad;
    public CompletedJob pending;
    public int newVersion;
    public final LazyGridState latestError;
    public final int localErrorCount;
    public final int externalErrorCount;
    public final SettingsConfigProvider scope;
    public final StateUpdater3 onNewState;
    public final PagingConfig config;
    public final RouteMap collectedResults;
    public int previousVersion;

    /**
     * Incrementing newVersion first sets later state apart from work started earlier; the job is
     * cancelled before its reference is dropped.
     */
    public final void reset() {
        ++this.newVersion;
        final Job job = this.pending;
        if (job != null) {
            job.cancel(null);
        }
        this.pending = null;
        this.loadedCount = null;
        this.latestLoad = null;
    }

    /**
     * key must be non-null. With b true the key becomes current and previousVersion takes
     * newVersion; a key equal to latestLoad skips reset, so the pending job survives, but
     * loadedCount and latestLoad are cleared. With b false only a matching current key is cleared.
     */
    public final void updateKey(final int newVersion, final Serializable key, final boolean b) {
        final Serializable currentKey = this.currentKey;
        if (b) {
            if (!key.equals(currentKey) && !key.equals(this.latestLoad)) {
                this.reset();
            }
            this.previousVersion = newVersion;
            this.currentKey = key;
            if (key.equals(this.latestLoad)) {
                this.loadedCount = null;
                this.latestLoad = null;
            }
        }
        else if (key.equals(currentKey)) {
            this.currentKey = null;
        }
    }

    public final Object getItem(final int n) {
        Object invoke;
        // Example: with a count of 5, indexes 0 to 4 reach the provider, while 5 or -1 return
        // null; the count is read anew on every call.
        if (n >= 0 && n < ((Number) this.onNewState.run()).intValue()) {
            final Integer index = n;
            invoke = ((Function1) this.config.itemProvider.getValue()).invoke(index);
        }
        else {
            invoke = null;
        }
        return invoke;
    }

    public PagingSource2(final LazyGridState latestError, final int localErrorCount, final int externalErrorCount, final SettingsConfigProvider scope, final StateUpdater3 onNewState, final PagingConfig config) {
        this.latestError = latestError;
        this.localErrorCount = localErrorCount;
        this.externalErrorCount = externalErrorCount;
        this.scope = scope;
        this.onNewState = onNewState;
        this.config = config;
        this.collectedResults = new RouteMap();
        // Stays -1 until updateKey first activates a key.
        this.previousVersion = -1;
    }
}
