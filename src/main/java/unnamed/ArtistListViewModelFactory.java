package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the LibraryListDependencies it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 */
public final class ArtistListViewModelFactory implements ScreenModelFactory {
    public final LibraryListDependencies delegate;

    public ArtistListViewModelFactory(LibraryListDependencies delegate) {
        this.delegate = delegate;
    }
}
