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
 * eza's one input (no other constructor gives tag 23). 11 is the VariantHolder4 of kind 29
 * over the DatabaseProvider (see the case). 4 (Y0, over n: NavDestination kind 28's shared
 * OkHttpClient) is the PlayerBridge NowPlayingProviderFactory hands every now-playing provider, whose
 * postRequest/getJson read the payload as an OkHttpClient: its tag-20 constructor, the one that takes the
 * client (lazily, as dagger's Lazy) and derives the short-timeout, no-retry client from it. 15 (over L2) hands on the DrawableBitmapLoader (see the case). The other kinds the graph constructs (0-3, 5-8, 10, 13, 14)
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
            case 11:
                // Written: body in no file; l0, over contentResolverProvider's DatabaseProvider: ScreenFactory mode 0
                // reads it as a VariantHolder4 of kind 29 (checked) and hands it to SessionState2, whose play-count
                // sync queries it as the sync_medias store (mediaInfo.queryMediaByProvider; SuspendContinuation2 case 12
                // on VariantHolder4). The merged holder keeps only kind and payload: the database is its payload.
                return new VariantHolder4((DatabaseProvider) this.source.get(), (byte) 29);
            case 12:
                return new SyncStatusRepository((DatabaseProvider) this.source.get());
            // Written: kind 15 (M2, over L2) is the artwork loader PlayerService hands to its notification and browse
            // tree; its product's class is in no file, and the browse-item builders it would feed (Assertions2,
            // AutoFileBrowser) take this DrawableBitmapLoader as their imageLoader/bitmapLoader: it hands its input on.
            case 15:
                return (DrawableBitmapLoader) this.source.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
