/*
 * Screen model that chooses a localized list label from the current playback view mode and an
 * albums setting read through the app component. It keeps the references passed at construction
 * and does nothing on dispose.
 */
package unnamed;

import android.app.Application;

import app.zalnevel.music.player.R;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class MediaLabelProvider implements ScreenModel {
    public final Application application;
    public final PlaybackSession3 mediaQueueManager;
    public final PlaybackController6 playbackController;
    public final AppComponent appComponent;

    public MediaLabelProvider(Application application, PlaybackController6 playbackController, AppComponent appComponent, PlaybackSession3 mediaQueueManager) {
        this.application = application;
        this.playbackController = playbackController;
        this.appComponent = appComponent;
        this.mediaQueueManager = mediaQueueManager;
    }

    @Override // ScreenModel
    public final void onDispose() {
    }

    public final String getLabel() {
        int i = this.playbackController.viewMode;

        Application application = this.application;
        // The mode test short-circuits, so the setting is read only in mode 1; for example, mode 0
        // returns the tracks string without reading the setting, and mode 1 with the setting false
        // also returns tracks.
        if (i != 1 || !((Boolean) NowPlayingUtilsKt.runInScope(((AppComponent4) this.appComponent).albumsSetting)).booleanValue()) {
            return application.getString(R.string.tracks);
        }
        return application.getString(R.string.albums);
    }
}
