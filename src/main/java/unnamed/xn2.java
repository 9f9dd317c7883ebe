package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the tu0 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class xn2 implements ScreenModelFactory {
    public final tu0 delegate;

    public xn2(tu0 delegate) {
        this.delegate = delegate;
    }
}
