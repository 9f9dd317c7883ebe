package unnamed;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (tu0, fr3, PlaybackHost and xqd) and a
 * kind (4, 10, 13, 27), and hands it to ServiceGraphProvider kind 1 (s0). Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class Dispatcher {
    public final byte kind;
    public final Object slot1;

    public Dispatcher(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }
}
