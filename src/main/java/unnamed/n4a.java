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

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's local-device factory (kind 13, over ds3's
     * ten providers: slot 3 the MediaStore tag parser LocalSongSyncer, 4 the dispatchers, 10 the application), which
     * builds the device's LocalDeviceServer over the provider.
     */
    public MediaProvider createLocalDeviceSource(Provider3 server) {
        throw new IllegalStateException("n4a kind " + kind + " createLocalDeviceSource is not built yet: LocalDeviceServer is pending");
    }
}
