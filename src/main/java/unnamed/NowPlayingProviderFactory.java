package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Built half: header and constructor; no kind's product builds yet, so get() throws for every kind and
 * the cases stay in src/pending/java/unnamed/NowPlayingProviderFactory.java until the names they need exist.
 */
public final class NowPlayingProviderFactory implements Factory {
    public final byte kind;
    public final Provider provider;

    public NowPlayingProviderFactory(Provider bridgeProvider, byte b) {
        this.kind = b;
        this.provider = bridgeProvider;
    }

    @Override // unnamed.ContentMarker
    public final Object get() {
        // Every case stays in src/pending/java/unnamed/NowPlayingProviderFactory.java: not built yet.
        throw new IllegalStateException("NowPlayingProviderFactory kind " + this.kind + " is not built yet");
    }
}
