package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 2 providers and hands it to
 * is1 and o0c. The screen code reads its slots and builds the screen model itself, so it
 * holds the providers only. One shape serves several screens, each handing its own providers
 * in its own order: slot N is the N-th argument, whatever the reader takes it as.
 */
public final class js1 {
    public final Provider slot1;
    public final Provider slot2;

    public js1(Provider slot1, Provider slot2) {
        this.slot1 = slot1;
        this.slot2 = slot2;
    }
}
