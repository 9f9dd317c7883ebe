package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the by8 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class s8c implements ScreenModelFactory {
    public final by8 delegate;

    public s8c(by8 delegate) {
        this.delegate = delegate;
    }
}
