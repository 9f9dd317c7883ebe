package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import java.util.Collections;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one provider and a kind, as jh
 * beside it. Only the kind whose product is known and built is written: 8 is the set of one
 * contribution (over ComponentFactory3 kind 24 it is the Set ServiceFactory2 kind 4 hands
 * PlaybackRouteResolver; over b90 kind 7 it is StateController kind 1's observer set), where the
 * graph's larger sets go through SetSupplier. The other kinds wait on their product (see
 * /work/notes/graphvi.md): 0 the navigation registry TaggedHolder reads `.entries` from; 1, 2, 6 the
 * observers of StateController kind 0's set; 3 map key yn6; 4 the settings registry over the sections
 * map; 5 pb0 kind 4's first source; 7 the element of kind 8's set over appConfig.
 */
public final class b90 implements Factory {
    public final byte kind;
    public final Provider source;

    public b90(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                return Collections.singleton(this.source.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
