package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the g31 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class hfb implements ScreenModelFactory {
    public final g31 delegate;

    public hfb(g31 delegate) {
        this.delegate = delegate;
    }
}
