package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the db2 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class nrb implements ScreenModelFactory {
    public final db2 delegate;

    public nrb(db2 delegate) {
        this.delegate = delegate;
    }
}
