package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Built half: the variant that compiles (non-zero, ArtistsRepository); variant 0 stays in
 * src/pending/java/unnamed/ViewModelFactory8.java until the names it needs exist.
 */
public final class ViewModelFactory8 implements Factory {
    /**
     * variant decides what create builds, and each holder is read under a different type per
     * variant.
     */
    public ViewModelFactory8(Provider artistTagEditRepository, Provider mediaProvider, Provider mediaCollectionMapper, Provider playlistRepository, Provider libraryQueries, Provider radioRepository, Provider cryptoHelper, byte variant) {
        this.variant = variant;
        this.artistTagEditRepository = artistTagEditRepository;
        this.mediaProvider = mediaProvider;
        this.mediaCollectionMapper = mediaCollectionMapper;
        this.playlistRepository = playlistRepository;
        this.libraryQueries = libraryQueries;
        this.radioRepository = radioRepository;
        this.cryptoHelper = cryptoHelper;
    }
    @Override public final Object get() {
        // Non-zero variant: builds an ArtistsRepository. A holder whose value has another type
        // fails with ClassCastException only when create runs.
        if (this.variant != 0) {
            LibraryQueries libraryQueries = (LibraryQueries) this.artistTagEditRepository.get();
            LibraryQueries2 libraryQueries2 = (LibraryQueries2) this.playlistRepository.get();
            PlaylistRepository playlists = (PlaylistRepository) this.radioRepository.get();
            InternetRadioRepository radios = (InternetRadioRepository) this.mediaCollectionMapper.get();
            MediaProviderManager providerManager = (MediaProviderManager) this.mediaProvider.get();
            AppComponent appComponent = (AppComponent) this.libraryQueries.get();
            ScreenState2 dispatchers = (ScreenState2) this.cryptoHelper.get();
            return new ArtistsRepository(libraryQueries, libraryQueries2, playlists, radios, providerManager, appComponent, dispatchers);
        }

        // Variant 0 stays in src/pending/java/unnamed/ViewModelFactory8.java: not built yet.
        throw new IllegalStateException("ViewModelFactory8 variant " + this.variant + " is not built yet");
    }
    public final byte variant;
    public final Provider artistTagEditRepository;
    public final Provider mediaProvider;
    public final Provider mediaCollectionMapper;
    public final Provider playlistRepository;
    public final Provider libraryQueries;
    public final Provider radioRepository;
    public final Provider cryptoHelper;
}
