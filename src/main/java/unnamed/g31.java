package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 9 providers and a kind
 * (1, 2, 4, 5, 6, 7, 8, one per screen) and hands it to SourceHolder2, hfb, ikb, ylb and jvb (and sc kind 4, Dispatcher kind 13). The screen code reads
 * its slots and builds the screen model itself, so it holds the providers only: slot N is the
 * N-th argument, whatever the reader takes it as.
 */
public final class g31 {
    public final byte kind;
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;
    public final Provider slot4;
    public final Provider slot5;
    public final Provider slot6;
    public final Provider slot7;
    public final Provider slot8;
    public final Provider slot9;

    public g31(Provider slot1, Provider slot2, Provider slot3, Provider slot4, Provider slot5, Provider slot6, Provider slot7, Provider slot8, Provider slot9, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
    }
}
