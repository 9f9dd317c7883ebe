package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 7 providers and a kind
 * (4, 5, 6, 7, one per screen) and hands it to ModelHolder, mob and cvb (and RemoteSourceFactory kind 21). The screen code reads
 * its slots and builds the screen model itself, so it holds the providers only: slot N is the
 * N-th argument, whatever the reader takes it as.
 */
public final class i55 {
    public final byte kind;
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;
    public final Provider slot4;
    public final Provider slot5;
    public final Provider slot6;
    public final Provider slot7;

    public i55(Provider slot1, Provider slot2, Provider slot3, Provider slot4, Provider slot5, Provider slot6, Provider slot7, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }
}
