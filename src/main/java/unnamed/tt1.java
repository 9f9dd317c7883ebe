package unnamed;

import dagger.internal.Factory;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it with a kind and no input, as ComponentFactory3
 * beside it, and hands it to b90 kind 2 as a provider: kind 14 is the element b90 kind 2 wraps into StateController
 * kind 0's observer set (beside b90 kind 6 over MediaQueueEntryTable 20 and b90 kind 1 over PropertyFactory 10). No
 * file shows what kind 14 builds (StateController never reads its observers in either half), so it waits. The
 * compose files' tt1.E / N / P / Q / R / X (an alignment holder's static fields) are another class under the same
 * leftover name.
 */
public final class tt1 implements Factory {
    public final byte kind;

    public tt1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("tt1 kind " + this.kind + " is not built yet");
    }
}
