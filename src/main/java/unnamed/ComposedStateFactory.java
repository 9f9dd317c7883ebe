/*
 * Builds one of two result objects from six injected providers, choosing by the mode byte fixed at
 * construction. Each get() call pulls fresh values from every provider and passes them to the
 * chosen constructor, so each provider must supply the type that the active mode casts it to. Some
 * retrieved holders are passed to Checks.matches with an expected kind number before use.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ComposedStateFactory implements Factory {
    public final Provider bottomState;
    public final Provider centerState;
    public final Provider leftState;
    public final byte mode;
    public final Provider middleState;
    public final Provider rightState;
    public final Provider topState;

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
            WebServerManager webServerManager = (WebServerManager) this.leftState.get();
            EventLogger restartBehavior = (EventLogger) this.centerState.get();
            PlayerStateHolder playerStateHolder2 = (PlayerStateHolder) this.topState.get();
            // A null holder skips the kind check and is passed to the constructor as null.
            if (playerStateHolder2 != null) {
                Checks.matches(playerStateHolder2.kind, 9);
            }
            IconColors playbackSnapshot = (IconColors) this.middleState.get();
            if (playbackSnapshot != null) {
                Checks.matches(playbackSnapshot.kind, 6);
            }
            VariantHolder4 variantHolder4 = (VariantHolder4) this.rightState.get();
            if (variantHolder4 != null) {
                Checks.matches(variantHolder4.kind, 11);
            }
            // The CompletionEmitter does not come from a provider: each call makes a new one with
            // tag 22, so results from separate get() calls never share it.
            CompletionEmitter completionEmitter = new CompletionEmitter((byte) 22);
            // In this branch bottomState supplies a ScreenState2, the same type that leftState
            // supplies in mode 0.
            ScreenState2 screenState2 = (ScreenState2) this.bottomState.get();
            return new FileSizeReader(webServerManager, restartBehavior, playerStateHolder2, playbackSnapshot, variantHolder4, completionEmitter, screenState2);
        }
        ScreenState2 screenState22 = (ScreenState2) this.leftState.get();
        MediaStore2 appPreferences = (MediaStore2) this.centerState.get();
        StateHolder5 stateHolder52 = (StateHolder5) this.topState.get();
        if (stateHolder52 != null) {
            Checks.matches(stateHolder52.kind, 9);
        }
        PlaybackSession3 errorPresenter = (PlaybackSession3) this.middleState.get();
        DownloadManager debugPlaybackEngine = (DownloadManager) this.rightState.get();
        // ServiceContainer exposes kindTag rather than kind, so its check reads that field.
        ServiceContainer dimensionConfig = (ServiceContainer) this.bottomState.get();
        if (dimensionConfig != null) {
            Checks.matches(dimensionConfig.kindTag, 11);
        }
        return new AudioFormat(screenState22, appPreferences, stateHolder52, errorPresenter, debugPlaybackEngine, dimensionConfig);
    }
}
