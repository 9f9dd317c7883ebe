package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the t00 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class x0b implements ScreenModelFactory {
    public final t00 delegate;

    public x0b(t00 delegate) {
        this.delegate = delegate;
    }
}
