package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the AlbumSectionState it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class pf0 implements ScreenModelFactory {
    public final AlbumSectionState delegate;

    public pf0(AlbumSectionState delegate) {
        this.delegate = delegate;
    }
}
