package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry,
 * ServiceFactory6 kind 2, which builds it from PlaybackController6, PlaybackSession3, MediaQueueRepository and
 * AppComponent, controller first); SettingsActions, DispatchTask11 and TaggedLambda2 read it (the queue screen's
 * model), all pending, so only the constructor and the fields it fills are written.
 */
public final class SyncJob implements ScreenModel {
    public final PlaybackController6 controller;
    public final PlaybackSession3 session;
    public final MediaQueueRepository queueRepository;
    public final AppComponent appComponent;

    public SyncJob(PlaybackController6 controller, PlaybackSession3 session, MediaQueueRepository queueRepository, AppComponent appComponent) {
        this.controller = controller;
        this.session = session;
        this.queueRepository = queueRepository;
        this.appComponent = appComponent;
    }
}
