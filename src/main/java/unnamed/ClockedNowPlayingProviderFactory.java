package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; the graph (AppComponent5 c1 / f1) builds it over b1 (pb0 kind 5, the clock) and Y0
 * (eza kind 4, the PlayerBridge) and a kind, beside NowPlayingProviderFactory, which builds NowPlayingProvider
 * kinds 0, 1, 2, 4, 5, 7, 8, 9 (and SomaFmSource) through the two-argument constructor. The two kinds left,
 * 3 (libretime) and 6 (server-status), are built here with the three-argument constructor (clock, client, kind).
 * Which ClockedNowPlayingProviderFactory kind is which: NowPlayingProviderFactory numbers its sources in the alphabetical order of their ids
 * (azuracast 0 ... skyrock 5, soma-fm 6, streamabc 7, triton), as NowPlayingProvider numbers its kinds; the same
 * order here gives 0 libretime, 1 server-status.
 */
public final class ClockedNowPlayingProviderFactory implements Factory {
    public final byte kind;
    public final Provider host;
    public final Provider client;

    public ClockedNowPlayingProviderFactory(Provider host, Provider client, byte kind) {
        this.kind = kind;
        this.host = host;
        this.client = client;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new NowPlayingProvider((Function0) this.host.get(), (PlayerBridge) this.client.get(), (byte) 3);
            case 1:
                return new NowPlayingProvider((Function0) this.host.get(), (PlayerBridge) this.client.get(), (byte) 6);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
