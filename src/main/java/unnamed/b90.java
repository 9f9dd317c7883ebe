package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import java.util.Collections;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one provider and a kind, as jh
 * beside it. Only the kind whose product is known and built is written: 8 is the set of one
 * contribution (over ComponentFactory3 kind 24 it is the Set ServiceFactory2 kind 4 hands
 * PlaybackRouteResolver; over b90 kind 7 it is StateController kind 1's observer set), where the
 * graph's larger sets go through SetSupplier; 0 is the navigation registry over k58's resolved 129-entry map,
 * whose map TaggedHolder's resolveDestination reads (the value of a TaggedValue3: the first commit's
 * (value, kind) holder there, as for ProviderFactory2 kind 23; no reader shows or checks its kind, 1 is one no
 * other builder uses). The other kinds wait on their product (see /work/notes/graphvi.md): 1, 2, 6 the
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
            case 0:
                return new TaggedValue3(this.source.get(), (byte) 1);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
