package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one provider and a kind, as
 * ProviderFactory2 beside it. Only the kinds whose product is worked out and built are written:
 * 12 (dataSourceProvider, over contentResolverProvider's DatabaseProvider) is the SyncStatusRepository
 * that ViewModelFactory3 kind 1, ViewModelFactory6 kind 3 and ComponentFactory2 kind 0 read. The other
 * kinds the graph constructs (0-11, 13-15) build classes still pending or unnamed (see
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
            case 12:
                return new SyncStatusRepository((DatabaseProvider) this.source.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
