package unnamed;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (ds3, fr3, or the h0 or application provider) and a
 * kind (9, 13, 17, 20), and hands it to ServiceGraphProvider kind 1, b05 and oib. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class n4a {
    public final byte kind;
    public final Object slot1;

    public n4a(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }
}
