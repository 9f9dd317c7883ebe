package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the n4a it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class b05 implements ScreenModelFactory {
    public final n4a delegate;

    public b05(n4a delegate) {
        this.delegate = delegate;
    }
}
