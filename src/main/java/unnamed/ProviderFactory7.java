package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Built half: header and constructor; no kind's product builds yet, so get() throws for every kind and
 * the cases stay in src/pending/java/unnamed/ProviderFactory7.java until the names they need exist.
 */
public final class ProviderFactory7 implements Factory {

    public final byte kind;
    public final AppServiceFactory contextProvider;
    public final Provider valueSource;

    public ProviderFactory7(
        AppServiceFactory contextProvider,
        Provider valueSource,
        byte kind
    ) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.valueSource = valueSource;
    }

    /**
     * Every call obtains the context again and returns a new product. Cases that pass valueSource
     * hand over the holder itself, while cases 2, 3, 4 and 10 read its value right away.
     */
    @Override
    public final Object get() {
        // Every case stays in src/pending/java/unnamed/ProviderFactory7.java: not built yet.
        throw new IllegalStateException("ProviderFactory7 kind " + this.kind + " is not built yet");
    }
}
