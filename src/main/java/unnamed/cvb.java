package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the i55 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class cvb implements ScreenModelFactory {
    public final i55 delegate;

    public cvb(i55 delegate) {
        this.delegate = delegate;
    }
}
