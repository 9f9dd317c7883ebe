package unnamed;

import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with 8 providers and hands it to
 * Dispatcher kind 10 and n4a kind 17. The screen code reads its slots and builds the screen model itself, so it
 * holds the providers only. One shape serves several screens, each handing its own providers
 * in its own order: slot N is the N-th argument, whatever the reader takes it as.
 */
public final class CloudDriveSourceDependencies {
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;
    public final Provider slot4;
    public final Provider slot5;
    public final Provider slot6;
    public final Provider slot7;
    public final Provider slot8;

    public CloudDriveSourceDependencies(Provider slot1, Provider slot2, Provider slot3, Provider slot4, Provider slot5, Provider slot6, Provider slot7, Provider slot8) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
    }
}
