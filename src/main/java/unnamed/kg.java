package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 6 providers and a kind
 * (13, 14, 17, one per screen) and hands it to SearchPresenterHolder, cgb and efc. The screen code reads
 * its slots and builds the screen model itself, so it holds the providers only: slot N is the
 * N-th argument, whatever the reader takes it as.
 */
public final class kg {
    public final byte kind;
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;
    public final Provider slot4;
    public final Provider slot5;
    public final Provider slot6;

    public kg(Provider slot1, Provider slot2, Provider slot3, Provider slot4, Provider slot5, Provider slot6, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
    }
}
