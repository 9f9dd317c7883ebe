package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 5 providers and a kind
 * (28) and hands it to SemanticsWrapper (TaggedValuePresenterHolder's, kind 27, is VolumeState2's five-slot kind). The screen code reads
 * its slots and builds the screen model itself, so it holds the providers only: slot N is the
 * N-th argument, whatever the reader takes it as.
 */
public final class zv {
    public final byte kind;
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;
    public final Provider slot4;
    public final Provider slot5;

    public zv(Provider slot1, Provider slot2, Provider slot3, Provider slot4, Provider slot5, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }
}
