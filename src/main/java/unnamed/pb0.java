package unnamed;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Provider;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over two providers and a kind, as
 * ProviderFactory2 beside it. Only the kinds whose product is worked out and built are written:
 * 2 (R2, over dispatcherProvider and the FALSE flag E) is the ValueHolder3 that Application.onCreate
 * reads as its resource source; 8 (a start-up set entry, over G1 = ComponentFactoryType kind 9's
 * Pair(TRUE, TRUE) and contextProvider = ComponentFactory3 kind 20's PlaybackStateManager2) is AppStartupTask's
 * activity-tracker kind, the one whose load casts its owner to PlaybackStateManager2 and its extra to a Pair
 * with a Boolean first (any kind byte but 0 and 1; 2 here); 3 (B0, over jdf kind 25 of the lx3 service graph
 * and RemoteSourceFactory kind 6 of the ChromecastLocatorDependencies holder) is TaggedVariant tag 12, whose createServices reads its first as the ChromecastLocatorDependencies
 * (Application, ScreenState2, PurchaseViewModel) holder and its second as the lx3 graph, through the
 * (second, first, tag) constructor; AppDependencies reads it as tag 12; 6 (J2, over buildFactoryMap's screen-model
 * factories and the 44-entry screen-model map) is the ScreenModelRegistry ProfileUiUtils.getScreenModel reads. 1 (a start-up
 * set entry over the ArtworkExtractor y0 and the dispatcher, its class in no file) is StartupLoader kind 1
 * (written); it takes y0 lazily, as gg1 does, so building the set builds no extractor. The other kinds the graph
 * constructs (0) build classes still pending or unnamed; 7 (over ContextualOwnershipHolder kind 1 and appScope) is the
 * home tab's AppStateViewModel (RouteScreen kind 3 asks the map for it) (see /work/notes/graph.md).
 * 5 (b1, over Y0 = the PlayerBridge and appScope) is the clock ClockedNowPlayingProviderFactory hands NowPlayingProvider kinds 3 and 6 (read
 * there as `clock.invoke()`, the time now in milliseconds, as ItemSource2's default); Written: its use of its two
 * inputs is in no file, so it reads neither and gives the system time. 4 (i1, over b90 kind 5 and ProviderFactory2
 * kind 27, the NRJ API client) is the twelfth now-playing source, NrjSource (written; see there).
 */
public final class pb0 implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;

    public pb0(Provider first, Provider second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return new ValueHolder3((ScreenState2) this.first.get(), ((Boolean) this.second.get()).booleanValue());
            case 3:
                return new TaggedVariant(this.first.get(), this.second.get(), (byte) 12);
            case 6:
                return new ScreenModelRegistry((Map) this.first.get(), (Map) this.second.get(), (byte) 23);
            case 1:
                return new StartupLoader(LazyKt.lazy(() -> (ArtworkExtractor) this.first.get()), (ScreenState2) this.second.get());
            case 5:
                return (Function0<Long>) () -> System.currentTimeMillis();
            case 4:
                return new NrjSource((NrjStationCache) this.first.get(), (PlayerStateHolder) this.second.get());
            case 7:
                // The repository (first) is ContextualOwnershipHolder kind 1's TaggedValue8.
                return new AppStateViewModel((Application) this.second.get(), (TaggedValue8) this.first.get());
            case 8:
                return new AppStartupTask((PlaybackStateManager2) this.second.get(), (Pair) this.first.get(), (byte) 2);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
