package unnamed;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (eo7 and lx3) and a
 * kind (13, 24, 25), and hands it to ServiceGraphProvider kind 1, pb0 kind 3 and AppServiceFactory2 kind 3. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class jdf {
    public final byte kind;
    public final Object slot1;

    public jdf(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }
}
