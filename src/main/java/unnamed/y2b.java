package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the z2b it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class y2b implements ScreenModelFactory {
    public final z2b delegate;

    public y2b(z2b delegate) {
        this.delegate = delegate;
    }
}
