package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5 c1 / f1) builds it over b1
 * (pb0 kind 5, over Y0 and appScope) and Y0 (eza kind 4, the PlayerBridge) and a kind, beside
 * NowPlayingProviderFactory, which builds NowPlayingProvider kinds 0, 1, 2, 4, 5, 7, 8, 9 (and SomaFmSource)
 * through the two-argument constructor. Both kinds wait on NowPlayingProvider.kt (pending Kotlin; its base
 * ItemSource2 is declared nowhere): 0 and 1 are its kinds 3 (libretime) and 6 (server-status), the two whose
 * fetch reads the clock, built with the three-argument constructor (host = b1's () -> Long, client, kind);
 * which pb7 kind is 3 and which 6 is not shown (ascending order is likely, as in the other factory), nor
 * what pb0 kind 5 builds.
 */
public final class pb7 implements Factory {
    public final byte kind;
    public final Provider host;
    public final Provider client;

    public pb7(Provider host, Provider client, byte kind) {
        this.kind = kind;
        this.host = host;
        this.client = client;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("pb7 kind " + this.kind + " is not built yet");
    }
}
