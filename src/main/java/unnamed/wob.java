package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the iu it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class wob implements ScreenModelFactory {
    public final iu delegate;

    public wob(iu delegate) {
        this.delegate = delegate;
    }
}
