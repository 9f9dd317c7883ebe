package unnamed;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (databaseProvider, PlaybackHost, h88, lx3, i55, xqd and a ScreenDependencies) and a
 * kind (2, 4, 6, 10, 21, 26, 27), and hands it to ServiceGraphProvider kind 1, pb0 kind 3, AppServiceFactory2 kind 3 and ch0. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class sc {
    public final byte kind;
    public final Object slot1;

    public sc(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }
}
