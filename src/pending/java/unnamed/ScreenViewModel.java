/*
 * Keeps a screen model's injected services plus three snapshot states: the current item, the
 * playlist and a pending action. The constructor sets these states to null, an empty list and
 * null. It then launches a coroutine in the screen model scope that runs a state machine bound to
 * this instance.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.collections.EmptyList;
import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class ScreenViewModel implements ScreenModel {
    public final Application application;
    public final PlaybackController6 controller;
    public final MediaProviderManager library;
    public final LibraryService libraryService;
    public final SongDao albumDao;
    public final ItemRepository itemRepository;
    public final AppCoordinator notifier;
    public final CounterSource counterSource;
    public final PlaylistEntry playlistEntry;
    public final boolean enabled;
    public final MutableStateImpl currentItem;
    public final MutableStateImpl playlist;
    public final MutableStateImpl pendingAction;

    public ScreenViewModel(Application application, PlaybackController6 playbackController2, MediaProviderManager mediaProviderManager, LibraryService libraryService, SongDao albumDao, ItemRepository itemRepository, AppCoordinator notifier, CounterSource counterSource, PlaylistEntry playlistEntry, boolean isEnabled) {
        this.application = application;
        this.controller = playbackController2;
        this.library = mediaProviderManager;
        this.libraryService = libraryService;
        this.albumDao = albumDao;
        this.itemRepository = itemRepository;
        this.notifier = notifier;
        this.counterSource = counterSource;
        this.playlistEntry = playlistEntry;
        this.enabled = isEnabled;
        // All three states are assigned before the launch below, so the launched work never sees
        // an unset state field.
        this.currentItem = SnapshotStateKt.mutableStateOf(null);
        this.playlist = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
        this.pendingAction = SnapshotStateKt.mutableStateOf(null);
        SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(this), null, 0, new SuspendStateMachine3(this, null, (byte) 15), 3);
    }

    /**
     * Nothing is released here; the coroutine started in the constructor lives in the screen model
     * scope, which the library cancels when the model is disposed.
     */
    @Override // ScreenModel
    public final void onDispose() {
    }

    /**
     * Returns null until something writes currentItem.
     */
    public final MediaItem6 getCurrentItem() {
        return (MediaItem6) this.currentItem.getValue();
    }

}
