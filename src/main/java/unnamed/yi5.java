package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the v75 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class yi5 implements ScreenModelFactory {
    public final v75 delegate;

    public yi5(v75 delegate) {
        this.delegate = delegate;
    }
}
