package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Built half: header and constructor; no kind's product builds yet, so get() throws for every kind and
 * the cases stay in src/pending/java/unnamed/ContextServiceProvider.java until the names they need exist.
 */
public final class ContextServiceProvider implements Factory {
    public final AppServiceFactory contextProvider;
    public final Provider firstLazy;
    public final Provider thirdLazy;
    public final Provider secondLazy;
    public final byte mode;

    /**
     * Which lazy supplies what depends on mode, not on the field names.
     */
    public ContextServiceProvider(AppServiceFactory contextProvider, Provider firstLazy, Provider thirdLazy, Provider secondLazy, byte mode) {
        this.mode = mode;
        this.contextProvider = contextProvider;
        this.firstLazy = firstLazy;
        this.thirdLazy = thirdLazy;
        this.secondLazy = secondLazy;
    }

    @Override
    public final Object get() {
        // Every case stays in src/pending/java/unnamed/ContextServiceProvider.java: not built yet.
        throw new IllegalStateException("ContextServiceProvider kind " + this.mode + " is not built yet");
    }
}
