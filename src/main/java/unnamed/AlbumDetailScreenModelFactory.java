package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the og0 it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class AlbumDetailScreenModelFactory implements ScreenModelFactory {
    public final og0 delegate;

    public AlbumDetailScreenModelFactory(og0 delegate) {
        this.delegate = delegate;
    }
}
