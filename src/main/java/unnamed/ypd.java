package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the or9 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class ypd implements ScreenModelFactory {
    public final or9 delegate;

    public ypd(or9 delegate) {
        this.delegate = delegate;
    }
}
