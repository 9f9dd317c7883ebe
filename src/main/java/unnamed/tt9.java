package unnamed;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (a QuadState or the rootDelegate provider) and a
 * kind (12, 20), and hands it to ServiceGraphProvider kind 1 and TrackHolder. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class tt9 {
    public final byte kind;
    public final Object slot1;

    public tt9(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }
}
