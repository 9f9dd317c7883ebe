package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the js1 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class is1 implements ScreenModelFactory {
    public final js1 delegate;

    public is1(js1 delegate) {
        this.delegate = delegate;
    }
}
