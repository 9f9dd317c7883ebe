package unnamed;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (a ScreenDependencies or the playlist repository provider) and a
 * kind (7, 23), and hands it to AppServiceFactory2 kind 3 and x0b. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class t00 {
    public final byte kind;
    public final Object slot1;

    public t00(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }
}
