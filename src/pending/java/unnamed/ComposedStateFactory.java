package unnamed;

public final class ComposedStateFactory implements ContentMarker {
    public final StateHolder11 bottomState;
    public final StateHolder11 centerState;
    public final StateHolder11 leftState;
    public final byte mode;
    public final StateHolder11 middleState;
    public final StateHolder11 rightState;
    public final StateHolder11 topState;

    /**
     * The same six holders feed both products. Which type each holder must hold depends on mode.
     */
    public ComposedStateFactory(StateHolder11 stateHolder11, StateHolder11 stateHolder112, StateHolder11 stateHolder113, StateHolder11 stateHolder114, StateHolder11 stateHolder115, StateHolder11 stateHolder116, byte b) {
        this.mode = b;
        this.leftState = stateHolder11;
        this.rightState = stateHolder112;
        this.topState = stateHolder113;
        this.bottomState = stateHolder114;
        this.middleState = stateHolder115;
        this.centerState = stateHolder116;
    }

    @Override // unnamed.ContentMarker
    public final Object create() {
        // A nonzero mode builds a FileSizeReader, for which leftState must hold a
        // WebServerManager. Mode 0 builds an AudioFormat3, for which leftState must hold a
        // ScreenState2. The other holders change types the same way.
        if (this.mode != 0) {
            WebServerManager webServerManager = (WebServerManager) this.leftState.getValue();
            EventLogger restartBehavior = (EventLogger) this.centerState.getValue();
            PlayerStateHolder playerStateHolder2 = (PlayerStateHolder) this.topState.getValue();
            // A null value skips the kind check. A non-null value must carry the expected kind or
            // checkKind rejects it.
            if (playerStateHolder2 != null) {
                Checks2.checkKind(playerStateHolder2.kind, 9);
            }
            PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.middleState.getValue();
            if (playbackSnapshot != null) {
                Checks2.checkKind(playbackSnapshot.kind, 6);
            }
            VariantHolder4 variantHolder4 = (VariantHolder4) this.rightState.getValue();
            if (variantHolder4 != null) {
                Checks2.checkKind(variantHolder4.kind, 11);
            }
            // Each call gets a new emitter, so created objects never share one.
            CompletionEmitter completionEmitter = new CompletionEmitter((byte) 22);
            ScreenState2 screenState2 = (ScreenState2) this.bottomState.getValue();
            return new FileSizeReader(webServerManager, restartBehavior, playerStateHolder2, playbackSnapshot, variantHolder4, completionEmitter, screenState2);
        }
        ScreenState2 screenState22 = (ScreenState2) this.leftState.getValue();
        MediaStore2 appPreferences = (MediaStore2) this.centerState.getValue();
        StateHolder5 stateHolder52 = (StateHolder5) this.topState.getValue();
        if (stateHolder52 != null) {
            Checks2.checkKind(stateHolder52.kind, 9);
        }
        PlaybackSession3 errorPresenter = (PlaybackSession3) this.middleState.getValue();
        DownloadCoordinator debugPlaybackEngine = (DownloadCoordinator) this.rightState.getValue();
        ServiceContainer dimensionConfig = (ServiceContainer) this.bottomState.getValue();
        if (dimensionConfig != null) {
            Checks2.checkKind(dimensionConfig.kindTag, 11);
        }
        return new AudioFormat3(screenState22, appPreferences, stateHolder52, errorPresenter, debugPlaybackEngine, dimensionConfig);
    }
}
