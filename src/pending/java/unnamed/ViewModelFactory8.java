package unnamed;

public final class ViewModelFactory8 implements ContentMarker {
    /**
     * variant decides what create builds, and each holder is read under a different type per
     * variant.
     */
    public ViewModelFactory8(StateHolder11 artistTagEditRepository, DelegateHolder2 mediaProvider, StateHolder11 mediaCollectionMapper, StateHolder11 playlistRepository, StateHolder11 libraryQueries, StateHolder11 radioRepository, StateHolder11 cryptoHelper, byte variant) {
        this.variant = variant;
        this.artistTagEditRepository = artistTagEditRepository;
        this.mediaProvider = mediaProvider;
        this.mediaCollectionMapper = mediaCollectionMapper;
        this.playlistRepository = playlistRepository;
        this.libraryQueries = libraryQueries;
        this.radioRepository = radioRepository;
        this.cryptoHelper = cryptoHelper;
    }
    @Override public final Object create() {
        // Non-zero variant: builds a TrialLicenseManager. A holder whose value has another type
        // fails with ClassCastException only when create runs.
        if (this.variant != 0) {
            ArtistTagEditRepository artistTags = (ArtistTagEditRepository) this.artistTagEditRepository.getValue();
            PlaylistRepository playlists = (PlaylistRepository) this.playlistRepository.getValue();
            RadioRepository radios = (RadioRepository) this.radioRepository.getValue();
            MediaCollectionMapper collectionMapper = (MediaCollectionMapper) this.mediaCollectionMapper.getValue();
            MediaProviderManager providerManager = (MediaProviderManager) this.mediaProvider.get();
            ApiVersioning apiVersioning = (ApiVersioning) this.libraryQueries.getValue();
            NativeLoudnessAnalyzer loudnessAnalyzer = (NativeLoudnessAnalyzer) this.cryptoHelper.getValue();
            return new TrialLicenseManager(artistTags, playlists, radios, collectionMapper, providerManager, apiVersioning, loudnessAnalyzer);
        }

        // Variant 0 reads the same fields as different types; for example, artistTagEditRepository
        // must hold an InternetRadioRepository here.
        InternetRadioRepository radioRepositoryValue = (InternetRadioRepository) this.artistTagEditRepository.getValue();
        NativeLoudnessAnalyzer loudnessAnalyzer = (NativeLoudnessAnalyzer) this.playlistRepository.getValue();
        ApiVersioning apiVersioning = (ApiVersioning) this.radioRepository.getValue();
        Source4 source = (Source4) this.mediaCollectionMapper.getValue();
        PlaybackModeController modeController = (PlaybackModeController) this.libraryQueries.getValue();
        FlaggedTrackSummary summary = (FlaggedTrackSummary) this.cryptoHelper.getValue();
        // The summary may be null, and the check with code 11 runs only when it is present.
        if (summary != null) {
            Checks2.check(summary.name, 11);
        }
        // mediaProvider is passed through directly when it is already an ApplicationLifecycle;
        // otherwise it is wrapped in a StateHolder11.
        ApplicationLifecycle lifecycle = (Object) this.mediaProvider instanceof ApplicationLifecycle ? (ApplicationLifecycle) (Object) this.mediaProvider : new StateHolder11(this.mediaProvider);
        return new VideoPlayer(radioRepositoryValue, loudnessAnalyzer, apiVersioning, source, modeController, summary, lifecycle);
    }
    public final byte variant;
    public final StateHolder11 artistTagEditRepository;
    public final DelegateHolder2 mediaProvider;
    public final StateHolder11 mediaCollectionMapper;
    public final StateHolder11 playlistRepository;
    public final StateHolder11 libraryQueries;
    public final StateHolder11 radioRepository;
    public final StateHolder11 cryptoHelper;
}
