package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the ScreenDependencies it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class b0b implements ScreenModelFactory {
    public final ScreenDependencies delegate;

    public b0b(ScreenDependencies delegate) {
        this.delegate = delegate;
    }
}
