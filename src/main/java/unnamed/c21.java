package unnamed;

import dagger.internal.DaggerCollections;
import dagger.internal.Provider;
import java.util.List;

/**
 * Written: declared nowhere; the graph (AppComponent5) uses it in two shapes. Built with a size,
 * it collects the start-up loader set: b adds one provider to B (the individual providers, that
 * many expected), C stays the empty list of collection providers; the graph hands both to
 * MergedListSupplier. Built with two providers and kind 11, it is what WrappedHolder holds: the
 * screen code reads the two slots (the smart-filter store, the settings) and builds the model.
 */
public final class c21 {
    public final byte kind;
    public final Provider slot1;
    public final Provider slot2;
    public final List B;
    public final List C;

    public c21(int individualCount) {
        this.kind = 0;
        this.slot1 = null;
        this.slot2 = null;
        this.B = DaggerCollections.presizedList(individualCount);
        this.C = DaggerCollections.presizedList(0);
    }

    public c21(Provider slot1, Provider slot2, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.B = null;
        this.C = null;
    }

    public final void b(Provider provider) {
        this.B.add(provider);
    }
}
