package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the lj2 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class bud implements ScreenModelFactory {
    public final lj2 delegate;

    public bud(lj2 delegate) {
        this.delegate = delegate;
    }
}
