package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.Lazy;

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
        // Non-zero variant: builds a VideoPlayer. A holder whose value has another type
        // fails with ClassCastException only when create runs.
        if (this.variant != 0) {
            ArtistTagEditRepository artistTags = (ArtistTagEditRepository) this.artistTagEditRepository.get();
            PlaylistRepository playlists = (PlaylistRepository) this.playlistRepository.get();
            RadioRepository radios = (RadioRepository) this.radioRepository.get();
            MediaCollectionMapper collectionMapper = (MediaCollectionMapper) this.mediaCollectionMapper.get();
            MediaProviderManager providerManager = (MediaProviderManager) this.mediaProvider.get();
            ApiVersioning apiVersioning = (ApiVersioning) this.libraryQueries.get();
            NativeLoudnessAnalyzer loudnessAnalyzer = (NativeLoudnessAnalyzer) this.cryptoHelper.get();
            return new VideoPlayer(artistTags, playlists, radios, collectionMapper, providerManager, apiVersioning, loudnessAnalyzer);
        }

        // Variant 0 reads the same fields as different types; for example, artistTagEditRepository
        // must hold an InternetRadioRepository here.
        InternetRadioRepository radioRepositoryValue = (InternetRadioRepository) this.artistTagEditRepository.get();
        NativeLoudnessAnalyzer loudnessAnalyzer = (NativeLoudnessAnalyzer) this.playlistRepository.get();
        ApiVersioning apiVersioning = (ApiVersioning) this.radioRepository.get();
        Source4 source = (Source4) this.mediaCollectionMapper.get();
        PlaybackModeController modeController = (PlaybackModeController) this.libraryQueries.get();
        FlaggedTrackSummary summary = (FlaggedTrackSummary) this.cryptoHelper.get();
        // The summary may be null, and the check with code 11 runs only when it is present.
        if (summary != null) {
            Checks.matches(summary.name, 11);
        }
        // mediaProvider is passed through directly when it is already a Lazy;
        // otherwise it is wrapped in a Provider.
        Lazy lifecycle = (Object) this.mediaProvider instanceof Lazy ? (Lazy) (Object) this.mediaProvider : new Provider(this.mediaProvider);
        return new TrialLicenseManager(radioRepositoryValue, loudnessAnalyzer, apiVersioning, source, modeController, summary, lifecycle);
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
