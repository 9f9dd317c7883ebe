/*
 * A dagger Factory whose get builds one of two objects from seven injected Providers, chosen by
 * the variant byte: a non-zero variant builds an ArtistsRepository and 0 builds a
 * TrialLicenseManager. The two branches read the same fields as different types, so the Providers
 * given to the constructor must suit the variant this instance will use. Every get call asks each
 * Provider it reads for a value and returns a new object.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class ViewModelFactory8 implements Factory {
    /**
     * Stores the arguments without checks; the casts in get are where a wrong Provider shows up.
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
            // All seven provider values are fetched before the constructor call, in this order.
            LibraryQueries libraryQueries = (LibraryQueries) this.artistTagEditRepository.get();
            LibraryQueries2 libraryQueries2 = (LibraryQueries2) this.playlistRepository.get();
            PlaylistRepository playlists = (PlaylistRepository) this.radioRepository.get();
            InternetRadioRepository radios = (InternetRadioRepository) this.mediaCollectionMapper.get();
            MediaProviderManager providerManager = (MediaProviderManager) this.mediaProvider.get();
            AppComponent appComponent = (AppComponent) this.libraryQueries.get();
            ScreenState2 dispatchers = (ScreenState2) this.cryptoHelper.get();
            return new ArtistsRepository(libraryQueries, libraryQueries2, playlists, radios, providerManager, appComponent, dispatchers);
        }

        // Variant 0 reads the same fields as different types; for example, artistTagEditRepository
        // must hold an EventLogger here.
        EventLogger eventLogger = (EventLogger) this.artistTagEditRepository.get();
        ScreenState2 dispatchers = (ScreenState2) this.playlistRepository.get();
        AppComponent appComponent = (AppComponent) this.radioRepository.get();
        CoroutineLauncher7 launcher = (CoroutineLauncher7) this.mediaCollectionMapper.get();
        CryptoHelper modeController = (CryptoHelper) this.libraryQueries.get();
        // A null summary is passed on to the constructor; Checks.matches with 11 runs only on a
        // non-null summary's name.
        FlaggedTrackSummary summary = (FlaggedTrackSummary) this.cryptoHelper.get();
        if (summary != null) {
            Checks.matches(summary.name, 11);
        }
        // mediaProvider is passed through directly when it is already a Lazy;
        // otherwise it is wrapped in a Provider.
        Lazy lifecycle = (Object) this.mediaProvider instanceof Lazy ? (Lazy) (Object) this.mediaProvider : DoubleCheck.lazy(this.mediaProvider);
        return new TrialLicenseManager(eventLogger, dispatchers, appComponent, launcher, modeController, summary, lifecycle);
    }
    /**
     * 0 selects the TrialLicenseManager branch; any other value selects ArtistsRepository.
     */
    public final byte variant;
    public final Provider artistTagEditRepository;
    public final Provider mediaProvider;
    public final Provider mediaCollectionMapper;
    public final Provider playlistRepository;
    public final Provider libraryQueries;
    public final Provider radioRepository;
    public final Provider cryptoHelper;
}
