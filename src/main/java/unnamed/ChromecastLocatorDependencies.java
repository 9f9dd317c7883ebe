package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 3 providers and a kind (5)
 * and hands it to RemoteSourceFactory kind 6, inside pb0 kind 3 (B0), as it does i55, lx3 and NetworkShareSourceDependencies. The screen code
 * reads its slots and builds the screen model itself, so it holds the providers only: slot N is
 * the N-th argument, whatever the reader takes it as.
 */
public final class ChromecastLocatorDependencies {
    public final byte kind;
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;

    public ChromecastLocatorDependencies(Provider slot1, Provider slot2, Provider slot3, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }
}
