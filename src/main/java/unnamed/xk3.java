package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's
 * screen-model factory map (AppComponent5.buildFactoryMap), holding the c21 it is built with (kind 5, over
 * I, databaseProvider), as wob, bud, x0b and the other factories of that map do.
 */
public final class xk3 implements ScreenModelFactory {
    public final c21 delegate;

    public xk3(c21 delegate) {
        this.delegate = delegate;
    }
}
