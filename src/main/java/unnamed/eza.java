package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one provider and a kind, as
 * ProviderFactory2 beside it. Only the kinds whose product is worked out and built are written:
 * 12 (dataSourceProvider, over contentResolverProvider's DatabaseProvider) is the SyncStatusRepository
 * that ViewModelFactory3 kind 1, ViewModelFactory6 kind 3 and ComponentFactory2 kind 0 read; 9 (over L2, vi kind
 * 8's DrawableBitmapLoader) is the PlayerBridge of tag 23 that ComponentFactory kind 15 checks and hands to
 * AppStartupTask2's player kind: PlayerBridge's (value, tag) constructor, the form its merged kinds take, holding
 * eza's one input (no other constructor gives tag 23). 4 (Y0, over n: NavDestination kind 28's shared
 * OkHttpClient) is the PlayerBridge NowPlayingProviderFactory hands every now-playing provider, whose
 * postRequest/getJson read the payload as an OkHttpClient: its tag-20 constructor, the one that takes the
 * client (lazily, as dagger's Lazy) and derives the short-timeout, no-retry client from it. The other kinds the graph constructs (0-3, 5-8, 10, 11, 13-15)
 * build classes still pending or unnamed (see
 * /work/notes/graph.md).
 */
public final class eza implements Factory {
    public final byte kind;
    public final Provider source;

    public eza(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                return new PlayerBridge(DoubleCheck.lazy(this.source));
            case 9:
                return new PlayerBridge(this.source.get(), (byte) 23);
            case 12:
                return new SyncStatusRepository((DatabaseProvider) this.source.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
