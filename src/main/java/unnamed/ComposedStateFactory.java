package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Built half: mode 0 (AudioFormat, which PlaylistSyncManager takes) compiles; mode 1 (FileSizeReader) stays in
 * src/pending/java/unnamed/ComposedStateFactory.java until the names it needs exist.
 */
public final class ComposedStateFactory implements Factory {
    public final Provider bottomState;
    public final Provider centerState;
    public final Provider leftState;
    public final byte mode;
    public final Provider middleState;
    public final Provider rightState;
    public final Provider topState;

    /**
     * The same six holders feed both products. Which type each holder must hold depends on mode.
     */
    public ComposedStateFactory(Provider stateHolder11, Provider stateHolder112, Provider stateHolder113, Provider stateHolder114, Provider stateHolder115, Provider stateHolder116, byte b) {
        this.mode = b;
        this.leftState = stateHolder11;
        this.rightState = stateHolder112;
        this.topState = stateHolder113;
        this.bottomState = stateHolder114;
        this.middleState = stateHolder115;
        this.centerState = stateHolder116;
    }

    @Override // unnamed.ContentMarker
    public final Object get() {
        // A nonzero mode builds a FileSizeReader, for which leftState must hold a
        // WebServerManager. Mode 0 builds an AudioFormat, for which leftState must hold a
        // ScreenState2. The other holders change types the same way.
        if (this.mode != 0) {
            // Mode 1's branch stays in src/pending/java/unnamed/ComposedStateFactory.java: not built yet.
            throw new IllegalStateException("ComposedStateFactory mode " + this.mode + " is not built yet");
        }
        ScreenState2 screenState22 = (ScreenState2) this.leftState.get();
        MediaStore2 appPreferences = (MediaStore2) this.centerState.get();
        StateHolder5 stateHolder52 = (StateHolder5) this.topState.get();
        if (stateHolder52 != null) {
            Checks.matches(stateHolder52.kind, 9);
        }
        PlaybackSession3 errorPresenter = (PlaybackSession3) this.middleState.get();
        DownloadManager debugPlaybackEngine = (DownloadManager) this.rightState.get();
        ServiceContainer dimensionConfig = (ServiceContainer) this.bottomState.get();
        if (dimensionConfig != null) {
            Checks.matches(dimensionConfig.kindTag, 11);
        }
        return new AudioFormat(screenState22, appPreferences, stateHolder52, errorPresenter, debugPlaybackEngine, dimensionConfig);
    }
}
