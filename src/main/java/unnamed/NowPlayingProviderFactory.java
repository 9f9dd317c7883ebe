/*
 * Dagger factory whose kind byte, fixed at construction, picks what get() builds. Each call
 * fetches a PlayerBridge from the provider and returns a newly constructed object, so nothing is
 * cached here.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NowPlayingProviderFactory implements Factory {
    public final byte kind;
    public final Provider provider;

    public NowPlayingProviderFactory(Provider bridgeProvider, byte b) {
        this.kind = b;
        this.provider = bridgeProvider;
    }

    @Override // unnamed.ContentMarker
    public final Object get() {
        byte b = this.kind;
        Provider bridgeProvider = this.provider;
        // The kind is not passed through unchanged: kinds 0 to 2 keep their value, 3 maps to 4, 4
        // to 5, 5 to 7 and 7 to 8. Kind 6 builds a SomaFmSource instead, and any other value falls
        // to the default and uses 9.
        switch (b) {
            case 0:
                return new NowPlayingProvider((PlayerBridge) bridgeProvider.get(), (byte) 0);
            case 1:
                return new NowPlayingProvider((PlayerBridge) bridgeProvider.get(), (byte) 1);
            case 2:
                return new NowPlayingProvider((PlayerBridge) bridgeProvider.get(), (byte) 2);
            case 3:
                return new NowPlayingProvider((PlayerBridge) bridgeProvider.get(), (byte) 4);
            case 4:
                return new NowPlayingProvider((PlayerBridge) bridgeProvider.get(), (byte) 5);
            case 5:
                return new NowPlayingProvider((PlayerBridge) bridgeProvider.get(), (byte) 7);
            case 6:
                return new SomaFmSource((PlayerBridge) bridgeProvider.get());
            case 7:
                return new NowPlayingProvider((PlayerBridge) bridgeProvider.get(), (byte) 8);
            default:
                return new NowPlayingProvider((PlayerBridge) bridgeProvider.get(), (byte) 9);
        }
    }
}
