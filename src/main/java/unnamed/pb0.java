package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlin.Pair;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over two providers and a kind, as
 * ProviderFactory2 beside it. Only the kinds whose product is worked out and built are written:
 * 2 (R2, over dispatcherProvider and the FALSE flag E) is the ValueHolder3 that Application.onCreate
 * reads as its resource source; 8 (a start-up set entry, over G1 = ComponentFactoryType kind 9's
 * Pair(TRUE, TRUE) and contextProvider = ComponentFactory3 kind 20's PlaybackStateManager2) is AppStartupTask's
 * activity-tracker kind, the one whose load casts its owner to PlaybackStateManager2 and its extra to a Pair
 * with a Boolean first (any kind byte but 0 and 1; 2 here). The other kinds the graph constructs (0, 1, 3-7;
 * 1 is a start-up loader over the ArtworkExtractor y0 and the dispatcher, its class not shown) build classes
 * still pending or unnamed (see /work/notes/graph.md).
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
            case 8:
                return new AppStartupTask((PlaybackStateManager2) this.second.get(), (Pair) this.first.get(), (byte) 2);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
