package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over two providers and a kind, as
 * ProviderFactory2 beside it. Only the kinds whose product is worked out and built are written:
 * 2 (R2, over dispatcherProvider and the FALSE flag E) is the ValueHolder3 that Application.onCreate
 * reads as its resource source. The other kinds the graph constructs (0, 1, 3-8; 1 and 8 are
 * start-up loaders) build classes still pending or unnamed (see /work/notes/graph.md).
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
            default:
                throw new AssertionError(this.kind);
        }
    }
}
