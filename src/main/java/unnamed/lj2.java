package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 1 provider and hands it to
 * kj2 and bud. The screen code reads its slots and builds the screen model itself, so it
 * holds the providers only. One shape serves several screens, each handing its own providers
 * in its own order: slot N is the N-th argument, whatever the reader takes it as.
 */
public final class lj2 {
    public final Provider slot1;

    public lj2(Provider slot1) {
        this.slot1 = slot1;
    }
}
