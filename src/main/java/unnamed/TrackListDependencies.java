package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 17 providers and hands it to
 * SourceWrapper. The screen code reads its slots and builds the screen model itself, so it
 * holds the providers only. One shape serves several screens, each handing its own providers
 * in its own order: slot N is the N-th argument, whatever the reader takes it as.
 */
public final class TrackListDependencies {
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;
    public final Provider slot4;
    public final Provider slot5;
    public final Provider slot6;
    public final Provider slot7;
    public final Provider slot8;
    public final Provider slot9;
    public final Provider slot10;
    public final Provider slot11;
    public final Provider slot12;
    public final Provider slot13;
    public final Provider slot14;
    public final Provider slot15;
    public final Provider slot16;
    public final Provider slot17;

    public TrackListDependencies(Provider slot1, Provider slot2, Provider slot3, Provider slot4, Provider slot5, Provider slot6, Provider slot7, Provider slot8, Provider slot9, Provider slot10, Provider slot11, Provider slot12, Provider slot13, Provider slot14, Provider slot15, Provider slot16, Provider slot17) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
    }
}
