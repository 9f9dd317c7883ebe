package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the ds3 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class jpb implements ScreenModelFactory {
    public final ds3 delegate;

    public jpb(ds3 delegate) {
        this.delegate = delegate;
    }
}
