package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the eo7 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class hnb implements ScreenModelFactory {
    public final eo7 delegate;

    public hnb(eo7 delegate) {
        this.delegate = delegate;
    }
}
