package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the ScreenDependencies2 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class jtd implements ScreenModelFactory {
    public final ScreenDependencies2 delegate;

    public jtd(ScreenDependencies2 delegate) {
        this.delegate = delegate;
    }
}
