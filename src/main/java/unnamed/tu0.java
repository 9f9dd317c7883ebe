package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 4 providers and hands it to
 * xn2 (and Dispatcher kind 4, PlexSourceFactory kind 16). The screen code reads its slots and builds the screen model itself, so it
 * holds the providers only. One shape serves several screens, each handing its own providers
 * in its own order: slot N is the N-th argument, whatever the reader takes it as.
 */
public final class tu0 {
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;
    public final Provider slot4;

    public tu0(Provider slot1, Provider slot2, Provider slot3, Provider slot4) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }
}
