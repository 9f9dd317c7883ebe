package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the sc it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class ch0 implements ScreenModelFactory {
    public final RemoteSourceFactory delegate;

    public ch0(RemoteSourceFactory delegate) {
        this.delegate = delegate;
    }
}
