package unnamed;

import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry,
 * ServiceFactory2 kind 1, which builds it from the Application, PlaybackController6, MediaProviderManager,
 * AlbumTrackQueries and AppComponent). No screen reads it and its body is lost: only the constructor that factory
 * calls and the fields it fills are written.
 */
public final class PlaybackHandler implements ScreenModel {
    public final Application application;
    public final PlaybackController6 playbackController;
    public final MediaProviderManager mediaProviderManager;
    public final AlbumTrackQueries stateMachine;
    public final AppComponent appComponent;

    public PlaybackHandler(Application application, PlaybackController6 playbackController, MediaProviderManager mediaProviderManager, AlbumTrackQueries stateMachine, AppComponent appComponent) {
        this.application = application;
        this.playbackController = playbackController;
        this.mediaProviderManager = mediaProviderManager;
        this.stateMachine = stateMachine;
        this.appComponent = appComponent;
    }
}
