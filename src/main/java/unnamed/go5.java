package unnamed;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (tu0) and a
 * kind (16), and hands it to ServiceGraphProvider kind 1. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class go5 {
    public final byte kind;
    public final Object slot1;

    public go5(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }
}
